package com.github.mikephil.charting.utils;

/** Stand-in for MPAndroidChart's MPPointD (MPAndroidChart is not served); only named as a type by the app. */
public class MPPointD {
}
