package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.model.GradientColor;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's DataSet and its base classes (MPAndroidChart is not served). Keeps the entries;
 * the label and the settings that only shape the drawing (colours, value formatter) are accepted and ignored.
 */
public abstract class DataSet<T extends Entry> {

    private final List<T> entries;

    public DataSet(List<T> entries, String label) {
        this.entries = entries;
    }

    public List<T> getEntries() {
        return entries;
    }

    /** The entry whose x is closest to the given x, or null if there is none. */
    public T getEntryForXValue(float x) {
        // Scans every entry, so unsorted entries work, unlike MPAndroidChart's binary search. On a
        // tie the earlier entry stays.
        T closest = null;
        for (T e : entries) {
            if (closest == null || Math.abs(e.getX() - x) < Math.abs(closest.getX() - x)) closest = e;
        }
        return closest;
    }

    public void setColor(int color) {
    }

    public void setColors(int... colors) {
    }

    public void setGradientColors(List<GradientColor> gradientColors) {
    }

    public void setValueFormatter(ValueFormatter formatter) {
    }

    public void setHighlightEnabled(boolean enabled) {
    }

    public void setHighLightColor(int color) {
    }

    public void setValueTextSize(float size) {
    }

    public void setDrawValues(boolean enabled) {
    }

    /** Only named as a type by the app. */
    public enum Rounding {
    }
}
