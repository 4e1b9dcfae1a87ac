package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's YAxis (MPAndroidChart is not served). */
public class YAxis extends AxisBase {

    /** Only named as a type by the app. */
    public enum AxisDependency {
    }
}
