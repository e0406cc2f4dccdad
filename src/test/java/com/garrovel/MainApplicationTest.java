/*
 * Robolectric tests that the main activity starts with the expected JS module name, and that the
 * chart view manager, reached through the application's package list, applies percentage and tint
 * and draws the wedge.
 */
package com.garrovel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.*;
import com.facebook.react.bridge.*;
import com.facebook.react.uimanager.*;
import com.facebook.soloader.SoLoader;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    @Test
    public void starts() {
        // Stops SoLoader from loading real native libraries under the JVM.
        SoLoader.setInTestMode();
        assertEquals("AlexsMACalendar", ReflectionHelpers.callInstanceMethod(
                shadowOf(Robolectric.setupActivity(MainActivity.class)).getContentView(), "getJSModuleName"));
    }

    @Test
    public void pieChartViewDrawsTheWedge() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        ViewManager manager = ReflectionHelpers.<List<PieChartPackage>>callInstanceMethod(app.reactNativeHost, "getPackages")
                .get(1).createViewManagers(null).get(0);
        assertEquals("PieChartView", manager.getName());
        PieChartView view = new PieChartView(app, null);
        manager.updateProperties(view, new ReactStylesDiffMap(JavaOnlyMap.of("percentage", 25d, "tintColor", "#FF0000")));
        view.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // With percentage 25 on a 100 by 100 view, only the upper-left quadrant is red, so (25,25)
        // is red while (75,25) and (25,75) stay transparent.
        assertEquals(Color.RED, bitmap.getPixel(25, 25));
        assertEquals(0, bitmap.getPixel(75, 25) | bitmap.getPixel(25, 75));
        // A null tint resets chartColor to 0, while an unparseable colour string throws.
        manager.updateProperties(view, new ReactStylesDiffMap(JavaOnlyMap.of("tintColor", null)));
        assertEquals(0, view.chartColor);
        assertThrows(RuntimeException.class, () ->
                manager.updateProperties(view, new ReactStylesDiffMap(JavaOnlyMap.of("tintColor", "reddish"))));
    }
}
