package com.github.mikephil.charting.model;

/** Stand-in for MPAndroidChart's GradientColor (MPAndroidChart is not served): a start and an end colour, not drawn. */
public class GradientColor {

    /**
     * Both colours are discarded.
     */
    public GradientColor(int startColor, int endColor) {
    }
}
