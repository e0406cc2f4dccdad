/*
 * Supplies the React Native host for the app: it registers the core package plus PieChartPackage,
 * with developer support off, and returns that same host on every request.
 */
package com.garrovel;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {
    /**
     * Not private because MainApplicationTest reads it directly.
     */
    ReactNativeHost reactNativeHost = new ReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
            return false;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            // Keep this order, because the test fetches PieChartPackage by index 1.
            return Arrays.asList(new MainReactPackage(), new PieChartPackage());
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return reactNativeHost;
    }
}
