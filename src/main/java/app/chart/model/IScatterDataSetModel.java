/*
 * Scatter chart data-set contract over plain Entry, giving shape, shape size, hole radius and a
 * shape renderer.
 */
package app.chart.model;

import com.github.mikephil.charting.data.Entry;

/**
 * 描点数据记录
 */

public interface IScatterDataSetModel extends ICandleLineDataSetBase<Entry> {

    int getScatterShape();

    com.github.mikephil.charting.renderer.scatter.IShapeRenderer getScatterShapeSize();

    float getScatterShapeHoleRadius();

    float getScatterShapeSizeValue();

}
