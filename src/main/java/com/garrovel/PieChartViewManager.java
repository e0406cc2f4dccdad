/*
 * Exposes PieChartView to React Native under the name PieChartView and passes its percentage and
 * tintColor props to the view's setters.
 */
package com.garrovel;

import android.graphics.Color;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

public class PieChartViewManager extends SimpleViewManager<PieChartView> {
    static final String REACT_CLASS = "PieChartView";

    @Override
    protected PieChartView createViewInstance(ThemedReactContext reactContext) {
        return new PieChartView(reactContext, null);
    }

    @ReactProp(name = "percentage")
    public void setPercentage(PieChartView view, float percentage) {
        view.setPercentage(percentage);
    }

    @ReactProp(name = "tintColor")
    public void setTintColor(PieChartView view, String color) {
        // A null colour becomes 0, which is fully transparent. Other strings go through
        // Color.parseColor, such as "#FF0000", and it throws on strings it cannot read.
        view.setChartColor(color == null ? 0 : Color.parseColor(color));
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }
}
