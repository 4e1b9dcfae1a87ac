package com.amap.api.maps;

/** Stand-in for AMap's camera move (AMap SDK not served); there is no camera to move. */
public class CameraUpdate {
}
