package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout 2.x (io.github.scwang90:refresh-layout-kernel). Every served 2.x build is compiled
 * against the old support library (it implements android.support.v4.view.NestedScrollingParent), which is not
 * served, so it can't load here. A plain FrameLayout around its content: autoRefresh() and a pull down on content at
 * its top call the refresh listener when refresh is enabled; the state lasts until finishRefresh (after its delay).
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private boolean enableRefresh = true;
    private OnRefreshListener refreshListener;
    private boolean refreshing;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The header is only drawn by the real library; the stand-in shows none. */
    public SmartRefreshLayout setRefreshHeader(View header) {
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    /**
     * The flag is ignored: there is no footer and no load-more here, which the library would turn
     * on or off.
     */
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Like the library, the refresh starts after this call returns, so a listener set right after it is called. */
    public boolean autoRefresh() {
        post(this::refresh);
        return enableRefresh;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(() -> refreshing = false, delayed);
        return this;
    }

    private void refresh() {
        if (enableRefresh && !refreshing && refreshListener != null) {
            refreshing = true;
            refreshListener.onRefresh(this);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the distance from press to release counts; the content stays put while dragging,
        // where the library pulls it and its header along with the finger.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && event.getY() - downY > getHeight() / 6f
                && (getChildCount() == 0 || !getChildAt(0).canScrollVertically(-1))) {
            refresh();
        }
        return super.dispatchTouchEvent(event);
    }
}
