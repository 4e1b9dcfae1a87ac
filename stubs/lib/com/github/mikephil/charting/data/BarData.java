package com.github.mikephil.charting.data;

import java.util.Arrays;

/** Stand-in for MPAndroidChart's BarData (MPAndroidChart is not served); the bar width is accepted and ignored. */
public class BarData extends ChartData<BarDataSet> {

    public BarData(BarDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }

    public void setBarWidth(float barWidth) {
    }
}
