package com.amap.api.navi.model;

import java.util.List;

/** Stand-in for AMap navi's calculated route (the real navi SDK is not served; see AMapNavi): its points. */
public class AMapNaviPath {
    private final List<NaviLatLng> points;

    public AMapNaviPath(List<NaviLatLng> points) {
        this.points = points;
    }

    public NaviLatLng getEndPoint() {
        return points.get(points.size() - 1);
    }
}
