/*
 * Adapts TextWatcher so a subclass need only write afterTextChanged; the before and during
 * callbacks are empty.
 */
package com.tormedex.trans.activity.order.view;

import android.text.TextWatcher;

/**
 * A TextWatcher for listeners that only react once the text has changed: the before and on
 * callbacks do nothing, and subclasses implement afterTextChanged.
 */
public abstract class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
