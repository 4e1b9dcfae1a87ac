/*
 * Adds nothing to AppCompatImageView; its two-argument constructor is the one layout inflation
 * calls, so the view can be declared in XML.
 */
package com.tormedex.trans.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The order detail's floating image for an order in service that carries a bargain code;
 * PromotionButton slides it aside while the page is dragged. An image view by type, so layouts
 * and bindings can name it.
 */
public class AgencyBusinessImageView extends AppCompatImageView {

    public AgencyBusinessImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
