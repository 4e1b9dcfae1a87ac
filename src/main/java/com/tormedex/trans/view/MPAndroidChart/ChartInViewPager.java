/*
 * Tells the parent on every touch event not to intercept, and only then lets the bar chart handle
 * the event.
 */
package com.tormedex.trans.view.MPAndroidChart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.BarChart;

/**
 * A bar chart that keeps its touches: the parents (a pager or a scroll view) may not take a drag
 * that starts on the chart away from it.
 */
public class ChartInViewPager extends BarChart {

    public ChartInViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Asked again each time because a ViewGroup clears the request when a new gesture starts;
        // the request also passes up to the ancestors above.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }
}
