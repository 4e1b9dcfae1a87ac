/*
 * Gives other code one static entry point, registerBoxListener, taking a BoxDialog.ButtonListener.
 */
package com.tormedex.trans.interactive;

/**
 * Receives the listener of a box dialog the user turned down; nothing is done with it.
 */
public class DialogUtils {

    public static void registerBoxListener(BoxDialog.ButtonListener listener) {
    }
}
