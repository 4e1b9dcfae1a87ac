/*
 * Unlike the library's WheelView, this stub has no scroll animation, no fling and no dividers, and
 * it draws only the current item.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Stand-in for Android-PickerView's WheelView (com.contrarywind:wheelview is not served). Holds an adapter and the
 * current item; a vertical drag moves it by one item per item height (wrapping round when cyclic) and, once the
 * finger lifts, reports it to the listener. Draws only the current item and its label.
 */
public class WheelView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private int currentItem;
    private boolean cyclic = true;
    private String label;
    private float lineSpacingMultiplier = 1.6f;
    private OnItemSelectedListener listener;
    private float downY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && count > 0) {
            // The item jumps on the lift, by the drag distance over one item height. There is no
            // inertial fling as in the library.
            int item = currentItem + Math.round((downY - event.getY()) / (paint.getTextSize() * lineSpacingMultiplier));
            currentItem = cyclic ? (item % count + count) % count : Math.max(0, Math.min(count - 1, item));
            invalidate();
            if (listener != null) listener.onItemSelected(currentItem);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the current item and its label are drawn. The library's WheelView also draws the
        // neighbouring visible items.
        if (adapter == null || currentItem < 0 || currentItem >= adapter.getItemsCount()) return;
        String text = adapter.getItem(currentItem) + (label == null ? "" : label);
        canvas.drawText(text, getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2, paint);
    }
}
