package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's Description (MPAndroidChart is not served); its text is not drawn. */
public class Description extends ComponentBase {

    /**
     * Text is discarded.
     */
    public void setText(String text) {
    }
}
