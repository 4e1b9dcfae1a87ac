/*
 * Sorts each scroll change into top, bottom or in between, and debounces a stop signal with one
 * reused Runnable.
 */
package com.tormedex.trans.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that tells its listener when it reaches the top or the bottom, while it scrolls in
 * between, and when it has stood still for STOP_DELAY ms after scrolling.
 */
public class ObservableScrollView extends ScrollView {

    private static final long STOP_DELAY = 100;

    private ScrollStatusListener listener;
    /**
     * Reads listener when it runs, so it calls whichever listener is set at that moment.
     */
    private final Runnable stopped = () -> listener.onScrollStopped();

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollStatusListener(ScrollStatusListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener == null) {
            return;
        }
        if (t == 0) {
            listener.onReachTop();
        } else if (t + getHeight() >= getChildAt(0).getHeight()) {
            listener.onReachBottom();
        } else {
            listener.onScrolling();
        }
        // Dropping the pending Runnable before reposting means onScrollStopped fires once, 100 ms
        // after the last scroll change.
        removeCallbacks(stopped);
        postDelayed(stopped, STOP_DELAY);
    }

    public interface ScrollStatusListener {
        void onReachBottom();

        void onScrolling();

        void onReachTop();

        void onScrollStopped();
    }
}
