/*
 * Watches location-provider changes and reports them through a GpsStatusCallback. The constructor
 * registers a broadcast receiver for the providers-changed action right away, so callbacks can
 * arrive as soon as it returns. Each matching broadcast re-reads the provider state and passes the
 * result to the listener. unregister detaches that receiver and then clears the stored context.
 */
package com.tormedex.trans.utils.GpsController;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

/**
 * Gps状态监测类
 */

public class GpsStatusMonitor {
    private Context context;
    private String action = "android.location.PROVIDERS_CHANGED";
    private GpsStatusCallback listener;
    private GpsStateReceiver receiver;

    public GpsStatusMonitor(Context context, GpsStatusCallback listener) {
        this.context = context;
        this.listener = listener;
        registerReceiver();
    }

    //注册广播接受者
    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(action);
        receiver = new GpsStateReceiver();
        context.registerReceiver(receiver, intentFilter);
    }

    //判断GPS是否开启
    public boolean isLocationEnabled(Context mContext){
        LocationManager service = (LocationManager) mContext.getApplicationContext().getSystemService(Context.LOCATION_SERVICE) ;
        boolean enableGps = service.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // Any enabled provider counts, so with GPS off but network location on the listener still
        // receives true.
        boolean enableNetwork = service.isProviderEnabled(LocationManager.NETWORK_PROVIDER);    return enableGps || enableNetwork;
    }

    //解注册广播接受者
    public void unregister() {
        if (receiver != null) context.unregisterReceiver(receiver);
        if (context != null) context = null;
    }

    class GpsStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().matches(action) && listener != null) {
                boolean result = isLocationEnabled(context);
                listener.onGpsStateChanged(result);
            }
        }
    }
}
