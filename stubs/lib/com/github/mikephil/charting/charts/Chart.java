package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Stand-in for MPAndroidChart's Chart (MPAndroidChart is not served; it renders charts on a Canvas). Draws nothing
 * more than a plain view: it keeps the data, marker and listeners the app sets. highlightValue picks the entry
 * closest to the highlight's x, hands it to the marker and, when asked, to the selection listener; a touch down and
 * its lift go to the gesture listener. Settings that only shape the drawing or its animation are accepted and
 * ignored.
 */
public abstract class Chart<T extends ChartData<?>> extends ViewGroup {

    private T data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private IMarker marker;
    private OnChartValueSelectedListener selectionListener;
    private OnChartGestureListener gestureListener;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the data. MPAndroidChart also recalculates the chart and redraws it.
     */
    public void setData(T data) {
        this.data = data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    /**
     * No highlight is drawn, unlike MPAndroidChart. Only the marker and the listener hear of it.
     */
    public void highlightValue(Highlight highlight, boolean callListener) {
        Entry e = highlight == null || data == null ? null : data.getEntryForHighlight(highlight);
        if (e != null && marker != null) marker.refreshContent(e, highlight);
        if (callListener && selectionListener != null) {
            if (e == null) selectionListener.onNothingSelected();
            else selectionListener.onValueSelected(e, highlight);
        }
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
    }

    public void setExtraBottomOffset(float offset) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    /**
     * Empty here; MPAndroidChart animates the chart.
     */
    public void animateXY(int durationMillisX, int durationMillisY) {
    }

    /**
     * Empty here; MPAndroidChart recalculates minimum and maximum values.
     */
    public void notifyDataSetChanged() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a down and an up are forwarded, always as NONE. MPAndroidChart detects drags,
        // zooms, taps and long presses.
        if (gestureListener != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            gestureListener.onChartGestureStart(event, ChartTouchListener.ChartGesture.NONE);
        } else if (gestureListener != null && event.getActionMasked() == MotionEvent.ACTION_UP) {
            gestureListener.onChartGestureEnd(event, ChartTouchListener.ChartGesture.NONE);
        }
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
