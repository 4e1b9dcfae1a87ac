/*
 * Callback receiving a Date together with the View it came from.
 */
package app.listener;

import android.view.View;

import java.util.Date;

public interface OnDateViewListener {
    void onDateView(Date date, View view);
}
