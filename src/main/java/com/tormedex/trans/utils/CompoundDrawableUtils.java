/*
 * Sets one side's drawable, clears the other three, and sets the gap to the text, converted from
 * dp.
 */
package com.tormedex.trans.utils;

import android.content.Context;
import android.widget.TextView;

import java.util.Arrays;

/**
 * Puts a drawable beside a TextView's text.
 */
public class CompoundDrawableUtils {

    /**
     * @param side "left", "top", "right" or "bottom"
     */
    public static void setCompoundDrawable(Context context, TextView textView, int paddingDp, String side, int drawableRes) {
        // Zeros mean no drawable, so every side except the chosen one is cleared.
        int[] drawables = new int[4];
        // Any other side string gives index -1 and an ArrayIndexOutOfBoundsException.
        drawables[Arrays.asList("left", "top", "right", "bottom").indexOf(side)] = drawableRes;
        textView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
        textView.setCompoundDrawablePadding((int) DensityUtils.dpToPx(context, paddingDp));
    }
}
