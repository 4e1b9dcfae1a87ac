package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AMap's location client: the real one reads the device's position (GPS/network),
 * which can't be had here. startLocation() reports one fix to the listener, posted on the main
 * looper like the real client does; stopLocation() drops a fix not yet delivered.
 * <p>
 * Settings (static fields, set them before startLocation()): {@link #latitude}, {@link #longitude},
 * {@link #city} and {@link #street} give the fix, by default a point in central Chengdu (city code
 * 510100).
 */
public class AMapLocationClient {
    public static double latitude = 30.6586;
    public static double longitude = 104.0648;
    public static String city = "成都市";
    public static String street = "人民南路";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    /**
     * Never throws here, whereas the AMap SDK throws unless privacy agreement was recorded first.
     */
    public AMapLocationClient(Context context) throws Exception {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored here, so one fix comes whatever the option asks for, single or repeated.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        AMapLocation location = new AMapLocation(city, street);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        handler.post(() -> listener.onLocationChanged(location));
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
    }
}
