package com.github.mikephil.charting.highlight;

/**
 * Stand-in for MPAndroidChart's Highlight (MPAndroidChart is not served): which x of which data set to highlight; the
 * y is not needed to find the entry.
 */
public class Highlight {

    private final float x;
    private final int dataSetIndex;

    /**
     * y is dropped, and there is no getY.
     */
    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
