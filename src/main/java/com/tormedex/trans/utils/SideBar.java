/*
 * Draws 27 letters, A to Z and "#", in equal cells over the view's height and maps a touch's
 * height to a cell. Drawing, touching and setSelectedLetter share one selected index; touching a
 * new cell selects it, shows it in the tip and reports it, and lifting hides the tip.
 */
package com.tormedex.trans.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tormedex.trans.R;

import java.util.Arrays;

/**
 * A–Z letter index beside a list. Touching a letter reports it and shows it large in the given
 * TextView until the finger lifts.
 */
public class SideBar extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selected = -1;
    private OnTouchingLetterChangedListener listener;
    private TextView textView;

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(DensityUtils.dpToPx(context, 11));
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    /**
     * Marks the letter of the list section in view.
     */
    public void setSelectedLetter(String letter) {
        // A string outside LETTERS gives -1, so no letter is marked.
        selected = Arrays.asList(LETTERS).indexOf(letter);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(ContextCompat.getColor(getContext(), i == selected ? R.color.C5670fe : R.color.C272727));
            // The baseline sits half a cell plus half the text size below the cell's top: with a
            // height of 540 px each cell is 20 px, and 22 px text puts A's baseline at 21.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + (cell + paint.getTextSize()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Lifting only hides the tip; the selected index stays, so the last letter remains marked.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (textView != null) {
                textView.setVisibility(INVISIBLE);
            }
            return true;
        }
        // Down and move events both land here: 270 px down a 540 px view gives 270 / 540 * 27 =
        // 13, the letter N.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        // Staying in one cell, or touching the letter already marked by setSelectedLetter, reports
        // nothing.
        if (index >= 0 && index < LETTERS.length && index != selected) {
            setSelectedLetter(LETTERS[index]);
            if (textView != null) {
                textView.setText(LETTERS[index]);
                textView.setVisibility(VISIBLE);
            }
            if (listener != null) {
                listener.onTouchingLetterChanged(LETTERS[index]);
            }
        }
        // Returning true for the down event keeps the later moves and the lift coming to this
        // view.
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }
}
