/*
 * Fills the marker layout's text view with the entry's y value before MarkerView lays itself out.
 */
package com.tormedex.trans.view.MPAndroidChart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.tormedex.trans.R;

/**
 * Shows the order count of the highlighted point of the line chart.
 */
public class MyMarkerView extends MarkerView {

    private final TextView tvNum;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvNum = findViewById(R.id.tvNum);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The cast drops any fraction, so 12.9 shows "12".
        tvNum.setText(String.valueOf((int) e.getY()));
        // Runs after the text is set because MarkerView measures and lays out the view here, which
        // sizes it to the new text.
        super.refreshContent(e, highlight);
    }
}
