package com.amap.api.navi.view;

import android.content.Context;
import android.graphics.Bitmap;

import com.amap.api.maps.AMap;
import com.amap.api.navi.model.AMapNaviPath;

/**
 * Stand-in for AMap navi's route overlay: the real one draws the route on the map through AMap's
 * native renderer, which can't be had here, so the path and point icons the app sets are dropped.
 */
public class RouteOverLay {

    public RouteOverLay(AMap map, AMapNaviPath path, Context context) {
    }

    public void setStartPointBitmap(Bitmap bitmap) {
    }

    public void setEndPointBitmap(Bitmap bitmap) {
    }

    public void setWayPointBitmap(Bitmap bitmap) {
    }

    public void setAMapNaviPath(AMapNaviPath path) {
    }

    public void addToMap() {
    }

    public void zoomToSpan() {
    }
}
