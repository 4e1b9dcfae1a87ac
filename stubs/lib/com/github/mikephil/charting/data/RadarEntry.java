package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's RadarEntry (MPAndroidChart is not served); only named as a type by the app. */
public class RadarEntry extends Entry {
}
