// A small replacement for the MPAndroidChart class Legend, written for this app (the library is
// not served here). The legend row is built from the data set labels and colours when drawn.
package com.github.mikephil.charting.components;

public class Legend {

    public enum LegendHorizontalAlignment {
        CENTER
    }

    // Text size is in sp, the entry space in px.
    private float textSize = 10f;
    private float xEntrySpace = 6f;
    // null means left-aligned.
    private LegendHorizontalAlignment horizontalAlignment;

    // Entries always come from the data sets, so there are no custom entries to clear.
    public void resetCustom() {
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setXEntrySpace(float space) {
        xEntrySpace = space;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }
}
