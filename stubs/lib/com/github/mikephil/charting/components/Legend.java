package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's Legend (MPAndroidChart is not served). */
public class Legend extends ComponentBase {

    /** Only named as a type by the app. */
    public enum LegendForm {
    }
}
