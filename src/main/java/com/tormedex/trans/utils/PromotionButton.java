/*
 * Animates the wrapped view from touch events the screen passes in: a move pushes it right by half
 * its width and fades it, a lift or cancel puts it back.
 */
package com.tormedex.trans.utils;

import android.view.MotionEvent;
import android.view.View;

/**
 * A floating promotion button that slides half out of sight at the screen edge while the page
 * is dragged, and comes back when the finger lifts.
 */
public class PromotionButton {

    private final View button;

    public PromotionButton(View button) {
        this.button = button;
    }

    /**
     * Called with every touch of the screen; the touch itself is left to the screen.
     */
    public void handleTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // A positive translation moves it right, so a 100 px wide button shifts 50 px;
                // every move event starts the same animation again toward the same end values.
                button.animate().translationX(button.getWidth() / 2f).alpha(0.5f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                button.animate().translationX(0).alpha(1f);
                break;
        }
    }
}
