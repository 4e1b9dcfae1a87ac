/*
 * Sets the column tint once, from the value given at construction, and on each refresh stretches
 * the background to the chart's current height before MarkerView lays out.
 */
package com.tormedex.trans.view.MPAndroidChart;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.tormedex.trans.R;

/**
 * A light column behind the highlighted bar of the income chart, as high as the chart, tinted
 * like the bars: red for an income of 0 or more, green for a loss.
 */
public class YourMarkerView extends MarkerView {

    private final ChartInViewPager chart;
    private final View viewBg;

    public YourMarkerView(ChartInViewPager chart, Context context, int layoutResource, float value) {
        super(context, layoutResource);
        this.chart = chart;
        viewBg = findViewById(R.id.viewBg);
        // The leading 1a of each colour is its alpha, about 10 percent; the tint follows value,
        // not the highlighted entry.
        viewBg.setBackgroundColor(Color.parseColor(value >= 0 ? "#1af75650" : "#1a37dd3a"));
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Set before super.refreshContent, since that call measures the marker with these layout
        // params.
        viewBg.getLayoutParams().height = chart.getHeight();
        super.refreshContent(e, highlight);
    }
}
