package app.chart.model;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.o_2;

public interface ILineDataSetModel extends ILineDataSetBase<Entry> {

    int getFillColor();

    DashPathEffect getFillDrawable();

    int getCircleColor(int index);

    int getCircleHoleColor();

    com.github.mikephil.charting.formatter.f_2 getValueFormatterLine();

    float getFillAlpha();

    boolean isDrawCircleHoleEnabled();

    boolean isDrawCirclesEnabled();

    boolean isDrawFilledEnabled();

    @Deprecated
    boolean isDrawSteppedEnabled();

    @Deprecated
    boolean isDashedLineEnabled();

    o_2.a_2 getMode();

    float getCircleRadius();

    float getCubicIntensity();

}
