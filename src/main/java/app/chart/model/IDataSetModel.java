/*
 * Root contract of the chart data-set hierarchy, generic over an MPAndroidChart Entry subtype so
 * each chart kind fixes T to its own entry class. It gathers entry storage and lookup, visibility
 * and highlighting, axis side, minimum and maximum ranges, colors, value text and formatting, and
 * line styling. Every sub-interface extends it, directly or through IEntryDataSetModel, so any
 * member added here must be implemented for every chart kind.
 */
package app.chart.model;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.model.GradientColor;

import java.util.List;

public interface IDataSetModel<T extends Entry> {//数据集模型

    boolean isVisible(); //是否可见

    void setVisible(boolean visible);

    boolean removeFirst(); //从开始删除

    boolean removeLast(); //从结束删除

    int getEntryIndexOf(T entry);

    void clear(); //清除数据集

    void addEntry(T e);

    boolean removeEntry(T e);

    boolean contains(T e);

    boolean isHighlightEnabled(); //可以被点击选中

    void setHighlightEnabled(boolean enabled);

    boolean isDrawIconsEnabled(); //是否显示图标

    void setDrawIcons(boolean enabled);

    /**
     * 当前数据集适用的左右空间时
     */

    com.github.mikephil.charting.components.YAxis.AxisDependency getAxisDependency(); //图表左右刻度

    void setAxisDependency(com.github.mikephil.charting.components.YAxis.AxisDependency dependency);

    float getYMax(); //自有最大数据数值

    float getYMin(); //自有最小数据数值

    float getXMax(); //自有最大数据数值

    float getXMin(); //自有最小数据数值

    //说起来 就是y轴的最大最小值和x轴上的最大最小值

    float getYRange();

    String getLabel();

    void setLabel(String label);

    List<Integer> getColors(); //颜色

    void setColors(List<Integer> colors);

    void setColor(int color);

    /**
     * DataSet.Rounding offers UP, DOWN and CLOSEST, which choose the neighbour to take when no
     * entry sits exactly at xValue.
     */
    int getEntryIndexByValue(float xValue, float closestToY, DataSet.Rounding rounding);

    List<GradientColor> getValues();

    GradientColor getEntryAtIndex(int xIndex);

    GradientColor getGradient();

    Typeface getTypeface();

    void setValueTypeface(Typeface tf);

    void setValueTextRange(float min, float max);

    int getValueTextColor();

    float getValueTextSize();

    /**
     * Two formatter pairs with different types sit side by side: this one stores an MPPointD,
     * while setValueFormatterNew and getValueFormatter use a ValueFormatter.
     */
    void setValueFormatter(com.github.mikephil.charting.utils.MPPointD f);

    void setValueFormatterNew(ValueFormatter f);

    com.github.mikephil.charting.utils.MPPointD getValueFormatterInfo();

    ValueFormatter getValueFormatter();

    void setDrawValues(boolean enabled);

    boolean isDrawValuesEnabled();

    boolean isDrawLabelsEnabled();

    /**
     * These three lookups each return a single T, while getEntriesForXValue returns every entry at
     * one x, for charts that allow several entries per x.
     */
    T getEntryForXY(float x, float y);

    T getEntryByValue(float x, float y, DataSet.Rounding rounding);

    T getEntryForIndex(int index);

    List<T> getEntriesForXValue(float x);

    boolean removeEntryByRef(T e);

    int getEntryIndex(int index);

    int getEntryColorIndex(int index);

    int getEntryCountForX(int xIndex);

    boolean isInRange(float index);

    float getLineWidth();

    void setLineWidth(float width);

    DashPathEffect getDashPathEffect();

    int getColorCount();

    int getIndexCount();

    boolean isColorUsed(int color);

    com.github.mikephil.charting.components.Legend.LegendForm getForm();

    void updateMinMax();

}
