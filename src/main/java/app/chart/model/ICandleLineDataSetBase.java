/*
 * Shared base for the line, candle, radar and scatter data sets, adding circle drawing, circle
 * size and a dash effect.
 */
package app.chart.model;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

/**
 * 将线条和蜡烛的基本准备工作
 */

public interface ICandleLineDataSetBase<T extends Entry> extends IEntryDataSetModel<T> {

    boolean isDrawCircles();

    DashPathEffect getDashPathEffectValue();

    boolean isDrawCircleHole();

    float getCircleSize();

}
