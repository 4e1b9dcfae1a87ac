/*
 * Wraps ViewPager's interception check in a try, so the exception ends only that check and paging
 * works normally otherwise.
 */
package com.tormedex.trans.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the picture viewer. Its pages hold zoomable PhotoViews, whose multi-touch gestures
 * can make ViewPager's interception throw IllegalArgumentException (pointer index out of range);
 * such an event is not intercepted instead.
 */
public class CircleViewPager extends ViewPager {

    public CircleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Not intercepting leaves the event with the page's child view, which carries on with
            // its own gesture.
            return false;
        }
    }
}
