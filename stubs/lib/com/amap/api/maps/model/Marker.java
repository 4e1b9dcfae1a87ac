package com.amap.api.maps.model;

/** Stand-in for AMap's map marker (AMap SDK not served), as AMap.addMarker returns it. */
public class Marker {
}
