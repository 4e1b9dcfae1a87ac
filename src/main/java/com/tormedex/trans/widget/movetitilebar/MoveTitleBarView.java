/*
 * A horizontally scrolling tab bar built from TitleView children. The constructor reads all
 * styling once; updateTitles rebuilds a single LinearLayout of tabs and optional dividers, records
 * each tab in titleViews by position and reapplies the current selection. A tap only reports its
 * index to the OnTitleClickListener; the highlight and scroll position change only when
 * setCurrentTitle is called.
 */
package com.tormedex.trans.widget.movetitilebar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.tormedex.trans.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 标题栏 TAB
 */
public class MoveTitleBarView extends HorizontalScrollView {

    private int selectedColor;

    private int indicatorColor;

    private float indicatorWidth;

    private float textPadding;

    private int normalColor;

    private float textSize;

    private int maxVisibleTitles;

    private float titleMargin;

    private boolean boldText;

    private boolean showDivider;

    private float dividerWidth;

    private float dividerHeight;

    private int dividerColor;

    /**
     * Index of the checked tab; starts at 0 and survives updateTitles, which re-checks it on the
     * new tabs.
     */
    private int currentTitle;

    private Context context;

    @SuppressLint("UseSparseArrays")
    private Map<Integer, TitleView> titleViews = new HashMap<>();

    /**
     * 构造器.
     */
    public MoveTitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Lets the single child stretch to the viewport width, which the weighted layout in
        // setTitles needs to share that width among tabs.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MoveTitleBarView);
        selectedColor = array.getColor(0, 0xffff0000);
        indicatorColor = array.getColor(6, 0xffff0000);
        indicatorWidth = array.getDimension(7, 5);
        textPadding = array.getDimension(8, 5);
        normalColor = array.getColor(9, 0xff000000);
        // Whole pixels from the attribute, 15 px by default; later set directly on each tab's text
        // paint.
        textSize = array.getDimensionPixelOffset(10,15);
        maxVisibleTitles = array.getInt(11, 5);
        titleMargin = array.getDimension(12, 10);
        boldText = array.getBoolean(5, false);
        showDivider = array.getBoolean(1, false);
        dividerWidth = array.getDimension(4, 2);
        // Keeps at least one pixel after the int cast in setTitles; a 0.5 px width would otherwise
        // become 0 and the divider would vanish.
        if (dividerWidth < 1) {
            dividerWidth = 1;
        }
        dividerHeight = array.getDimension(3, 15);
        dividerColor = array.getColor(2, 0xff000000);
        array.recycle();
    }

    /**
     * 设置标签
     */
    private void setTitles(List<String> titles) {
        // A scroll view holds one child: the old titles make way for the new ones.
        removeAllViews();
        titleViews.clear();
        LinearLayout titlesContainer = new LinearLayout(context);
        titlesContainer.setOrientation(LinearLayout.HORIZONTAL);
        titlesContainer.setGravity(Gravity.CENTER_VERTICAL);
        addView(titlesContainer, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // When all titles fit, each tab gets width 0 and weight 1, so tabs split the space left
        // after dividers equally; four titles with a limit of 5 each take a quarter.
        if (titles.size() <= maxVisibleTitles) {
            for (int i = 0; i < titles.size(); i++) {
                // Text width plus textPadding on both sides becomes TitleView's indicatorWidth,
                // and this view's indicatorWidth its indicatorHeight; a 40 px title with 5 px
                // padding gets a 50 px wide indicator.
                Paint paint = new Paint();
                paint.setTextSize(textSize);
                float titleWidth = paint.measureText(titles.get(i));
                TitleView titleView = new TitleView(context, normalColor, selectedColor, textSize, titleWidth +
                        textPadding * 2, indicatorWidth, indicatorColor, titles.get(i), boldText);
                titlesContainer.addView(titleView, new LinearLayout.LayoutParams(
                        0, ViewGroup.LayoutParams.MATCH_PARENT, 1));

                final int titleIndex = i;
                titleView.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        // 利用接口回调实现 titleBar 的点击事件
                        if (listener != null) {
                            listener.onTitleClick(titleIndex);
                        }
                    }
                });
                titleViews.put(i, titleView);

                // Dividers go only between tabs, so n titles get n minus 1 dividers.
                if (showDivider && i < titles.size() - 1) {
                    View divider = new View(context);
                    LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams((int) dividerWidth, (int) dividerHeight
                    );
                    divider.setBackgroundColor(dividerColor);
                    titlesContainer.addView(divider, dividerParams);
                }
            }
        } else {
            // Too many titles to fit: tabs wrap their content, all but the first are spaced by
            // titleMargin, and the bar scrolls.
            for (int i = 0; i < titles.size(); i++) {
                Paint paint = new Paint();
                paint.setTextSize(textSize);
                float titleWidth = paint.measureText(titles.get(i));
                TitleView titleView = new TitleView(context, normalColor, selectedColor, textSize,
                        titleWidth + textPadding * 2, indicatorWidth, indicatorColor, titles.get(i), boldText);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (i > 0) {
                    params.leftMargin = (int) titleMargin;
                }
                titlesContainer.addView(titleView, params);

                final int titleIndex = i;
                titleView.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        if(listener != null) {
                            listener.onTitleClick(titleIndex);
                        }
                    }
                });
                titleViews.put(i, titleView);
                if (showDivider && i < titles.size() - 1) {
                    View divider = new View(context);
                    LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(
                            (int) dividerWidth, (int) dividerHeight);
                    divider.setBackgroundColor(dividerColor);
                    titlesContainer.addView(divider, dividerParams);
                }
            }
        }
        // Re-checks the remembered tab on the fresh views, since the old views and their checked
        // state were discarded above.
        setCurrentTitle(currentTitle);
    }

    /**
     * 更新标签item
     */
    public void updateTitles(List<String> titles) {
        setTitles(titles);
    }

    /**
     * 重置间距
     */
    public void resetTextPadding() {
        // Affects only tabs built by a later updateTitles call, because setTitles reads
        // textPadding when it sizes each indicator.
        textPadding = 0;
    }

    /**
     * 设置选中的title事件: 设置当前的标签,标签的选择状态;调整标签滚动的位置.
     */
    public void setCurrentTitle(int idx) {
        // 如果标签为0, 则直接返回;
        if (titleViews.size() == 0) {
            // With no tabs there is nothing to check; otherwise idx and currentTitle must both be
            // keys in titleViews, 0 to n minus 1, as the lookups below use the result directly.
            return;
        }

        // 赋值 current_idx 选择并标识为 true
        titleViews.get(idx).setChecked(true);

        // 与当前标签不同,则将当前标签选择状态置[未选择]
        if (idx != currentTitle) {
            // Checking the new tab first and skipping the clear when idx equals currentTitle keeps
            // a repeated selection checked.
            titleViews.get(currentTitle).setChecked(false);
        }

        currentTitle = idx;

        // Tabs in the upper half scroll the bar to its right end, the rest to its left end; with 6
        // tabs size/2 is 3, so idx 3 to 5 go right and 0 to 2 go left.
        if (idx >= titleViews.size() / 2) {
            this.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
        } else {
            this.fullScroll(HorizontalScrollView.FOCUS_LEFT);
        }
    }

    private OnTitleClickListener listener;

    /**
     * 设置标签点击事件.
     */
    public void setListener(OnTitleClickListener listener) {
        this.listener = listener;
    }

    /**
     * 提供一个标签点击事件接口.
     */
    public interface OnTitleClickListener {
        void onTitleClick(int idx);
    }
}
