/*
 * Adds bar-specific settings over BarEntry data: stack labels and size, shadow, border width and
 * color, and highlight alpha.
 */
package app.chart.model;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSetModel extends IEntryDataSetModel<BarEntry>{

    String[] getStackLabels();

    boolean isStacked();

    int getBarShadowColor();

    float getBarBorderWidth();

    int getBarBorderColor();

    int getStackSize();

    int getBarHighlightAlpha();

}
