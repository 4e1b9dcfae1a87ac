/*
 * Fill settings shared by the line and radar data sets: fill on or off, color, alpha and drawable,
 * plus a highlight color.
 */
package app.chart.model;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

/**
 * 这是线的基本接口 图表数据  和RadarDataChart图表数据
 */

public interface ILineDataSetBase<T extends Entry> extends ICandleLineDataSetBase<T> {

    void setDrawFilled(boolean enabled);

    int getFillColorValue();

    boolean isDrawFilledValue(); //画填充

    float getFillAlphaValue();

    int getHighLightColor();

    Drawable getFillDrawableValue();

}
