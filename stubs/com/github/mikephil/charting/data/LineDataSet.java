// A small replacement for the MPAndroidChart class LineDataSet, written for this app (the library
// is not served here). Holds the entries of one line and how it is drawn.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class LineDataSet {

    public enum Mode {
        LINEAR,
        CUBIC_BEZIER
    }

    private final List<Entry> entries;
    private String label;
    private int color = Color.BLUE;
    private int fillColor = Color.BLUE;
    private boolean drawFilled;
    private Mode mode = Mode.LINEAR;

    // Keeps the given list, so removeFirst and addEntry change it in place.
    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public Entry getEntryForIndex(int index) {
        return entries.get(index);
    }

    public void removeFirst() {
        if (!entries.isEmpty()) {
            entries.remove(0);
        }
    }

    public void addEntry(Entry entry) {
        entries.add(entry);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    // Values and circles are never drawn, so these change nothing.
    public void setValueTextColor(int color) {
    }

    public void setDrawValues(boolean enabled) {
    }

    public void setDrawCircles(boolean enabled) {
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }
}
