/*
 * Callback passing a date as three separate ints with its source View.
 */
package app.listener;

import android.view.View;

/**
 * IntsView
 */

public interface OnIntsViewListener {
    void onIntsView(int year, int monthOfYear, int dayOfMonth, View view);
}
