/*
 * Radar chart data-set contract over RadarEntry, adding web line widths, colors and alpha and a
 * highlight-circle flag on top of the line fill settings.
 */
package app.chart.model;

import com.github.mikephil.charting.data.RadarEntry;

public interface IRadarDataSetModel extends ILineDataSetBase<RadarEntry> {

    void setDrawWeb(boolean enabled);

    float getWebLineWidth();//网线宽度

    float getWebColorHighlighted();

    int getWebLineWidthInner();

    boolean isDrawHighlightCircle();

    float getWebAlpha();

    int getWebColorInner();

    int getWebColor();

}
