/*
 * Bubble chart data-set contract over BubbleEntry, adding maximum and bubble size plus
 * highlight-circle settings.
 */
package app.chart.model;

import com.github.mikephil.charting.data.BubbleEntry;

/**
 * 气泡属性
 */

public interface IBubbleDataSetModel extends IEntryDataSetModel<BubbleEntry> {

    float getMaxSize();

    boolean isHighlightCircleEnabled(); //被点击处显示

    void setHighlightCircleWidth(float width);

    float getBubbleSize();

}
