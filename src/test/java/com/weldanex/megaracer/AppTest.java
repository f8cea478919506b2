/*
 * Robolectric tests that check the app's package, icon and banner, then reflectively walk every
 * drawable and raw id in R, confirming each resolves to a resource with the same name and type
 * that can be loaded, and that the id after the last one is unknown.
 */
package com.weldanex.megaracer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void hostLoadsThisApp() {
        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        assertEquals("com.weldanex.megaracer", info.packageName);
        assertEquals(R.drawable.icon, info.icon);
        assertEquals(R.drawable.banner, info.banner);
    }

    @Test
    public void everyIdInRResolvesToItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            Field[] fields = type.getFields();
            for (Field field : fields) {
                // R fields are static, so no instance is needed.
                int id = field.getInt(null);
                assertEquals(field.getName(), res.getResourceEntryName(id));
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                if (type == R.drawable.class) {
                    assertNotNull(res.getDrawable(id, null));
                } else {
                    // Opening and closing the stream proves the raw data exists without reading
                    // it.
                    res.openRawResource(id).close();
                }
            }
            // Masking keeps the package and type bytes and clears the entry index; adding the
            // field count gives one past the last entry, e.g. 0x7f020003 with four fields gives
            // 0x7f020004.
            int next = (fields[0].getInt(null) & 0xffff0000) + fields.length;
            assertThrows(Resources.NotFoundException.class, () -> res.getResourceEntryName(next));
        }
    }
}
