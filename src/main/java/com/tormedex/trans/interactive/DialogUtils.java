package com.tormedex.trans.interactive;

/**
 * Keeps the listener of the last box dialog the user turned down.
 */
public class DialogUtils {

    private static BoxDialog.ButtonListener declinedListener;

    public static void registerBoxListener(BoxDialog.ButtonListener listener) {
        declinedListener = listener;
    }
}
