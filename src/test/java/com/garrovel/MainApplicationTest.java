package com.garrovel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.facebook.soloader.SoLoader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    @Test
    public void starts() {
        SoLoader.setInTestMode();
        // The JavaScript engine is native: the start ends at the root view.
        assertEquals("AlexsMACalendar", ReflectionHelpers.callInstanceMethod(
                shadowOf(Robolectric.setupActivity(MainActivity.class)).getContentView(), "getJSModuleName"));
    }
}
