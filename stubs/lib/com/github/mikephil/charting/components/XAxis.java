package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's XAxis (MPAndroidChart is not served). */
public class XAxis extends AxisBase {

    public void setPosition(XAxisPosition position) {
    }

    public enum XAxisPosition {
        /**
         * Only BOTTOM; MPAndroidChart has more positions.
         */
        BOTTOM
    }
}
