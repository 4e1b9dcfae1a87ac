package in.srain.cube.views.ptr;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the load-more fork of ultra-ptr's PtrClassicFrameLayout (not served): a PtrFrameLayout; the classic
 * header it would draw is left out.
 */
public class PtrClassicFrameLayout extends PtrFrameLayout {

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
