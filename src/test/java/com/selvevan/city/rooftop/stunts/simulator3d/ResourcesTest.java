/*
 * Robolectric tests that check the generated R resource table against the running app: each R
 * field resolves back to its own name, the manifest draws its label, icons and theme from those
 * resources, and every id appears in some layout.
 */
package com.selvevan.city.rooftop.stunts.simulator3d;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.widget.TableLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Built as package:type/entry, for example R.string.app_name gives the package
                // name, then ":string/app_name".
                String name = R.class.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName();
                assertEquals(name, app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void manifestTakesItsResources() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void layoutsHoldEveryView() throws Exception {
        // One parent collects every layout, so each id can be looked up across all of them at
        // once.
        TableLayout all = new TableLayout(app);
        for (Field layout : R.layout.class.getFields()) {
            // Passing a root attaches the inflated views to it.
            LayoutInflater.from(app).inflate(layout.getInt(null), all);
        }
        for (Field id : R.id.class.getFields()) {
            // The field name is the failure message, naming the id that no layout holds.
            assertNotNull(id.getName(), all.findViewById(id.getInt(null)));
        }
    }
}
