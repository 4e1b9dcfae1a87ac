/*
 * Single-method click callback that receives the View that was clicked.
 */
package app.listener;

import android.view.View;

/**
 * viewClick
 */

public interface OnViewClickListener {
    void onClick(View view);
}
