package com.github.mikephil.charting.model;

/** Stand-in for MPAndroidChart's GradientColor (MPAndroidChart is not served): a start and an end colour. */
public class GradientColor {

    private final int startColor;
    private final int endColor;

    public GradientColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public int getStartColor() {
        return startColor;
    }

    public int getEndColor() {
        return endColor;
    }
}
