package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's BarEntry (MPAndroidChart is not served). */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
