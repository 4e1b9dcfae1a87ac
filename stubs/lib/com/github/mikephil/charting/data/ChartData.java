package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/** Stand-in for MPAndroidChart's ChartData (MPAndroidChart is not served): the chart's data sets. */
public abstract class ChartData<T extends DataSet<? extends Entry>> {

    private final List<T> dataSets;

    protected ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
    }

    /** The entry of the highlight's data set closest to its x, or null. */
    public Entry getEntryForHighlight(Highlight highlight) {
        int index = highlight.getDataSetIndex();
        // Matches on x alone, whereas MPAndroidChart also uses the highlight's y.
        return index >= 0 && index < dataSets.size() ? dataSets.get(index).getEntryForXValue(highlight.getX()) : null;
    }

    public void setDrawValues(boolean enabled) {
        for (T set : dataSets) set.setDrawValues(enabled);
    }
}
