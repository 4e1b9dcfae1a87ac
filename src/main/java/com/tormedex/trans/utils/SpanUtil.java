/*
 * Builds a SpannableString whose underline and colour spans cover the same range. The exclusive
 * flags leave text inserted at either boundary unstyled.
 */
package com.tormedex.trans.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

/**
 * TextView 部分文字（start 到 end 之间的字符）加下划线与改变颜色
 */

public class SpanUtil {
    /**
     * color is a colour resource id resolved through context. The range is [start, end), and
     * setSpan throws if it falls outside the string.
     */
    public static SpannableString applyUnderlineAndColor(Context context,String str,int color,int start,int end){

        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new UnderlineSpan(),start,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //获取颜色
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)),
                start,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;

    }
}
