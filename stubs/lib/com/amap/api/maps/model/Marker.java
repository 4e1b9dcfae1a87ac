package com.amap.api.maps.model;

import java.util.List;

/**
 * Stand-in for AMap's map marker (AMap SDK not served): one of the markers the map keeps, made by
 * AMap.addMarker; remove takes it off the map.
 */
public class Marker {
    private final List<Marker> onMap;
    private final MarkerOptions options;

    public Marker(List<Marker> onMap, MarkerOptions options) {
        this.onMap = onMap;
        this.options = options;
    }

    public void remove() {
        onMap.remove(this);
    }
}
