// A small replacement for the MPAndroidChart class YAxis, written for this app (the library is not
// served here). Only the minimum matters: the chart uses it as the bottom of its value range.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    // NaN means no minimum was set, so the chart falls back to the smallest data value.
    private float axisMinimum = Float.NaN;

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }
}
