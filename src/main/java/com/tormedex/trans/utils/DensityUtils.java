/*
 * Converts dp to pixels by multiplying with the display density, so 11 dp at a density of 2.0
 * gives 22 px.
 */
package com.tormedex.trans.utils;

import android.content.Context;

/**
 * dp to pixel conversion
 */
public class DensityUtils {

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
