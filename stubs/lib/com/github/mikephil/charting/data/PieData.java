package com.github.mikephil.charting.data;

import java.util.Collections;

/** Stand-in for MPAndroidChart's PieData (MPAndroidChart is not served): one data set. */
public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(Collections.singletonList(dataSet));
    }
}
