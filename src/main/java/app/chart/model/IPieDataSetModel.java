/*
 * Pie chart data-set contract over PieEntry, covering slice count and spacing, highlight shift,
 * whether value labels sit inside or outside a slice, and the two-part leader line lengths and
 * offset.
 */
package app.chart.model;

import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.PieDataSet;

/**
 * 饼箱结构模式
 */

public interface IPieDataSetModel extends IDataSetModel<PieEntry> {
    int getSliceCount(); //切片个数

    float getSliceSpace(); //切片空间

    float getValueLinePart1Length(); //数据标签1

    float getValueLinePart1Offset();

    PieDataSet.ValuePosition getValuePosition();

    PieDataSet.ValuePosition getValueLinePosition();

    float getValueLinePart2Length();

    float getShiftHighlight();

    boolean isUsingSliceColor();

    boolean isUsingSliceColorAsValueLine();

    float getSelectionShift();

    boolean isAutomaticallyDisabled();
}
