/*
 * Replaces the given gradient list with one gradient per current entry, chosen by that entry's
 * sign.
 */
package com.tormedex.trans.view.MPAndroidChart;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.model.GradientColor;

import java.util.ArrayList;
import java.util.List;

/**
 * Bars coloured by their sign: given two gradients, the first colours the bars of 0 or more and
 * the second the bars below 0 (the chart takes one gradient per bar, by index).
 */
public class SignColoredBarDataSet extends BarDataSet {

    public SignColoredBarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    @Override
    public void setGradientColors(List<GradientColor> gradientColors) {
        List<GradientColor> perBar = new ArrayList<>();
        for (BarEntry entry : getEntries()) {
            // Needs at least two gradients, and any further ones are ignored; for entries 5, -3
            // and 0 the bars get gradients 0, 1 and 0. Entries added after this call have no
            // gradient of their own in the list.
            perBar.add(gradientColors.get(entry.getY() >= 0 ? 0 : 1));
        }
        super.setGradientColors(perBar);
    }
}
