package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

/**
 * Stand-in for one step of AMap's drive route (the real SDK is not served here; see RouteSearch):
 * the points of its road section and, where traffic is known, that section cut by traffic state.
 */
public class DriveStep {
    private final List<LatLonPoint> polyline;
    private final List<TMC> tmcs;

    DriveStep(List<LatLonPoint> polyline, List<TMC> tmcs) {
        this.polyline = polyline;
        this.tmcs = tmcs;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }

    public List<TMC> getTMCs() {
        return tmcs;
    }
}
