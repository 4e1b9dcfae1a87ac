package com.pl.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Stand-in for com.pl.wheelview's WheelView (not served). Holds a list of texts and the selected position; a vertical
 * drag moves the selection by one item per itemHeight pixels and, once the finger lifts, reports it to the
 * listener's endSelect. Draws only the selected text.
 */
public class WheelView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private ArrayList<String> data = new ArrayList<>();
    private int selected;
    private OnSelectListener listener;
    private float downY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = 40 * getResources().getDisplayMetrics().density;
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Replaces the items; the selected position stays as it was (callers bring it back in range). */
    public void setData(ArrayList<String> data) {
        this.data = data;
        invalidate();
    }

    public void setDefault(int index) {
        selected = index;
        invalidate();
    }

    public int getSelected() {
        return selected;
    }

    public String getSelectedText() {
        return selected >= 0 && selected < data.size() ? data.get(selected) : "";
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && !data.isEmpty()) {
            // The selection jumps on the lift with no scroll animation. selecting is never called
            // here, only endSelect.
            int moved = Math.round((downY - event.getY()) / itemHeight);
            selected = Math.max(0, Math.min(data.size() - 1, selected + moved));
            invalidate();
            if (listener != null) listener.endSelect(selected, getSelectedText());
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the selected text is drawn, with no neighbouring items.
        float baseline = (getHeight() - paint.ascent() - paint.descent()) / 2;
        canvas.drawText(getSelectedText(), getWidth() / 2f, baseline, paint);
    }

    public interface OnSelectListener {
        /** The selection the user settled on. */
        void endSelect(int id, String text);

        /** The selection while the user is still scrolling. */
        void selecting(int id, String text);
    }
}
