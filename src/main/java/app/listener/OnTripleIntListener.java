/*
 * Callback passing a date as three separate ints: year, month and day.
 */
package app.listener;

/**
 * TripleInt
 */

public interface OnTripleIntListener {
    void onTripleInt(int year, int monthOfYear, int dayOfMonth);
}
