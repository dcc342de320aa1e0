/*
 * Robolectric tests check the generated resource classes against the resources the application
 * actually loads. Each test reads its values through the application returned by getApplication().
 */
package net.solbebex.hurineko;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.content.pm.ApplicationInfo;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        for (Class<?> r : new Class<?>[] {R.class, net.solbebex.hurineko.resources.R.class}) {
            for (Class<?> type : r.getClasses()) {
                // Styleable fields are skipped because they hold attribute arrays and index
                // positions, not resource ids, so getInt or a name lookup would fail on them.
                for (Field field : type == R.styleable.class ? new Field[0] : type.getFields()) {
                    // Dotted resource names become underscore field names, so a style entry "A.B"
                    // must match field A_B.
                    assertEquals(field.getName(),
                            getApplication().getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void appStartsAsItsManifestSays() {
        ApplicationInfo info = getApplication().getApplicationInfo();
        // The label is checked through its string resource, not as literal manifest text.
        assertEquals("Program", getApplication().getString(info.labelRes));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void adViewReadsItsAttributes() {
        // The attribute set holds plain strings, so each styleable index should return its value
        // unchanged.
        TypedArray a = getApplication().obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "a")
                .addAttribute(R.attr.adSizes, "b").addAttribute(R.attr.adUnitId, "c").build(), R.styleable.AdsAttrs);
        assertEquals("a", a.getString(R.styleable.AdsAttrs_adSize));
        assertEquals("b", a.getString(R.styleable.AdsAttrs_adSizes));
        assertEquals("c", a.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
