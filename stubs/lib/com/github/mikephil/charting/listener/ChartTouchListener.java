package com.github.mikephil.charting.listener;

/** Stand-in for MPAndroidChart's ChartTouchListener (MPAndroidChart is not served); the app only uses its enum. */
public abstract class ChartTouchListener {

    /** The stand-in charts recognise no gestures, so they always report NONE. */
    public enum ChartGesture {
        /**
         * Only NONE; MPAndroidChart's enum has more gestures.
         */
        NONE
    }
}
