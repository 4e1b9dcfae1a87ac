/*
 * Shares route setup between map screens. onCreate obtains the navigation manager, and subclasses
 * fill the three point lists before asking it for a route. The empty listener callbacks let a
 * subclass override only the ones it needs.
 */
package com.tormedex.trans.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the route screens: holds the AMap navigation manager and the start, end and via points
 * of the route to calculate. The subclass sets its own layout and adds itself as navigation
 * listener; the callbacks do nothing here.
 */
public abstract class BaseMapActivity extends AppCompatActivity implements AMapNaviListener {

    protected AMapNavi naviManager;
    /**
     * These lists are final and created with the instance, so subclasses clear and refill them
     * rather than replace them.
     */
    protected final List<NaviLatLng> startPoints = new ArrayList<>();
    protected final List<NaviLatLng> endPoints = new ArrayList<>();
    protected final List<NaviLatLng> wayPoints = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // naviManager is set only here, so a subclass must call super.onCreate before touching it.
        naviManager = AMapNavi.getInstance(getApplicationContext());
    }

    @Override
    public void onInitNaviSuccess() {
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult result) {
    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult result) {
    }
}
