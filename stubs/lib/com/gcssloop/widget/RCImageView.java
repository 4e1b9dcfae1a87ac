package com.gcssloop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for gcssloop rclayout's RCImageView (not served): the app only uses it as a view type, so a plain
 * ImageView; the rounded-corner clipping it would draw is left out.
 */
public class RCImageView extends ImageView {

    /**
     * Corner and stroke attributes are never read here.
     */
    public RCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
