package com.amap.api.services.route;

/** Stand-in for one distance of AMap's distance search (the real SDK is not served; see DistanceSearch). */
public class DistanceItem {
    private final float distance;

    DistanceItem(float distance) {
        this.distance = distance;
    }

    /** In metres. */
    public float getDistance() {
        return distance;
    }
}
