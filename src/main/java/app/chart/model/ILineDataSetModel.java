/*
 * Line chart data-set contract over plain Entry, adding fill, circle and hole colors, a fill
 * formatter, the curve mode and cubic intensity.
 */
package app.chart.model;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface ILineDataSetModel extends ILineDataSetBase<Entry> {

    int getFillColor();

    DashPathEffect getFillDrawable();

    int getCircleColor(int index);

    int getCircleHoleColor();

    com.github.mikephil.charting.formatter.IFillFormatter getValueFormatterLine();

    float getFillAlpha();

    boolean isDrawCircleHoleEnabled();

    boolean isDrawCirclesEnabled();

    boolean isDrawFilledEnabled();

    /**
     * Deprecated; LineDataSet.Mode, which getMode returns, also has a STEPPED value.
     */
    @Deprecated
    boolean isDrawSteppedEnabled();

    @Deprecated
    boolean isDashedLineEnabled();

    LineDataSet.Mode getMode();

    float getCircleRadius();

    float getCubicIntensity();

}
