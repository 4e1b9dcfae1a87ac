/*
 * Collects and publishes a transport requirement. pageStatus chooses between a customer trip and a
 * driver's on-the-way trip, which sets travelType and the field hints. Tapping an address opens
 * SearchAddressActivity, and its result comes back as a RETURN_SELECTED_ADDRESS message. That
 * message replaces the shared LocationBean and, once both ends have coordinates, starts an
 * asynchronous AMap distance search whose callback sets mileage. tv_send_client validates the
 * form, sends everything in one GET request, and on success broadcasts
 * PUBLISHED_REQUIREMENTS_SUCCESSFULLY and closes the screen.
 */
package com.tormedex.trans.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;
import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.sxu.shadowdrawable.ShadowDrawable;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.packages.FillInClientInfoActivity;
import com.tormedex.trans.activity.packages.SearchAddressActivity;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.packageManagement.Billings;
import com.tormedex.trans.model.packageManagement.ExclusivePackageLists;
import com.tormedex.trans.model.packages.LocationBean;
import com.tormedex.trans.popu.packages.ChargeDetailsDialog;
import com.tormedex.trans.popu.packages.TransitTimeDialog;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.DensityUtils;
import com.tormedex.trans.utils.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;
import annotation.MessageTag;
import app.api.TransApi;

@ContentView(R.layout.activity_release_requirement)
public class ReleaseRequirementActivity extends BaseActivity implements DistanceSearch.OnDistanceSearchListener {
    @Extra("pageStatus")
    String pageStatus;

    @ViewInject
    TextView mTitle;
    @ViewInject
    TextView tv_start_address;
    @ViewInject
    TextView tv_end_address;
    @ViewInject
    TextView et_selected_date;
    @ViewInject
    TextView et_name;
    @ViewInject
    TextView et_phone;
    @ViewInject
    TextView tv_prepaid;
    @ViewInject
    LinearLayout ll_address;
    @ViewInject
    LinearLayout ll_info;
    @ViewInject
    EditText etRemark;
    @ViewInject
    TextView tvRemarkLabel;

    @Extra("ExclusivePackageList")
    ExclusivePackageLists exclusivePackageList;

    private LocationBean location;

    /**
     * Whole kilometres from the last distance search; it stays 0 if no search has finished before
     * the form is sent.
     */
    private int mileage;
    private int travelType; // 1：客户行程；2：司机顺路
    /**
     * Recreated on every date tap; the date it returns is written to et_selected_date through
     * setSelectedDate.
     */
    private TransitTimeDialog datePicker;
    private ChargeDetailsDialog addressPicker;

    private List<Billings> billings = new ArrayList<>();
    private float routeDistance;

    private void setSelectedDate(String date) {
        et_selected_date.setText(date);
    }

    @Override
    protected void initViews() {
        setLightStatusBar();
        // Registering lets return_selected_address receive messages; finish removes that tag
        // again.
        MessageCenter.register(this);

        mTitle.setText("发布需求");
        ShadowDrawable.setShadowDrawable(ll_address,
                getResources().getColor(R.color.Cffffff),
                (int) DensityUtils.dpToPx(this, 10.0F),
                getResources().getColor(R.color.C1a000000),
                (int) DensityUtils.dpToPx(this, 6.0F),
                0, 0);
        ShadowDrawable.setShadowDrawable(ll_info,
                getResources().getColor(R.color.Cffffff),
                (int) DensityUtils.dpToPx(this, 10.0F),
                getResources().getColor(R.color.C1a000000),
                (int) DensityUtils.dpToPx(this, 6.0F),
                0, 0);
        // Starts empty so an address screen can be opened before any address is chosen.
        location = new LocationBean();

        // pageStatus must be present. If it matches neither label, travelType stays 0 and the
        // hints keep their layout values.
        if (pageStatus.equals("客户行程")) {
            et_name.setHint("客户称呼（选填）");
            et_phone.setHint("请输入客户手机号");
            travelType = 1;
        } else if (pageStatus.equals("司机顺路行程"))  {
            // For driver trips the name is prefilled from the stored institutionName, or left
            // empty when none is stored.
            String institutionName = PreferenceStore.getStringOr("institutionName", "");
            et_name.setText(institutionName);
            tvRemarkLabel.setText("备注：");
            etRemark.setHint("请输入（选填）");
            travelType = 2;
        }
    }

    @OnClick
    void et_selected_date() {
        // Any open picker is dismissed before a new one replaces it, so at most one is showing.
        if (datePicker != null) {
            if (datePicker.isShowing()) {
                datePicker.dismiss();
            }
        }
        datePicker = new TransitTimeDialog(this, "选择出发时间");
        datePicker.buildDialog();
        datePicker.setListener(this::setSelectedDate);
    }

    @Override
    public void finish() {
        // The tag is unregistered once the activity starts finishing, so address results stop
        // reaching it.
        super.finish();
        MessageCenter.unregister(this, "RETURN_SELECTED_ADDRESS");
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @Override
    public void onDistanceSearched(DistanceResult result, int errorCode) {
        // Only errorCode 1000 updates mileage; any other code leaves the previous value. The first
        // result is used because the query has one origin. Metres are rounded up to kilometres, so
        // 12300 m gives 12.3 and then 13.
        if (errorCode == 1000) {
            DistanceItem distanceItem = result.getDistanceResults().get(0);
            mileage = (int) Math.ceil(distanceItem.getDistance() / 1000.0F);
        }
    }

    @MessageTag("RETURN_SELECTED_ADDRESS")
    void return_selected_address(LocationBean locationBean) {
        // A bean whose title equals the departure label fills the start address; every other title
        // is treated as the destination.
        if (locationBean.getTitle().equals(FillInClientInfoActivity.AddressType.DEPARTURE.getLabel())) {
            tv_start_address.setText(locationBean.getLocationAddr());
        } else {
            tv_end_address.setText(locationBean.getLocationAddr());
        }
        // The incoming bean replaces location, so the check below reads all four coordinates from
        // it. A value of 0.0 counts as not set, and the search runs only when both ends are set.
        this.location = locationBean;

        if (
                locationBean.getDepartureLatitude() != 0.0d &&
                        location.getDepartureLongitude() != 0.0d &&
                        location.getDestinationLatitude() != 0.0d &&
                        location.getDestinationLongitude() != 0.0d
        ) {
            DistanceSearch distanceSearch = null;
            try {
                // If AMap cannot build the search, the error is printed and mileage is left
                // unchanged.
                distanceSearch = new DistanceSearch(this);
            } catch (AMapException e) {
                e.printStackTrace();
                return;
            }
            distanceSearch.setDistanceSearchListener(this);

            LatLonPoint depart = new LatLonPoint(location.getDepartureLatitude(), location.getDepartureLongitude());
            LatLonPoint destination = new LatLonPoint(location.getDestinationLatitude(), location.getDestinationLongitude());

            List<LatLonPoint> departs = new ArrayList<>();
            departs.add(depart);

            // One origin and one destination give a single distance result; the query type is set
            // to 1.
            DistanceSearch.DistanceQuery distanceQuery = new DistanceSearch.DistanceQuery();
            distanceQuery.setOrigins(departs);
            distanceQuery.setDestination(destination);
            distanceQuery.setType(1);
            // 异步计算距离
            distanceSearch.calculateRouteDistanceAsyn(distanceQuery);
        }
    }

    @OnClick
    void tv_end_address() {
        SearchAddressActivity.launch(this, FillInClientInfoActivity.AddressType.DESTINATION, location);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When returnToAdmin is true, AdminIndexActivity is started with CLEAR_TOP, which removes
        // any activities stacked above an existing instance of it.
        if (this.returnToAdmin) {
            Intent intent = new Intent(this, AdminIndexActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    private boolean returnToAdmin;

    @OnClick
    void tv_send_client() {
        // Missing addresses are detected by comparing with the placeholder texts, so the views
        // must show exactly these strings until an address is picked.
        String departureAddress = tv_start_address.getText().toString();
        if (departureAddress.equals("请输入出发地")) {
            ErrorToast.showError(ReleaseRequirementActivity.this, "请输入出发地！");
            return;
        }
        String departureAdCode = location.getAdCode();

        String destinationAddress = tv_end_address.getText().toString();
        if (destinationAddress.equals("请输入目的地")) {
            ErrorToast.showError(ReleaseRequirementActivity.this, "请输入目的地！");
            return;
        }

        // The name is optional and is sent as 未填写 when empty; the phone is required but is only
        // checked for being non-empty.
        String name = et_name.getText().toString();
        if (TextUtils.isEmpty(name)) {
            name = "未填写";
        }

        String tel = et_phone.getText().toString();
        if (TextUtils.isEmpty(tel)) {
            ErrorToast.showError(ReleaseRequirementActivity.this, "请输入客户手机号码！");
            return;
        }

        String remark = etRemark.getText().toString().trim();

        String departureTime = et_selected_date.getText().toString();
        if (departureTime.equals("选择出发时间")) {
            ErrorToast.showError(ReleaseRequirementActivity.this, "选择出发时间！");
            return;
        }
        // The chosen departure time text is parsed with DATE_TIME_FORMAT and sent as the deadline.
        long deadlineTimestamp = DateUtils.parseTime(departureTime, DateUtils.DATE_TIME_FORMAT);

        // Keeps the first four digits of each adcode and appends 00. For example, 110105 becomes
        // 1101 and is sent as 110100. substring needs at least four characters in each code, so
        // both chosen addresses must have supplied one.
        String departedAtCityCode = departureAdCode.substring(0, 4);
        String destinatedAtCityCode = location.getEdCode().substring(0, 4);
        LoadingDialog.showLoadingWithMessage(this, "正在处理");
        // All values go out as parameters of one GET request; mileage is whatever the distance
        // search has set by this point.
        HttpRequest<HttpResponse> request = HttpRequest.create(this, HttpResponse.class)
                .withUrl(TransApi.RELEASE_REQUIREMENTS.getFullUrl())
                .addParam("startPoint", departureAddress)
                .addParam("endPoint", destinationAddress)
                .addParam("startLatitude", String.valueOf(location.getDepartureLatitude()))
                .addParam("startLongitude", String.valueOf(location.getDepartureLongitude()))
                .addParam("startCityCode", departedAtCityCode + "00")
                .addParam("endLatitude", String.valueOf(location.getDestinationLatitude()))
                .addParam("endLongitude", String.valueOf(location.getDestinationLongitude()))
                .addParam("destinationCityCode", destinatedAtCityCode + "00")
                .addParam("mileage", mileage)
                .addParam("name", name)
                .addParam("tel", tel)
                .addParam("deadline", deadlineTimestamp)
                .addParam("remark", remark)
                // 1：客户行程；2：司机顺路
                .addParam("travelType", travelType)
                .withCallback(new ResponseCallback<HttpResponse>() {
                    @Override
                    public void onSuccess(HttpResponse result) {
                        LoadingDialog.dismissLoading();
                        if (result.getCode() == 200) {
                            // Announces success through MessageCenter before closing. On any other
                            // code the form stays open and the server message is shown.
                            MessageCenter.send(Message.create("PUBLISHED_REQUIREMENTS_SUCCESSFULLY", null));
                            ReleaseRequirementActivity.this.finish();
                        } else {
                            ErrorToast.showError(ReleaseRequirementActivity.this, result.getErrorMsg());
                        }
                    }
                });
        RequestDispatcher.enqueueGet(request);
    }

    @OnClick
    void tv_start_address() {
        SearchAddressActivity.launch(this, FillInClientInfoActivity.AddressType.DEPARTURE, location);
    }

    /**
     * Pairs each address type with its display label. setLabel changes the shared enum constant,
     * so a new label is seen wherever that constant is used.
     */
    enum AddressType {
        DEPARTURE("出发地"),
        DESTINATION("目的地")
        ;
        private String label;
        AddressType(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }
}
