/*
 * Single-method callback that hands a chosen Date to its listener.
 */
package app.listener;

import java.util.Date;

/**
 * Date
 */

public interface OnDateListener {
    void onDate(Date date);
}
