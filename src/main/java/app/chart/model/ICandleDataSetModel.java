/*
 * Candlestick data-set contract over CandleEntry, giving shadow width and color, body spacing, and
 * separate colors and paint styles for rising, falling and unchanged candles.
 */
package app.chart.model;

import android.graphics.Paint;

import com.github.mikephil.charting.data.CandleEntry;

/**
 * 走势图K线数据
 */

public interface ICandleDataSetModel extends ICandleLineDataSetBase<CandleEntry> {

    float getShadowWidth();

    Paint.Style getIncreasingPaintStyle();

    int getShadowColor();

    int getIncreasingColor();

    int getDecreasingColor();

    int getNeutralColor();

    Paint.Style getDecreasingPaintStyle();

    boolean isIncreasingPaintStyleEnabled();

    float getBodySpace();

    boolean isShadowColorSameAsCandle();
}
