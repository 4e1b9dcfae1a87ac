/*
 * A screen where the user enters a customer's departure, destination, name, phone and transit time
 * for an exclusive package, and then creates an order link for that customer. Addresses come back
 * from SearchAddressActivity as RETURN_SELECTED_ADDRESS messages. Once both points have
 * coordinates, an AMap route distance search updates the mileage, and updatePrepaidAmount
 * recomputes the price from the package billings. Submitting validates the fields, sends a GET
 * request, and shows the returned link in a BindOrderDialog. Confirming that dialog shares the
 * link to WeChat and sets orderGenerated, and the next onResume then jumps to AdminIndexActivity.
 */
package com.tormedex.trans.activity.packages;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.AdminIndexActivity;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.BoxDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.packageManagement.Billings;
import com.tormedex.trans.model.packageManagement.ExclusivePackageLists;
import com.tormedex.trans.model.packages.LocationBean;
import com.tormedex.trans.model.packages.SendUrlClientBean;
import com.tormedex.trans.popu.dialog.BindOrderDialog;
import com.tormedex.trans.popu.packages.ChargeDetailsDialog;
import com.tormedex.trans.popu.packages.TransitTimeDialog;
import com.tormedex.trans.utils.DensityUtils;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.ElapsedClock;
import com.tormedex.trans.utils.NumberUtils;
import com.tormedex.trans.utils.WeChatShareHelper;

import java.util.ArrayList;
import java.util.List;

import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;
import annotation.MessageTag;
import api.ApiEndpoint;

/**
 * 填写客户信息
 */
@ContentView(R.layout.activity_fill_in_client_info)
public class FillInClientInfoActivity extends BaseActivity implements
        DistanceSearch.OnDistanceSearchListener, BindOrderDialog.OnBindOrderListener {
    /**
     * return_selected_address compares a returned location's title with DEPARTURE's label to pick
     * the field to fill, and it treats any other title as the destination.
     */
    public enum AddressType {
        // 出发地
        DEPARTURE("出发地"),
        // 目的地
        DESTINATION("目的地");

        private String label;

        AddressType(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * Labels live on the shared enum constants, so changing one here also changes what
         * return_selected_address matches everywhere.
         */
        public void setLabel(String label) {
            this.label = label;
        }
    }


    /**
     * 选择的地址
     */
    private LocationBean selectedLocation;
    /**
     * 预付款
     */
    private float prepaidAmount;
    /**
     * 专享包
     */
    @Extra("ExclusivePackageList")
    ExclusivePackageLists exclusivePackageList;
    @ViewInject
    LinearLayout ll_address, ll_info;
    @ViewInject
    TextView tv_prepaid, mTitle, tv_start_address, tv_end_address, et_name, et_phone, et_selected_date;
    /**
     * 价格明细
     */
    private ChargeDetailsDialog priceDetailPopup;
    /**
     * 计费列表
     */
    private List<Billings> billingList = new ArrayList<>();
    /**
     * 选择时间
     */
    private TransitTimeDialog timePopup;
    /**
     * 生成的订单跳转的链接
     */
    private String orderLink;
    /**
     * 是否已经生成了订单
     */
    private boolean orderGenerated;
    /**
     * 客户名称
     */
    private String clientName;
    /**
     * 订单弹窗
     */
    private BindOrderDialog orderDialog;
    /**
     * 总里程数(公里)
     */
    private int distanceKm;
    /**
     * Status 0 shares with target 0 and the package cover as the image, and any other value shares
     * with target 1 and no image. Status 1 also skips the city check in tv_send_client.
     */
    @Extra("status")
    int status;
    /**
     * 是否已确认套餐城市与出发地城市不一致
     */
    private boolean cityMismatchConfirmed;

    /**
     * 显示订单弹框
     */
    private void showOrderDialog(ExclusivePackageLists exclusivePackageList, SendUrlClientBean sendUrlClientBean) {
        // Any visible earlier dialog is dismissed before the field is replaced, so it is not left
        // on screen without a reference.
        Dialog dialog = orderDialog;
        if (dialog != null && dialog.isShowing()) {
            orderDialog.dismiss();
        }
        orderDialog = new BindOrderDialog(this, sendUrlClientBean.getOrderLink(), exclusivePackageList.getPackageName());
        orderDialog.showBindOrderDialog();
        // The listener routes the dialog's confirmation back to onBindConfirmed.
        orderDialog.setListener(this);
    }

    /**
     * 订单弹窗确认后，分享订单链接到微信
     */
    @Override
    public void onBindConfirmed() {
        WeChatShareHelper weChatShareHelper = WeChatShareHelper.getInstance(this);
        // Without WeChat installed nothing is shared and orderGenerated stays false, so onResume
        // will not navigate away.
        if (weChatShareHelper.checkWxInstalled()) {
            String title = clientName + "，您的订单已生成";
            // The payment deadline is 30 minutes after the time from ElapsedClock, formatted with
            // DEADLINE_FORMAT.
            String deadline = DateUtils.formatAfterMinutes(30, ElapsedClock.getInstance().currentTime(), DateUtils.DEADLINE_FORMAT);
            String desc = "请在" + deadline + "前完成支付";
            weChatShareHelper.shareWebpage(this, status == 0 ? 0 : 1, orderLink, title, desc, status == 0 ? exclusivePackageList.getPackageCover() : "", 0);

            // This is set once sharing has been started, so the next onResume (for example on
            // returning from WeChat) sends the user to AdminIndexActivity.
            orderGenerated = true;
        }
    }

    @OnClick
    void cl_price_detail() {
        // A tap on a visible popup only closes it. Otherwise the popup is rebuilt from the current
        // billings and distance, so it always shows the latest route.
        Dialog dialog = priceDetailPopup;
        if (dialog != null && dialog.isShowing()) {
            priceDetailPopup.dismiss();
            return;
        }
        // The same distance is passed twice, once in meters (distanceKm * 1000) and once in
        // kilometres.
        priceDetailPopup = new ChargeDetailsDialog(this, billingList, distanceKm * 1000, prepaidAmount, distanceKm);
        priceDetailPopup.buildView();
    }


    @Override
    protected void initViews() {
        setLightStatusBar();
        // Registering lets the RETURN_SELECTED_ADDRESS handler receive messages, and finish
        // unregisters it.
        MessageCenter.register(this);
        mTitle.setText("填写客户信息");
        com.sxu.shadowdrawable.ShadowDrawable.setShadowDrawable(ll_address, getResources().getColor(R.color.Cffffff), (int) DensityUtils.dpToPx(this, 10.0F),
                getResources().getColor(R.color.C1a000000), (int) DensityUtils.dpToPx(this, 6.0F), 0, 0);
        com.sxu.shadowdrawable.ShadowDrawable.setShadowDrawable(ll_info, getResources().getColor(R.color.Cffffff), (int) DensityUtils.dpToPx(this, 10.0F),
                getResources().getColor(R.color.C1a000000), (int) DensityUtils.dpToPx(this, 6.0F), 0, 0);
        // The billings are copied once from the injected package, which must already be set by the
        // time initViews runs.
        billingList.addAll(exclusivePackageList.getBillings());
        selectedLocation = new LocationBean();
        // distanceKm is still 0 here, so the first price shown is only the start prices times
        // their counts.
        updatePrepaidAmount(distanceKm * 1000);
    }


    @OnClick
    void et_selected_date() {
        Dialog dialog = timePopup;
        if (dialog != null && dialog.isShowing()) {
            timePopup.dismiss();
        }
        // Each tap replaces the time dialog with a fresh one.
        timePopup = new TransitTimeDialog(this, "选择转运时间");
        timePopup.buildDialog();
        timePopup.setListener(new TransitTimeDialog.TimeSelectListener() {
            @Override
            public void onTimeSelected(String selectDate) {
                // tv_send_client later parses this exact text with TRANSIT_TIME_FORMAT.
                et_selected_date.setText(selectDate);
            }
        });
    }


    @Override
    public void finish() {
        super.finish();
        MessageCenter.unregister(this, "RETURN_SELECTED_ADDRESS");
    }

    /**
     * Each billing adds startPrice*sum plus the kilometres beyond startMileage times
     * rangePrice*sum. For example, 12000 m with startMileage 10000, startPrice 50, rangePrice 3
     * and sum 2 gives 50*2 + 2.0*3*2 = 112.
     */
    public void updatePrepaidAmount(int distanceMeters) {
        prepaidAmount = 0;

        for (Billings billing : billingList) {
            // Extra distance is clamped at zero, so trips shorter than startMileage pay only the
            // start price.
            int extraDistance = (distanceMeters - billing.getStartMileage() > 0)
                    ? distanceMeters - billing.getStartMileage()
                    : 0;

            // Dividing by 1000.0F charges part kilometres proportionally instead of truncating
            // them.
            prepaidAmount += billing.getStartPrice() * billing.getSum()
                    + extraDistance / 1000.0F * billing.getRangePrice() * billing.getSum();
        }

        // The same two-decimal text is sent later as the order amount.
        tv_prepaid.setText(NumberUtils.formatTwoDecimals(prepaidAmount));
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @MessageTag("RETURN_SELECTED_ADDRESS")
    void return_selected_address(LocationBean locationBean) {
        if (locationBean.getTitle().equals(AddressType.DEPARTURE.getLabel())) {
            tv_start_address.setText(locationBean.getLocationAddr());
        } else {
            tv_end_address.setText(locationBean.getLocationAddr());
        }

        // The returned bean replaces the whole selection. It carries both endpoints because the
        // current selection was passed into the search screen.
        selectedLocation = locationBean;

        // A coordinate of zero counts as unset, so the route is measured only when both points
        // have all four values.
        if (selectedLocation.getDepartureLatitude() != 0 &&
                selectedLocation.getDepartureLongitude() != 0 && selectedLocation.getDestinationLatitude() != 0
                && selectedLocation.getDestinationLongitude() != 0) {

            DistanceSearch distanceSearch = null;
            try {
                distanceSearch = new DistanceSearch(this);
            } catch (AMapException e) {
                // If the search cannot be created, distanceKm and the price keep their previous
                // values.
                e.printStackTrace();
                return;
            }
            distanceSearch.setDistanceSearchListener(this);

            LatLonPoint p1 = new LatLonPoint(selectedLocation.getDepartureLatitude(),
                    selectedLocation.getDepartureLongitude());

            LatLonPoint p2 = new LatLonPoint(selectedLocation.getDestinationLatitude(),
                    selectedLocation.getDestinationLongitude());

            // Only one origin is added, so index 0 of the results in onDistanceSearched belongs to
            // it.
            List<LatLonPoint> lp = new ArrayList<>();
            lp.add(p1);

            DistanceSearch.DistanceQuery distanceQuery = new DistanceSearch.DistanceQuery();
            distanceQuery.setOrigins(lp);
            distanceQuery.setDestination(p2);
            distanceQuery.setType(1);
            // The search runs asynchronously and delivers its result to onDistanceSearched.
            distanceSearch.calculateRouteDistanceAsyn(distanceQuery);
        }

    }

    /**
     * 目的地
     */
    @OnClick
    void tv_end_address() {
        SearchAddressActivity.launch(this, AddressType.DESTINATION, selectedLocation);
    }

    /**
     * 生成订单
     */
    @OnClick
    void tv_send_client() {
        String startAddress = tv_start_address.getText().toString();
        // The address fields are compared with their literal placeholder texts, so an unchanged
        // placeholder means no address was chosen.
        if (startAddress.equals("请输入出发地")) {
            ErrorToast.showError(this, "请输入出发地！");
            return;
        }

        String adCode = selectedLocation.getAdCode();
        String cityCode = exclusivePackageList.getCityCode();
        // The city check is skipped when the package has no city code or when status is 1.
        if (!TextUtils.isEmpty(cityCode) && status != 1) {
            // 去掉末两位后比较所属城市
            String cityPrefix = cityCode.substring(0, cityCode.length() - 2);
            String adCodePrefix = adCode.substring(0, adCode.length() - 2);
            // 如果城市不一致且尚未确认
            if (!cityMismatchConfirmed && !cityPrefix.equals(adCodePrefix)) {
                BoxDialog.create("提示", "你选择的出行套餐和出发地不属于同一个城市，可能会导致价格计算出现偏差，确定继续吗？", new BoxDialog.ButtonListener() {
                            @Override
                            public void onConfirm() {
                                cityMismatchConfirmed = true;
                            }

                            @Override
                            public void cancel() {
                                cityMismatchConfirmed = false;
                            }
                        }
                ).show();
                return;
            }
        }

        String endAddress = tv_end_address.getText().toString();
        if (endAddress.equals("请输入目的地")) {
            ErrorToast.showError(this, "请输入目的地！");
            return;
        }

        // The name is kept in a field because onBindConfirmed uses it in the share title.
        clientName = et_name.getText().toString();
        if (TextUtils.isEmpty(clientName)) {
            ErrorToast.showError(this, "请输入称呼！");
            return;
        }

        String phoneNumber = et_phone.getText().toString();
        if (TextUtils.isEmpty(phoneNumber)) {
            ErrorToast.showError(this, "请输入客户手机号码！");
            return;
        }

        String transitTime = et_selected_date.getText().toString();
        if (transitTime.equals("选择转运时间")) {
            ErrorToast.showError(this, "请选择转运时间！");
            return;
        }

        // The chosen time is sent as transTime in milliseconds.
        long millis = DateUtils.parseTime(transitTime, DateUtils.TRANSIT_TIME_FORMAT);
        // The loading dialog is closed inside onSuccess.
        LoadingDialog.showLoadingWithMessage(this, "正在处理");

        // The mileage and amount are the values at the moment of the tap. If a distance search is
        // still running, the request carries the previous distance and price.
        RequestDispatcher.enqueueGet(
                HttpRequest.create(this, SendUrlClientBean.class)
                        .withUrl(ApiEndpoint.SEND_URL_CLIENT.getUrl())
                        .addHeader("appFunctionCode", "006005")
                        .addParam("startPoint", startAddress)
                        .addParam("startLatitude", String.valueOf(selectedLocation.getDepartureLatitude()))
                        .addParam("startLongitude", String.valueOf(selectedLocation.getDepartureLongitude()))
                        .addParam("endPoint", endAddress)
                        .addParam("endLatitude", String.valueOf(selectedLocation.getDestinationLatitude()))
                        .addParam("endLongitude", String.valueOf(selectedLocation.getDestinationLongitude()))
                        .addParam("name", clientName)
                        .addParam("tel", phoneNumber)
                        .addParam("transTime", millis)
                        .addParam("mileage", distanceKm)
                        .addParam("amount", NumberUtils.formatTwoDecimals(prepaidAmount))
                        .addParam("packageCid", exclusivePackageList.getPackageCid())
                        .addParam("startCityCode", adCode)
                        .addParam("destinationCityCode", selectedLocation.getEdCode())
                        .withCallback(new ResponseCallback<SendUrlClientBean>() {
                            @Override
                            public void onSuccess(SendUrlClientBean sendUrlClientBean) {
                                LoadingDialog.dismissLoading();
                                // Code 200 stores the link for sharing and opens the order dialog.
                                // Any other code shows the server's error message in a failure
                                // dialog.
                                if (sendUrlClientBean.getCode() == 200) {
                                    orderLink = sendUrlClientBean.getOrderLink();
                                    showOrderDialog(exclusivePackageList, sendUrlClientBean);
                                } else {
                                    ActionSuccessDialog.createFailure(sendUrlClientBean.getErrorMsg(), "我知道了", null).show();
                                }
                            }
                        })
        );
    }

    /**
     * 出发地
     */
    @OnClick
    void tv_start_address() {
        SearchAddressActivity.launch(this, AddressType.DEPARTURE, selectedLocation);
    }

    /**
     * 路线距离计算结果回调，按结果更新里程和预付款
     */
    @Override
    public void onDistanceSearched(DistanceResult distanceResult, int i) {
        // Only result code 1000 updates anything, and any other code leaves the mileage and price
        // unchanged.
        if (i == 1000) {
            DistanceItem distanceItem = distanceResult.getDistanceResults().get(0);
            double distanceMeters = distanceItem.getDistance();

            // 增加5%的余量
            double extraDistance = distanceMeters * 0.05;

            // 总距离（米） -> 公里，向上取整
            distanceKm = (int) Math.ceil((distanceMeters + extraDistance) / 1000.0);
            // The price is computed from the padded, rounded distance, not from the raw meters.
            updatePrepaidAmount(distanceKm * 1000);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (orderGenerated) {
            Intent intent = new Intent(this, AdminIndexActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an AdminIndexActivity that is
            // already in the task, this one included.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

}
