package com.github.mikephil.charting.formatter;

/** Stand-in for MPAndroidChart's ValueFormatter (MPAndroidChart is not served): turns a value into its label. */
public abstract class ValueFormatter {

    /**
     * Abstract here; MPAndroidChart supplies a default.
     */
    public abstract String getFormattedValue(float value);
}
