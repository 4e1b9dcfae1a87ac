package com.github.mikephil.charting.formatter;

/** Stand-in for MPAndroidChart's IFillFormatter (MPAndroidChart is not served); only named as a type by the app. */
public interface IFillFormatter {
}
