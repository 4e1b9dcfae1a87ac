/*
 * Wraps the text in a SpannableString and puts every chosen style on the same range: colour and
 * size always, and bold, underline and a click handler when asked.
 */
package com.tormedex.trans.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;

/**
 * Styles a part of a text. A clickable part sends the message "CLICKABLE_SPAN" with that part's
 * text; the TextView needs LinkMovementMethod for the click.
 */
public class SpanUtils {

    public static CharSequence buildClickableText(Context context, String text, int colorRes, int start, int end,
                                                  int textSizeSp, boolean bold, boolean underline, boolean clickable) {
        // start and end index into text with start at most end, as setSpan and substring both
        // require; for "Read the terms" with start 9 and end 14, only "terms" is styled.
        SpannableString span = new SpannableString(text);
        // Exclusive flags keep each style from spreading to text inserted at either edge of the
        // range.
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The true flag reads the size as density-independent pixels, so it scales with density
        // but not with the user's font scale.
        span.setSpan(new AbsoluteSizeSpan(textSizeSp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (bold) {
            span.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (underline) {
            span.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (clickable) {
            span.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The message carries the styled words themselves, e.g. "terms", so receivers
                    // tell links apart by their text.
                    MessageCenter.send(Message.create("CLICKABLE_SPAN", text.substring(start, end)));
                }

                // Leaves the colour and the underline to the spans above.
                @Override
                public void updateDrawState(@NonNull TextPaint paint) {
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
