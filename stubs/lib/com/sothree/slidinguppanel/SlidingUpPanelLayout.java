package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for SlidingUpPanelLayout: the served 3.4.0 needs the old support library, which is not served. The app
 * only uses it as a layout type, so it lays out its children without sliding: the first fills the layout, the others
 * sit at its bottom edge.
 */
public class SlidingUpPanelLayout extends FrameLayout {

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 1; i < getChildCount(); i++) {
            View panel = getChildAt(i);
            // The whole panel shows at the bottom, where a collapsed panel in the library shows
            // only its panel height.
            panel.offsetTopAndBottom(bottom - top - panel.getBottom());
        }
    }
}
