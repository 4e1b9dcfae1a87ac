package com.amap.api.maps.model;

import java.util.List;

/**
 * Stand-in for AMap's map line (AMap SDK not served): one of the lines the map keeps, made by
 * AMap.addPolyline; remove takes it off the map.
 */
public class Polyline {
    private final List<Polyline> onMap;
    private final PolylineOptions options;

    public Polyline(List<Polyline> onMap, PolylineOptions options) {
        this.onMap = onMap;
        this.options = options;
    }

    public void remove() {
        onMap.remove(this);
    }
}
