package com.amap.api.navi;

import com.amap.api.navi.model.AMapCalcRouteResult;

/**
 * Stand-in for AMap's navigation callbacks (the real navi SDK is not served; see AMapNavi), kept to
 * the callbacks the app uses.
 */
public interface AMapNaviListener {
    void onInitNaviSuccess();

    void onCalculateRouteSuccess(AMapCalcRouteResult result);

    void onCalculateRouteFailure(AMapCalcRouteResult result);
}
