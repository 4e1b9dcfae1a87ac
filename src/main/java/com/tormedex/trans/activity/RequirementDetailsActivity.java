/*
 * Shows one transport requirement: its start and end on a map with a driving route between them, a
 * live countdown to its deadline, and a contact button. initViews sets up the map with gestures
 * off and starts loadRequirementDetails, which onResume and the published-requirement message also
 * call. Each successful load replaces getRequirementList, fills the views, starts the countdown
 * and plans the route. onDriveRouteSearched then draws the route and turns gestures back on. A
 * Timer posts TIMER_TICK to uiHandler each second so refreshCountdown runs on the main thread.
 * clTel may show a PurchaseDialog, and its confirmation reaches requestContactNumber through
 * onConfirmed, which either dials or opens a PayDialog.
 */
package com.tormedex.trans.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.MessageCenter;
import com.gyf.immersionbar.ImmersionBar;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.ContactNumberBean;
import com.tormedex.trans.model.GetRequirementList;
import com.tormedex.trans.popu.dialog.PayDialog;
import com.tormedex.trans.popu.PurchaseDialog;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.ElapsedClock;
import com.tormedex.trans.utils.AppUtils;
import com.tormedex.trans.view.RouteDrawer;

import app.api.TransApi;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;
import annotation.MessageTag;

@ContentView(R.layout.layout_requirement_details)
public class RequirementDetailsActivity extends BaseActivity implements AMap.OnMapClickListener, AMap.OnMarkerClickListener, RouteSearch.OnRouteSearchListener, PurchaseDialog.VipCallListener {

    /**
     * Message code the timer task sends every second; handleUiMessage refreshes the countdown only
     * for this code.
     */
    public static final int TIMER_TICK = 1;

    @ViewInject
    MapView mapView;

    @ViewInject
    ConstraintLayout clCountdown;

    @ViewInject
    ImageView ivAchieved;

    @ViewInject
    ConstraintLayout viewNull;

    @ViewInject
    TextView tvEndAdd, tvStartAdd, tvName, tvSee, tvBuy, tvRemark;

    /**
     * Starts as the intent extra and is replaced by the server object on each successful load, so
     * later reads see the latest hasBuy, hasSee and deadline.
     */
    @Extra("GetRequirementList")
    GetRequirementList getRequirementList;

    @ViewInject
    TextView tv_hour, tv_minute, tv_second;

    @ViewInject
    LinearLayout clBuy;

    @ViewInject
    TextView mTitle;

    @ViewInject
    RelativeLayout rlRemark;

    private AMap aMap;// 地图对象

    private RouteSearch routeSearch;

    private UiSettings uiSettings;

    /**
     * Set in clTel and handed to each PayDialog built by showContactDialog.
     */
    private String demandId;//需求id

    @ViewInject
    CircleImageView ivCover;

    /**
     * Non-null only while a countdown is running; startCountdown does nothing when it is set, so
     * the calls from onResume and from each load never stack timers.
     */
    private Timer countdownTimer;

    /**
     * Assigned only for channel 1 or 2; any other channel keeps the previous options, which are
     * null before the first such load.
     */
    private RequestOptions imageOptions;

    private PayDialog contactDialog;

    private PurchaseDialog vipDialog;

    /**
     * The Handler is built with the activity on the main thread, so messages sent from the timer
     * thread are handled where views may be touched.
     */
    private final Handler uiHandler = new Handler(this::handleUiMessage);

    @OnClick
    void clTel() {
        // Every path ends in a contact request except a VIP viewer who is not the owner, has not
        // bought or seen it, and has a positive count. That case shows the purchase dialog and
        // waits for onConfirmed.
        boolean hasBuy = getRequirementList.getHasBuy();
        // Reads the flags from the latest loaded copy, so a purchase recorded by the server counts
        // after the next reload.
        boolean hasSee = getRequirementList.getHasSee();
        demandId = getRequirementList.getDemandId();
        boolean my = getRequirementList.isMy();
        // A viewer who has already bought or seen the contact is never charged again and fetches
        // it at once.
        if (hasBuy || hasSee) {
            requestContactNumber(getRequirementList.getDemandId());
            return;
        }

        if (hasBuy || hasSee) {
            return;
        }

        // Non-VIP viewers skip the purchase dialog entirely.
        if (!getRequirementList.isVip()) {
            requestContactNumber(getRequirementList.getDemandId());
            return;
        }

        // The owner of the requirement fetches the contact directly.
        if (my) {
            requestContactNumber(getRequirementList.getDemandId());
        } else {
            // The dialog is offered only with a positive count; a count of zero or less falls
            // through to a direct request.
            if (getRequirementList.getCount() > 0) {
                // Dismisses any earlier dialog so repeated taps leave a single dialog on screen.
                if (vipDialog != null && vipDialog.isShowing()) {
                    vipDialog.dismiss();
                }
                vipDialog = new PurchaseDialog(this, getRequirementList.getCount());
                vipDialog.showVipCheck();
                // Confirmation calls back into onConfirmed, which makes the contact request.
                vipDialog.setConfirmListener(this);
            } else {
                requestContactNumber(getRequirementList.getDemandId());
            }
        }
    }

    @Override
    protected void initViews() {
        // Registration lets the PUBLISHED_REQUIREMENTS_SUCCESSFULLY handler below receive
        // messages; onDestroy removes that tag.
        MessageCenter.register(this);

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.Cffffff)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();

        mTitle.setText("需求详情");

        // Without an extra there is no id to load, so the map is not set up and nothing is
        // requested.
        if (getRequirementList == null) {
            return;
        }

        // The map is fetched and its listeners bound only once, even if initViews runs again.
        if (aMap == null) {
            aMap = mapView.getMap();
            uiSettings = aMap.getUiSettings();
            bindMapListeners();
        }
        // Gestures stay off until a route has been drawn and zoomed, then enableMapGestures turns
        // them back on.
        uiSettings.setAllGesturesEnabled(false);
        LoadingDialog.showLoading(this);
        loadRequirementDetails();
    }

    @Override
    public void initData(Bundle savedInstance) {
        super.initData(savedInstance);
        // MapView must receive onCreate with the saved state before it draws; onSaveInstanceState
        // below stores its state back into the bundle.
        mapView.onCreate(savedInstance);
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timer so no ticks reach uiHandler after the views are gone.
        stopCountdown();
        mapView.onDestroy();
        MessageCenter.unregister(this, "PUBLISHED_REQUIREMENTS_SUCCESSFULLY");
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // A null or empty result draws nothing, and map gestures then stay disabled; errorCode
        // itself is not checked.
        if (result == null || result.getPaths() == null || result.getPaths().isEmpty()) {
            return;
        }
        // Only the first returned path is drawn.
        final DrivePath drivePath = result.getPaths().get(0);
        RouteDrawer routeDrawer = new RouteDrawer(RequirementDetailsActivity.this, aMap, drivePath, result.getStartPos(),
                result.getTargetPos(), null);
        routeDrawer.setNodeIconsVisible(false);
        routeDrawer.setTrafficColorsEnabled(false);// 是否用颜色展示交通拥堵情况
        // Clears this drawer's overlay before adding it, then zooms the camera to fit the whole
        // route.
        routeDrawer.removeFromMap();
        routeDrawer.addToMap();
        routeDrawer.zoomToSpan();
        // Gestures are re-enabled 2000 ms after drawing, once the zoom has been started.
        new Handler().postDelayed(this::enableMapGestures, 2000);
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        // The timer is stopped while paused and restarted by onResume.
        stopCountdown();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        startCountdown();
        // Reloads on every resume, so buy and see labels and the deadline reflect the server state
        // after the user returns.
        loadRequirementDetails();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves the marker click unconsumed, so the map's default handling still
        // runs.
        return false;
    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    private void planRoute(GetRequirementList getRequirementList) {
        // Loading ends once the details are shown, not when the route arrives.
        LoadingDialog.dismissLoading();
        try {
            //初始化routeSearch 对象
            routeSearch = new RouteSearch(this);
        } catch (AMapException e) {
            // If construction fails, no route is searched or drawn.
            e.printStackTrace();
            // If construction fails, loading has already been dismissed and map gestures remain
            // disabled.
            return;
        }
        //设置数据回调监听器
        routeSearch.setRouteSearchListener(this);
        //设置出发点和目的地
        LatLonPoint startPoint = new LatLonPoint(getRequirementList.getStartLatitude(), getRequirementList.getStartLongitude());
        LatLonPoint endPoint = new LatLonPoint(getRequirementList.getEndLatitude(), getRequirementList.getEndLongitude());
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(startPoint, endPoint);
        //第一个参数表示路径规划的起点和终点，第二个参数表示计算路径的模式
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示计算路径的模式
        // Asynchronous; the result is delivered to onDriveRouteSearched on this listener.
        routeSearch.calculateDriveRouteAsyn(query);
    }

    private void bindMapListeners() {
        aMap.setOnMapClickListener(this);
        aMap.setOnMarkerClickListener(this);
    }

    private void stopCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            // Nulling the field lets startCountdown create a fresh timer later, since a cancelled
            // Timer cannot be rescheduled.
            countdownTimer = null;
        }
    }

    private void startCountdown() {
        if (countdownTimer == null) {
            countdownTimer = new Timer();
            // Delay 0 and period 1000 ms give an immediate first tick and one per second after
            // that; the timer thread only posts a message and never touches views.
            countdownTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Message msg = new Message();
                    msg.what = TIMER_TICK;
                    uiHandler.sendMessage(msg);
                }
            }, 0, 1000);
        }
    }

    private void showContactDialog(ContactNumberBean bean) {
        // Replaces any open contact dialog instead of stacking a second one.
        if (contactDialog != null && contactDialog.isShowing()) {
            contactDialog.dismiss();
        }
        contactDialog = new PayDialog(this, bean, demandId);
        contactDialog.showPayDialog();
    }

    /**
     * Colors only the first character, for example the prefix in "从" plus the start address; the
     * text must be at least one character long, which the one-character prefixes guarantee.
     */
    private SpannableString buildColoredPrefix(String text, int colorRes) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(RequirementDetailsActivity.this, colorRes)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * On code 200 an empty phone number opens the PayDialog, while a non-empty one is dialled at
     * once; any other code shows the server's error message. Loading is dismissed only inside the
     * success callback.
     */
    private void requestContactNumber(String demandId) {
        LoadingDialog.showLoading(this);
        RequestDispatcher.enqueueGet(HttpRequest.create(this, ContactNumberBean.class)
                .withUrl(TransApi.GET_CONTACT_PHONE_NUMBER.getFullUrl())
                .addParam("demandId", demandId)
                .setRetryable(true)
                .withCallback(new ResponseCallback<ContactNumberBean>() {
                    @Override
                    public void onSuccess(ContactNumberBean contactNumberBean) {
                        LoadingDialog.dismissLoading();
                        if (contactNumberBean.getCode() == 200) {
                            if (TextUtils.isEmpty(contactNumberBean.getTel())) {
                                showContactDialog(contactNumberBean);
                            } else {
                                AppUtils.dial(RequirementDetailsActivity.this, contactNumberBean.getTel());
                            }
                        } else {
                            ErrorToast.showError(RequirementDetailsActivity.this, contactNumberBean.getErrorMsg());
                        }
                    }
                }));
    }

    private void loadRequirementDetails() {
        // Uses the id of the current copy, which stays the same requirement across reloads.
        RequestDispatcher.enqueueGet(HttpRequest.create(this, GetRequirementList.class)
                .withUrl(TransApi.REQUIREMENTS_LIST_DETAILS.getFullUrl())
                .addParam("transDemandId", getRequirementList.getDemandId())
                .setRetryable(true)
                .withCallback(new ResponseCallback<GetRequirementList>() {
                    @Override
                    public void onSuccess(GetRequirementList getRequirementListNew) {
                        if (getRequirementListNew.getCode() == 200) {
                            getRequirementList = getRequirementListNew;
                            // Channel 1 gets a person placeholder and a "客户：" prefix before the
                            // name; channel 2 gets a company placeholder and the bare name.
                            if (getRequirementList.getChannel() == 1) {
                                imageOptions = new RequestOptions().placeholder(R.drawable.morenlogotouxiang_icon);
                                tvName.setText("客户：" + getRequirementList.getName());
                            } else if (getRequirementList.getChannel() == 2) {
                                imageOptions = new RequestOptions().placeholder(R.drawable.company_icon);
                                tvName.setText(getRequirementList.getName());
                            }
                            // Glide is bound to the object returned by com.youngfeng.snake.Snake.getContext()
                            // rather than to this activity, so the load is not tied to this
                            // activity's lifecycle.
                            Glide.with(com.youngfeng.snake.Snake.getContext())
                                    .load(getRequirementList.getHeadUrl())
                                    .apply(imageOptions)
                                    .into(ivCover);

                            boolean hasBuy = getRequirementList.getHasBuy();
                            boolean hasSee = getRequirementList.getHasSee();
                            // The purchase row is hidden unless at least one flag is set, and each
                            // label inside it then follows its own flag.
                            if (!hasBuy && !hasSee) {
                                clBuy.setVisibility(View.GONE);
                            } else {
                                clBuy.setVisibility(View.VISIBLE);
                                tvBuy.setVisibility(hasBuy ? View.VISIBLE : View.GONE);
                                tvSee.setVisibility(hasSee ? View.VISIBLE : View.GONE);
                            }

                            tvStartAdd.setText(buildColoredPrefix("从" + getRequirementList.getStartPoint(), R.color.C5670fe));
                            tvEndAdd.setText(buildColoredPrefix("到" + getRequirementList.getEndPoint(), R.color.Cff5800));

                            // The remark row shows only for non-empty text.
                            if (TextUtils.isEmpty(getRequirementList.getRemark())) {
                                rlRemark.setVisibility(View.GONE);
                            } else {
                                rlRemark.setVisibility(View.VISIBLE);
                                tvRemark.setText(getRequirementList.getRemark());
                            }

                            // Has no effect when a timer is already running, for example after
                            // onResume.
                            startCountdown();
                            // The same object now held in the field supplies the route
                            // coordinates.
                            planRoute(getRequirementListNew);
                        } else {
                            // planRoute is not reached on this path, so loading must be dismissed
                            // here.
                            LoadingDialog.dismissLoading();
                            ErrorToast.showError(RequirementDetailsActivity.this, getRequirementListNew.getErrorMsg());
                        }
                    }
                }));
    }

    private void refreshCountdown() {
        // Current time comes from ElapsedClock rather than the device clock, and the same value is
        // used for both the expiry test and the difference.
        long simulatedDate = ElapsedClock.getInstance().currentTime();
        long deadLine = getRequirementList.getDeadline();
        boolean showCountdown = !DateUtils.isExpired(new Date(simulatedDate), new Date(deadLine));
        if (showCountdown) {
            clCountdown.setVisibility(View.VISIBLE);
            ivAchieved.setVisibility(View.GONE);
            viewNull.setVisibility(View.GONE);
            String startDay = null;
            String endDay = null;
            try {
                // Both instants are formatted with the same pattern and then handed to getTimeDiff
                // as strings.
                startDay = DateUtils.formatTime(simulatedDate, DateUtils.DEFAULT_FORMAT);
                endDay = DateUtils.formatTime(deadLine, DateUtils.DEFAULT_FORMAT);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            long[] times = DateUtils.getTimeDiff(startDay, endDay);
            for (int i = 0; i < times.length; i++) {
                // Index 0 holds hours, 1 minutes and 2 seconds, each padded to at least two
                // digits.
                tv_hour.setText(padTwoDigits(times[0]));
                tv_minute.setText(padTwoDigits(times[1]));
                tv_second.setText(padTwoDigits(times[2]));
            }
        } else {
            // Once the deadline has passed, the countdown is replaced by the achieved image and
            // viewNull.
            clCountdown.setVisibility(View.GONE);
            ivAchieved.setVisibility(View.VISIBLE);
            viewNull.setVisibility(View.VISIBLE);
        }
    }

    private boolean handleUiMessage(Message msg) {
        if (msg.what == TIMER_TICK) {
            refreshCountdown();
        }
        // Every message is reported as handled, including codes other than TIMER_TICK.
        return true;
    }

    private void enableMapGestures() {
        uiSettings.setAllGesturesEnabled(true);
    }

    /**
     * Pads single characters only: 5 gives "05", 12 stays "12" and 123 stays "123".
     */
    private String padTwoDigits(long value) {
        String formatted = String.valueOf(value);
        return formatted.length() == 1 ? "0" + formatted : formatted;
    }

    @MessageTag("PUBLISHED_REQUIREMENTS_SUCCESSFULLY")
    void published_requirements_successfully() {
        // A published-requirement message reloads the details while this activity is registered.
        loadRequirementDetails();
    }

    @Override
    public void onConfirmed() {
        // Reached only after the user confirms the purchase dialog opened in clTel.
        requestContactNumber(getRequirementList.getDemandId());
    }
}
