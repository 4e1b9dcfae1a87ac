/*
 * Maps an axis value to a label by its integer part modulo the list size.
 */
package com.tormedex.trans.view.MPAndroidChart;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * X axis labels taken from a list by the value's index, wrapping around past its end (and before
 * its start), so with three labels the values 3 and -1 read the first and the last label.
 */
public class CyclicAxisLabelFormatter extends ValueFormatter {

    private final List<String> labels;

    public CyclicAxisLabelFormatter(List<String> labels) {
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value) {
        // The cast drops the fraction toward zero, so -0.5 reads index 0 and 4.7 with three labels
        // reads index 1; an empty list gives "".
        return labels.isEmpty() ? "" : labels.get(Math.floorMod((int) value, labels.size()));
    }
}
