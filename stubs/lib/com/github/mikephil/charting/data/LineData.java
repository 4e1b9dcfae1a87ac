package com.github.mikephil.charting.data;

import java.util.Arrays;

/** Stand-in for MPAndroidChart's LineData (MPAndroidChart is not served). */
public class LineData extends ChartData<LineDataSet> {

    public LineData(LineDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }
}
