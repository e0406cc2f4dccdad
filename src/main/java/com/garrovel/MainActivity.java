/*
 * Launches a React Native screen showing the JavaScript component registered under the returned
 * name.
 */
package com.garrovel;

import com.facebook.react.ReactActivity;

public class MainActivity extends ReactActivity {

    @Override
    protected String getMainComponentName() {
        return "AlexsMACalendar";
    }
}
