// A small replacement for the MPAndroidChart class LineData, written for this app (the library is
// not served here). Groups the data sets shown by one chart.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class LineData {

    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... sets) {
        dataSets = Arrays.asList(sets);
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public LineDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    // The chart works out its ranges from the entries on every draw, so nothing is cached here.
    public void notifyDataChanged() {
    }
}
