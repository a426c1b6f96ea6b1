// A small replacement for the MPAndroidChart class XAxis, written for this app (the library is not
// served here).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
