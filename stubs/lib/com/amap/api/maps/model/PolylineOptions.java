package com.amap.api.maps.model;

/** Stand-in for AMap's line settings (AMap SDK not served); the stand-in map draws no line. */
public class PolylineOptions {

    public PolylineOptions addAll(Iterable<LatLng> points) {
        return this;
    }

    public PolylineOptions color(int color) {
        return this;
    }

    public PolylineOptions width(float width) {
        return this;
    }
}
