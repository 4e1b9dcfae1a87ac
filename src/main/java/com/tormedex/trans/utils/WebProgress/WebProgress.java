/*
 * Passes the horizontal progress bar style as the default attribute, so the bar draws as a line,
 * not a spinner.
 */
package com.tormedex.trans.utils.WebProgress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The thin loading bar above a web page.
 */
public class WebProgress extends ProgressBar {

    public WebProgress(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
