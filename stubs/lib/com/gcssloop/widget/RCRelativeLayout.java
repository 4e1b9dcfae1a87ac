package com.gcssloop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Stand-in for gcssloop rclayout's RCRelativeLayout (not served): the app only uses it as a layout type, so a plain
 * RelativeLayout; the rounded-corner clipping it would draw is left out.
 */
public class RCRelativeLayout extends RelativeLayout {

    /**
     * Corner and stroke attributes are never read here.
     */
    public RCRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
