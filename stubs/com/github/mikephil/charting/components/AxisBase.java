// A small replacement for the MPAndroidChart class AxisBase, written for this app (the library is
// not served here). The chart draws no axes, so the enabled flag is only stored.
package com.github.mikephil.charting.components;

public abstract class AxisBase {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
