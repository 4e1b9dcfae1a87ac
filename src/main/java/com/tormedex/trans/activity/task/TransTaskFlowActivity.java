/*
 * Shows a transport task's route on an AMap MapView, with its progress steps in a list under it.
 * The start and end markers and the track come straight from the transTask extra. The steps are
 * fetched by the task's cid and shown with TaskFlowHolder. The MapView needs the activity's
 * lifecycle handed on to it, so onCreate goes through initData and the resume, pause, save and
 * destroy overrides each forward the matching call.
 */
package com.tormedex.trans.activity.task;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.TaskFlowHolder;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.LocationBean;
import com.tormedex.trans.model.trans.task.TransTask;
import com.tormedex.trans.model.trans.task.TransTaskFlowList;

import java.util.ArrayList;
import java.util.List;

import api.TransTaskApi;
import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;
import brarelix.chengnuovax.easyanontion.adapter.HolderAdapter;

/**
 * 转运进度：the task's route on the map (start, end and the track driven so far) under a sliding
 * list of its progress steps, newest first.
 */
@ContentView(R.layout.mg_activity_trans_taskflow)
public class TransTaskFlowActivity extends BaseActivity {

    @ViewInject
    TextView mTitle;
    @ViewInject
    MapView map;
    @ViewInject
    ListView mListView;

    @Extra("transTask")
    TransTask transTask;

    @Override
    public void initData(Bundle savedInstanceState) {
        // BaseActivity runs initData before initViews, so the map is created before showRoute asks
        // it for its AMap.
        map.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        setLightStatusBar();
        mTitle.setText("转运进度");
        // The route is drawn from data already in the extra, before and independent of the request
        // below.
        showRoute();

        LoadingDialog.showLoadingWithMessage(this, "加载中");
        RequestDispatcher.enqueueGet(HttpRequest.create(this, TransTaskFlowList.class)
                .withUrl(TransTaskApi.TRANS_TASK_FLOW.getUrl())
                .addParam("cid", transTask.getCid())
                .setRetryable(true)
                .withCallback(new ResponseCallback<TransTaskFlowList>() {
                    @Override
                    public void onSuccess(TransTaskFlowList response) {
                        LoadingDialog.dismissLoading();
                        if (response.getCode() == 200) {
                            mListView.setAdapter(new HolderAdapter<>(response.getTransTaskFlow(), TaskFlowHolder.class));
                        } else {
                            ErrorToast.showError(TransTaskFlowActivity.this, response.getErrorMsg());
                        }
                    }
                }));
    }

    void showRoute() {
        AMap aMap = map.getMap();
        LatLng start = new LatLng(transTask.getStartLatitude(), transTask.getStartLongitude());
        LatLng end = new LatLng(transTask.getEndLatitude(), transTask.getEndLongitude());
        // Start and end each get their own icon, decoded from drawable resources.
        aMap.addMarker(new MarkerOptions().position(start).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.qidian_icon))));
        aMap.addMarker(new MarkerOptions().position(end).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.song_icon))));
        // The bounds grow to take in the start, the end and every track point, so the camera later
        // frames all of them.
        LatLngBounds.Builder bounds = new LatLngBounds.Builder().include(start).include(end);
        List<LatLng> track = new ArrayList<>();
        // Track points keep the order getLocations gives, and the polyline joins them in that
        // order.
        for (LocationBean location : transTask.getLocations()) {
            LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
            track.add(point);
            bounds.include(point);
        }
        // The track is one polyline in colour #5670fe, width 18. With no locations it has no
        // points and only the two markers show.
        aMap.addPolyline(new PolylineOptions().addAll(track).color(Color.parseColor("#5670fe")).width(18f));
        // The camera jumps straight to the bounds, with 50 of padding at each edge.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 50));
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map saves its own state into the same bundle that initData later hands back to
        // map.onCreate.
        map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        map.onDestroy();
    }
}
