/*
 * Gets one location fix, builds a driving route from it and starts GPS navigation once the route
 * is calculated. The steps chain through callbacks: onCreate starts location, the listener calls
 * calculateRoute, and onCalculateRouteSuccess starts guidance. naviManager and the point lists are
 * inherited from BaseMapActivity.
 */
package com.tormedex.trans.activity;

import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.NaviLatLng;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseMapActivity;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.model.trans.task.TransTask;
import com.tormedex.trans.model.trans.task.TransTaskFlowStatus;

/**
 * 导航：turn-by-turn driving guidance from where the escort is to the customer, or, once the
 * customer is on board, to the task's destination.
 */
public class AllCustomNaviActivity extends BaseMapActivity {

    private AMapNaviView naviView;
    private AMapLocationClient locationClient;
    private TransTask transTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_custom_navi);
        naviView = findViewById(R.id.navi_view);
        // The map view's lifecycle calls are forwarded here and in onResume, onPause and
        // onDestroy.
        naviView.onCreate(savedInstanceState);
        // The task must be passed under "TransTask".
        transTask = (TransTask) getIntent().getSerializableExtra("TransTask");
        naviManager.addAMapNaviListener(this);

        // If the client cannot be created, the screen stays open with no route and no navigation.
        try {
            locationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            ErrorToast.showError(this, "请打开定位！");
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        // One fix is enough, so location stops after the first result.
        option.setOnceLocation(true);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(this::calculateRoute);
        locationClient.startLocation();
    }

    private void calculateRoute(AMapLocation location) {
        if (location.getErrorCode() != 0) {
            ErrorToast.showError(this, "请打开定位！");
            return;
        }
        startPoints.add(new NaviLatLng(location.getLatitude(), location.getLongitude()));
        // The latest flow state picks the destination: CUSTOMER_GET_ON routes to the task's end
        // coordinates, and any other state routes to its start coordinates.
        if (transTask.getLatestFlow().getState() == TransTaskFlowStatus.CUSTOMER_GET_ON) {
            endPoints.add(new NaviLatLng(transTask.getEndLatitude(), transTask.getEndLongitude()));
        } else {
            endPoints.add(new NaviLatLng(transTask.getStartLatitude(), transTask.getStartLongitude()));
        }
        naviManager.calculateDriveRoute(startPoints, endPoints, wayPoints, 10);
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult result) {
        // Starts real GPS guidance rather than a simulated run.
        naviManager.startNavi(NaviType.GPS);
    }

    @Override
    protected void onResume() {
        super.onResume();
        naviView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        naviView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        naviView.onDestroy();
        // Navigation is stopped after the view is destroyed. The location client is null only when
        // its creation failed.
        naviManager.stopNavi();
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }
}
