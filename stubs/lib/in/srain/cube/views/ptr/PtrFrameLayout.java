package in.srain.cube.views.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the load-more fork of ultra-ptr's PtrFrameLayout (the fork is not served; the served ultra-ptr 1.0.11
 * has no load-more). A plain FrameLayout around its content, without header or footer views: a pull down on content
 * that is at its top starts a refresh, a pull up on content that is at its end starts a load-more, and either lasts
 * until refreshComplete().
 */
public class PtrFrameLayout extends FrameLayout {

    private PtrDefaultHandler2 handler;
    private boolean busy;
    private float downY;

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPtrHandler(PtrDefaultHandler2 handler) {
        this.handler = handler;
    }

    /** Starts a refresh as if the user had pulled down. */
    public void autoRefresh() {
        if (handler == null || busy) return;
        busy = true;
        handler.onRefreshBegin(this);
    }

    public void refreshComplete() {
        busy = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && handler != null && !busy) {
            float pulled = event.getY() - downY;
            View content = getChildAt(0);
            int slop = getHeight() / 6;
            if (pulled > slop && (content == null || !content.canScrollVertically(-1))) {
                autoRefresh();
            } else if (pulled < -slop && (content == null || !content.canScrollVertically(1))) {
                busy = true;
                handler.onLoadMoreBegin(this);
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
