package org.quanqi.circularprogress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stand-in for org.quanqi CircularProgress's CircularProgressView (not served): the app only uses it as a view type
 * in the loading dialog, so the framework's indeterminate spinner.
 */
public class CircularProgressView extends ProgressBar {

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
