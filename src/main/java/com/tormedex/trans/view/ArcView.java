/*
 * Fills a closed path with one colour and rebuilds the path from the current size on every draw.
 */
package com.tormedex.trans.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The income statistics header background: the brand colour with an arched lower edge.
 */
public class ArcView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#5670fe"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // the sides stop at four fifths of the height; the arch reaches the bottom in the middle
        path.reset();
        path.lineTo(w, 0);
        path.lineTo(w, h * 0.8f);
        // For a height of 100 the sides end at 80 and the control point sits at 120, so the
        // curve's middle lies at 0.25 * 80 + 0.5 * 120 + 0.25 * 80 = 100.
        path.quadTo(w / 2f, h * 1.2f, 0, h * 0.8f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
