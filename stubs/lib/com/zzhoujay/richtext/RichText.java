package com.zzhoujay.richtext;

import android.text.Html;
import android.widget.TextView;

/**
 * Stand-in for com.zzhoujay RichText (not served): shows the HTML in the TextView through the framework's
 * Html.fromHtml. Images in the HTML are not fetched, so there is no cache for clear/recycle to free.
 */
public class RichText {

    private final String html;

    private RichText(String html) {
        this.html = html;
    }

    public static RichText fromHtml(String html) {
        return new RichText(html);
    }

    public RichText into(TextView textView) {
        textView.setText(Html.fromHtml(html));
        return this;
    }

    public static void clear(Object tag) {
    }

    public static void recycle() {
    }
}
