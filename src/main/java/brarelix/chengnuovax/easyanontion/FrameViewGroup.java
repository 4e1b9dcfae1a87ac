package brarelix.chengnuovax.easyanontion;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import brarelix.chengnuovax.easyanontion.simpleannotion.Injector;

/**
 * A FrameLayout that inflates the layout of its class's ViewLayout annotation into itself and binds
 * its ViewInject fields.
 */
public class FrameViewGroup extends FrameLayout {

    public FrameViewGroup(Context context) {
        this(context, null);
    }

    public FrameViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(Injector.getInstance().inflate(this, context));
    }
}
