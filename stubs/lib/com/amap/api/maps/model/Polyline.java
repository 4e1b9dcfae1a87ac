package com.amap.api.maps.model;

/** Stand-in for AMap's map line (AMap SDK not served), as AMap.addPolyline returns it. */
public class Polyline {
}
