package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's PieEntry (MPAndroidChart is not served): a slice's value (its y); its label is not drawn. */
public class PieEntry extends Entry {

    public PieEntry(float value, String label) {
        // The label is discarded, and x is always 0.
        super(0, value);
    }
}
