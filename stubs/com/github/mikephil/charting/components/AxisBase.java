// A small replacement for the MPAndroidChart class AxisBase, written for this app (the library is
// not served here). The chart draws no axes, so enabling one changes nothing.
package com.github.mikephil.charting.components;

public abstract class AxisBase {

    public void setEnabled(boolean enabled) {
    }
}
