/*
 * One tab of MoveTitleBarView: a TextView centred in a RelativeLayout with a thin indicator view
 * pinned to the bottom centre. All styling is fixed by the constructor before initViews builds the
 * two children, and setChecked later swaps the text between normalColor and selectedColor and the
 * indicator between indicatorColor and transparent.
 */
package com.tormedex.trans.widget.movetitilebar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Titile 类
 */
public class TitleView extends RelativeLayout {
    private int normalColor;
    private int selectedColor;
    private float textSize;
    private float indicatorWidth;
    private float indicatorHeight;
    private int indicatorColor;

    private String title;
    private TextView titleText;
    private View indicator;
    private boolean bold;

    public TitleView(Context context, int normalColor, int selectedColor,
                     float textSize, float indicatorWidth, float indicatorHeight,
                     int indicatorColor, String title, boolean bold) {
        super(context);
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
        this.textSize = textSize;
        this.indicatorWidth = indicatorWidth;
        this.indicatorHeight = indicatorHeight;
        this.indicatorColor = indicatorColor;
        this.title = title;
        this.bold = bold;
        initViews(context);
    }

    /**
     * Runs once from the constructor; the tab starts unchecked, with normal text colour and no
     * indicator background.
     */
    private void initViews(Context context) {
        // 文本
        RelativeLayout.LayoutParams textViewParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textViewParams.addRule(CENTER_VERTICAL);
        textViewParams.addRule(CENTER_HORIZONTAL);
        titleText = new TextView(context);
        titleText.setTextColor(normalColor);
        if (bold) {
            titleText.getPaint().setFakeBoldText(true);
        } else {
            titleText.getPaint().setFakeBoldText(false);
        }
        // Sets a pixel size on the paint directly, bypassing TextView.setTextSize, which treats a
        // bare number as sp.
        titleText.getPaint().setTextSize(textSize);
        titleText.setText(title);
        this.addView(titleText, textViewParams);
        // 指示器
        indicator = new View(context);
        // Float sizes are truncated by the int cast, so a 50.7 px width becomes 50 px.
        RelativeLayout.LayoutParams indicatorParams = new RelativeLayout.LayoutParams((int) indicatorWidth, (int) indicatorHeight
        );
        indicatorParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        indicatorParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        this.addView(indicator, indicatorParams);
    }

    // 标签颜色更改
    public void setChecked(boolean isChecked) {
        if (isChecked) {
            titleText.setTextColor(selectedColor);
            indicator.setBackgroundColor(indicatorColor);
        } else {
            titleText.setTextColor(normalColor);
            // Colour 0 is fully transparent, hiding the indicator while it keeps its space in the
            // layout.
            indicator.setBackgroundColor(0);
        }
    }
}
