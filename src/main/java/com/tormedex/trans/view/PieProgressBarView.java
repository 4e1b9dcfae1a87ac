/*
 * One Paint is switched between stroke for the ring and fill for the sector on every draw.
 */
package com.tormedex.trans.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Upload progress as a pie: a ring, and a sector that grows clockwise from the top with the
 * progress (0 to 100).
 */
public class PieProgressBarView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public PieProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#5670fe"));
        paint.setStrokeWidth(4);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by the stroke width keeps the ring's stroke, drawn centred on the oval, inside
        // the view.
        float inset = paint.getStrokeWidth();
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawOval(oval, paint);
        paint.setStyle(Paint.Style.FILL);
        // Starts at -90 degrees, twelve o'clock, and sweeps 3.6 degrees per unit with the centre
        // included: progress 25 fills the quarter up to three o'clock.
        canvas.drawArc(oval, -90, 360f * progress / 100, true, paint);
    }
}
