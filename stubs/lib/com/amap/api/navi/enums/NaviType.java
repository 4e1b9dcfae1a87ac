package com.amap.api.navi.enums;

/** Stand-in for AMap navi's navigation modes (the real navi SDK is not served; see AMapNavi). */
public class NaviType {
    public static final int GPS = 1;
}
