package com.amap.api.navi.model;

/**
 * Stand-in for AMap navi's route calculation result (navi SDK not served; see AMapNavi); the app only
 * names the type.
 */
public class AMapCalcRouteResult {
}
