package com.github.mikephil.charting.renderer.scatter;

/** Stand-in for MPAndroidChart's IShapeRenderer (MPAndroidChart is not served); only named as a type by the app. */
public interface IShapeRenderer {
}
