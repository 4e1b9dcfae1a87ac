package com.amap.api.navi;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for AMap's navigation view: the real one draws turn-by-turn guidance through AMap's
 * native renderer, which can't be had here. A plain view; the lifecycle calls have nothing to start
 * or stop.
 */
public class AMapNaviView extends View {

    public AMapNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
