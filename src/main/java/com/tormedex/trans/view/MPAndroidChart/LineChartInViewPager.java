/*
 * Works like ChartInViewPager: every event first tells the parent chain not to intercept, then the
 * line chart handles it.
 */
package com.tormedex.trans.view.MPAndroidChart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.LineChart;

/**
 * A line chart that keeps its touches, like ChartInViewPager.
 */
public class LineChartInViewPager extends LineChart {

    public LineChartInViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Repeated on every event, since a ViewGroup forgets the request at the first touch of
        // each new gesture.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }
}
