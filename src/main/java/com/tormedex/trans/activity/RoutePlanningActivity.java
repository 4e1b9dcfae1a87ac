/*
 * Plans and draws a driving route for a transport task, starting from the device's current
 * position. onCreate shows a loading dialog and starts a one-shot location fix. handleLocation
 * passes a good fix to planDriveRoute, which asks the inherited navigation manager for a route
 * through the task's start point to the task's end point. onCalculateRouteSuccess draws that route
 * with custom start, end and waypoint icons, and each outcome dismisses the loading dialog. For
 * two task states a button forwards the task to AllCustomNaviActivity and closes this screen.
 */
package com.tormedex.trans.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.view.RouteOverLay;
import com.gyf.immersionbar.ImmersionBar;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseMapActivity;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.trans.task.TransTask;
import com.tormedex.trans.model.trans.task.TransTaskFlowStatus;

public class RoutePlanningActivity extends BaseMapActivity {
    private MapView mapView;
    private Button navigateButton;
    /**
     * Read from the "TransTask" intent extra, then used for both the route points and the
     * navigation hand-off.
     */
    private TransTask transTask;

    private UiSettings uiSettings;
    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationClientOption = null;
    public AMapLocationListener locationListener;
    private AMap aMap;// 地图对象

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_route_planning);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.Cffffff)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true).init();
        LoadingDialog.showLoading(this);
        mapView = findViewById(R.id.mapview);
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapView.getMap();
            uiSettings = aMap.getUiSettings();
        }
        // Zoom buttons are hidden; gestures keep their defaults.
        uiSettings.setZoomControlsEnabled(false);

        transTask = (TransTask) getIntent().getSerializableExtra("TransTask");
        startLocating();

        navigateButton = findViewById(R.id.btn);
        // The button text depends on the latest flow state, with one text for each of the two
        // states; every other state hides the button.
        if (transTask.getLatestFlow().getState().equals(TransTaskFlowStatus.ALLOTED_TRANSPETOR)) {
            navigateButton.setVisibility(View.VISIBLE);
            navigateButton.setText("导航去接Ta");
        } else if (transTask.getLatestFlow().getState().equals(TransTaskFlowStatus.CUSTOMER_GET_ON)) {
            navigateButton.setText("导航去终点");
            navigateButton.setVisibility(View.VISIBLE);
        } else {
            navigateButton.setVisibility(View.GONE);
        }

        navigateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Passes the same task on and finishes, so Back from navigation does not return to
                // this screen.
                Intent intent = new Intent(RoutePlanningActivity.this, AllCustomNaviActivity.class);
                intent.putExtra("TransTask",transTask);
                startActivity(intent);
                finish();
            }
        });
    }

    private void startLocating() {
        locationListener = this::handleLocation;
        // If the client cannot be created, loading is dismissed and no route is planned.
        try {
            locationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            LoadingDialog.dismissLoading();
            return;
        }
        locationClient.setLocationListener(locationListener);
        locationClientOption = new AMapLocationClientOption();
        locationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // A single fix that prefers the latest result, so the listener normally fires once per
        // startLocation.
        locationClientOption.setOnceLocation(true);
        locationClientOption.setOnceLocationLatest(true);
        locationClient.setLocationOption(locationClientOption);
        locationClient.startLocation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onInitNaviSuccess() {
        super.onInitNaviSuccess();
    }

    private void planDriveRoute(double latitude, double longitude) {
        // The inherited lists are cleared before use; the current location goes in the first list
        // passed to calculateDriveRoute and the task's end coordinates in the second.
        endPoints.clear();
        startPoints.clear();
        NaviLatLng endPoint = new NaviLatLng(latitude, longitude);
        NaviLatLng startPoint = new NaviLatLng(transTask.getEndLatitude(), transTask.getEndLongitude());
        endPoints.add(endPoint);
        startPoints.add(startPoint);
        NaviLatLng wayPoint = new NaviLatLng(transTask.getStartLatitude(), transTask.getStartLongitude());
        // The task's start point is added as a waypoint, so the route runs from the current
        // position, through the pickup, to the task's end.
        wayPoints.add(wayPoint);
        // The listener is added after the request starts; the results arrive in the overridden
        // route callbacks below.
        naviManager.calculateDriveRoute(endPoints, startPoints, wayPoints, 10);
        naviManager.addAMapNaviListener(this);
    }

    private void handleLocation(AMapLocation location) {
        // A null location changes nothing, so the loading dialog stays up.
        if (location != null) {
            // Error code 0 is a successful fix; any other code is logged with its description.
            if (location.getErrorCode() == 0) {
                planDriveRoute(location.getLatitude(), location.getLongitude());
            } else {
                Log.d("RoutePlanning", "location Error, ErrCode:" + location.getErrorCode() + ", errInfo:" + location.getErrorInfo());
                // Error code 12 is shown as a prompt to enable location. Other errors are only
                // logged. The loading dialog is dismissed in either case.
                LoadingDialog.dismissLoading();
                if (location.getErrorCode() == 12) {
                    ErrorToast.showError(RoutePlanningActivity.this, "请打开定位！");
                }
            }
        }
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        super.onCalculateRouteSuccess(aMapCalcRouteResult);
        AMapNaviPath naviPath = naviManager.getNaviPath();
        // A calculation that reports success but has no path dismisses loading without drawing.
        if (naviPath == null) {
            LoadingDialog.dismissLoading();
            return;
        }
        // Draws the overlay with separate bitmaps for the start, end and waypoint, then zooms the
        // camera to fit the whole route.
        RouteOverLay routeOverLay = new RouteOverLay(aMap, naviPath, this.getApplicationContext());
        routeOverLay.setStartPointBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.qidian_icon));
        routeOverLay.setEndPointBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.song_icon));
        routeOverLay.setWayPointBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.jie_icon));
        routeOverLay.setAMapNaviPath(naviPath);
        routeOverLay.addToMap();
        routeOverLay.zoomToSpan();
        // Loading is dismissed here, on a null path, and on a failed calculation.
        LoadingDialog.dismissLoading();
    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
        super.onCalculateRouteFailure(aMapCalcRouteResult);
        // On failure no route is drawn; only loading is dismissed.
        LoadingDialog.dismissLoading();
    }
}
