package com.github.mikephil.charting.data;

import java.util.List;

/** Stand-in for MPAndroidChart's LineDataSet (MPAndroidChart is not served); line styling is accepted and ignored. */
public class LineDataSet extends DataSet<Entry> {

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setMode(Mode mode) {
    }

    public void setLineWidth(float width) {
    }

    public void setDrawCircleHole(boolean enabled) {
    }

    public void setCircleHoleRadius(float radius) {
    }

    public void setCircleColor(int color) {
    }

    public void setCircleRadius(float radius) {
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
    }

    public enum Mode {
        /**
         * Only this value; MPAndroidChart's Mode has more.
         */
        CUBIC_BEZIER
    }
}
