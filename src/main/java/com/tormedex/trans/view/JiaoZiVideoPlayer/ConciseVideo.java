/*
 * Overrides one JzvdStd hook so that the top bar's visibility argument is always replaced,
 * whatever state the player is showing.
 */
package com.tormedex.trans.view.JiaoZiVideoPlayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JzvdStd;

/**
 * JzvdStd without its top bar (back button, title, battery and time): the vehicle cover video
 * plays in place, with only the start button and the bottom controls.
 */
public class ConciseVideo extends JzvdStd {

    public ConciseVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomPro, int retryLayout) {
        // INVISIBLE keeps the bar's space in the layout but draws nothing; every other control
        // keeps the visibility JzvdStd chose.
        super.setAllControlsVisiblity(View.INVISIBLE, bottomCon, startBtn, loadingPro, posterImg, bottomPro, retryLayout);
    }
}
