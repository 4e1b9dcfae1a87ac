package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for AMap's navigation engine: the real one needs the device's position and AMap's
 * route servers, which can't be had here. A listener hears onInitNaviSuccess once it is added; a
 * drive route request is answered with a path through the start, pass-by and end points in that
 * order, reported to every listener through onCalculateRouteSuccess. Both are posted on the main
 * looper, so a listener added just after the request still hears it.
 */
public class AMapNavi {
    private static AMapNavi instance;

    private final Context appContext;
    private final Set<AMapNaviListener> listeners = new LinkedHashSet<>();
    private AMapNaviPath naviPath;

    private AMapNavi(Context appContext) {
        this.appContext = appContext;
    }

    /** One engine per application (a test's new application gets a new one). */
    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new AMapNavi(context.getApplicationContext());
        }
        return instance;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (listeners.add(listener)) {
            new Handler(Looper.getMainLooper()).post(listener::onInitNaviSuccess);
        }
    }

    /**
     * In this stub the strategy argument is ignored, whereas in AMap it picks the route
     * preferences. This method also always returns true and never calls onCalculateRouteFailure.
     */
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints,
                                       int strategy) {
        List<NaviLatLng> points = new ArrayList<>(from);
        points.addAll(wayPoints);
        points.addAll(to);
        new Handler(Looper.getMainLooper()).post(() -> {
            naviPath = new AMapNaviPath(points);
            for (AMapNaviListener listener : new ArrayList<>(listeners)) {
                listener.onCalculateRouteSuccess(new AMapCalcRouteResult());
            }
        });
        return true;
    }

    public AMapNaviPath getNaviPath() {
        return naviPath;
    }

    /** Guidance along the calculated path: there is no device position to guide here. */
    public boolean startNavi(int naviType) {
        return naviPath != null;
    }

    public void stopNavi() {
    }
}
