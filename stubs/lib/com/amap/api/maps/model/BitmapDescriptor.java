package com.amap.api.maps.model;

/** Stand-in for AMap's marker icon (AMap SDK not served); the app only hands it to MarkerOptions. */
public class BitmapDescriptor {
}
