/*
 * A layout-inflated SwitchCompat that ignores the flip a tap would make.
 */
package com.tormedex.trans.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A switch that a tap does not flip: the tap only reaches the click listener, and the state
 * changes through setChecked once the change has been saved, so a failed request leaves it as it
 * was.
 */
public class MySwitch extends SwitchCompat {

    public MySwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty: CompoundButton.performClick calls toggle before the click listener, so the listener
     * sees the unchanged state.
     */
    @Override
    public void toggle() {
    }
}
