package com.github.mikephil.charting.data;

import java.util.List;

/** Stand-in for MPAndroidChart's PieDataSet (MPAndroidChart is not served); label styling is accepted and ignored. */
public class PieDataSet extends DataSet<PieEntry> {

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public void setXValuePosition(ValuePosition position) {
    }

    public void setValueLinePart1Length(float length) {
    }

    public void setValueLineColor(int color) {
    }

    public enum ValuePosition {
        /**
         * MPAndroidChart also has INSIDE_SLICE.
         */
        OUTSIDE_SLICE
    }
}
