/*
 * Shows one transport task to the driver and moves it through its steps. Each resume fetches the
 * task by the transTaskId extra, then its order, then the order's billing lines, and asks the
 * presenter for the order's payment status; each response fills its part of the screen as it
 * arrives. The confirm button acts on the task's latest flow state: it confirms the car's arrival,
 * confirms the customer is on board, opens mileage entry, or shows the payment QR code. After a
 * successful confirm the screen broadcasts a list-refresh message and reloads the task. The
 * transTask and transOrder fields are set only by the load callbacks, so the click handlers that
 * read them depend on those loads having succeeded.
 */
package com.tormedex.trans.activity.transport;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.view.OrderView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.AllCustomNaviActivity;
import com.tormedex.trans.activity.order.ReceivingCodeActivity;
import com.tormedex.trans.activity.task.TransTaskFlowActivity;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.OrderBillingHolder;
import com.tormedex.trans.holder.adapter.PersonnelAdapter;
import com.tormedex.trans.holder.orderlist.OrderItemActiveView;
import com.tormedex.trans.interactive.ActionLeadDialog;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.BoxDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.PersonnelList;
import com.tormedex.trans.model.trans.cost.BillingList;
import com.tormedex.trans.model.trans.order.TransOrder;
import com.tormedex.trans.model.trans.order.TransOrderStatus;
import com.tormedex.trans.model.trans.prepaid.PaymentStatusBean;
import com.tormedex.trans.model.trans.task.TransTask;
import com.tormedex.trans.model.trans.task.TransTaskStatus;
import com.tormedex.trans.presenter.OrderPresenter;
import com.tormedex.trans.utils.AppUtils;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.DensityUtils;
import com.tormedex.trans.utils.NumberUtils;
import com.tormedex.trans.utils.PermissionSettings;

import api.TransOrderApi;
import api.TransTaskApi;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;

/**
 * 运输任务详情
 */
@annotation.ActivityAnnotation
@ContentView(R.layout.tp_activity_transport_detail)
public class TransportDetailActivity extends BaseActivity implements OrderView {

    /**
     * Task id from the launching intent; loadTransTask sends it as the cid parameter on every
     * load.
     */
    @Extra("transTaskId")
    String transTaskId;

    /**
     * Only the value 3 is checked, in initViews, where it turns on pull-to-refresh; any other
     * value leaves refresh disabled.
     */
    @Extra("status")
    int status;
    @Extra("orderId")
    String orderId;

    @ViewInject
    TextView mTitle;

    @ViewInject
    TextView mTranstor;

    @ViewInject
    ImageView mCall;

    @ViewInject
    LinearLayout mButtonGroup;

    @ViewInject
    ListView mBillingList;

    @ViewInject
    TextView mTranstorTel;

    @ViewInject
    TextView mVentilator;

    @ViewInject
    TextView mCusName;

    @ViewInject
    TextView mCusTel;

    @ViewInject
    TextView mStartPoint;

    @ViewInject
    TextView mEndPoint;

    @ViewInject
    TextView mGoOffDate;

    @ViewInject
    TextView mRightBtn;

    @ViewInject
    Button mLocation;

    @ViewInject
    Button mConfirm;

    @ViewInject
    TextView mStatus;

    @ViewInject
    TextView mTaskStatus;

    @ViewInject
    TextView mTaskDesc;

    @ViewInject
    TextView mLastestDate;

    @ViewInject
    TextView mLastestTime;

    @ViewInject
    SmartRefreshLayout refreshLayout;

    @ViewInject
    ScrollView mScrollView;

    @ViewInject
    TextView mWaitPay;

    @ViewInject
    TextView tvCenter;

    @ViewInject
    TextView mAmount;

    @ViewInject
    TextView mMileage;

    @ViewInject
    TextView tvFy;

    @ViewInject
    TextView tvLc;

    /**
     * Stays null until loadOrderDetail succeeds. mRightBtn guards against null, but the default
     * branches of mConfirm and showTaskStatus read it directly.
     */
    TransOrder transOrder;
    /**
     * Replaced on each successful loadTransTask. mCall, mConfirm, mLocation, mLastestGroup and
     * mTranstorTel all read it, so they need a task that has finished loading.
     */
    TransTask transTask;

    @ViewInject
    TextView tvCarInfo;

    private OrderPresenter presenter;

    @ViewInject
    RecyclerView mRecyclerView;
    private PersonnelAdapter adapter;
    /**
     * The same list instance is handed to the adapter at construction; loadTransTask clears and
     * refills it in place, not swapping in a new list.
     */
    private List<PersonnelList> personnelList = new ArrayList<>();
    /**
     * Shown by showPaymentStatus only when the amount still to pay is above zero.
     */
    @ViewInject
    ConstraintLayout clWzf;
    @ViewInject
    TextView tv_prepaid;
    @ViewInject
    TextView tv_refund;
    @ViewInject
    TextView tv_make_up;

    @ViewInject
    TextView tvMakeUpYuan;
    /**
     * 更新topMargin
     * */
    private void adjustTopMargin(TextView textView) {
        // The cast requires the view's parent to be a LinearLayout. The existing params object is
        // changed in place, so the 8dp margin takes effect at the next layout pass.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
        layoutParams.topMargin = (int) DensityUtils.dpToPx(this, 8f);
    }

    @Override
    public void showMessage(String message) {
        // OrderView callback; every presenter message is shown through the error toast.
        ErrorToast.showError(this, message);
    }


    @Override
    protected void initViews() {
        // Refresh starts disabled and load-more stays off for good; only status 3 re-enables
        // refresh below.
        setStatusBarColor();
        AppUtils.setStatusBarDarkFont(this, false);
        mRightBtn.setText("费用明细");
        mTitle.setText("任务详情");
        presenter = OrderPresenter.getInstance();
        presenter.attachView(this);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        // With status 3, autoRefresh plays the header animation at once. finishRefresh(2000)
        // closes the header after two seconds whether or not any request has returned. A pull
        // calls loadTransTask again, on top of the load onResume already makes.
        if (status == 3) {
            refreshLayout.setEnableRefresh(true);
            refreshLayout.autoRefresh();
            refreshLayout.finishRefresh(2000);
            refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
                @Override
                public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                    loadTransTask();
                    refreshLayout.finishRefresh(2000);
                }
            });
        }
        // Wrapping flexbox lets personnel items flow onto further rows instead of scrolling
        // sideways.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexWrap(FlexWrap.WRAP);//设置换行
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new PersonnelAdapter(personnelList);
        mRecyclerView.setAdapter(adapter);
        // The transporter phone is underlined because tapping it dials through mTranstorTel().
        mTranstorTel.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        mTranstorTel.getPaint().setAntiAlias(true); //抗锯齿
    }

    /**
     * Fetches the order named by the task's orderId, with retry on. A non-200 code is ignored
     * silently, so the order views keep their previous content.
     */
    void loadOrderDetail(TransTask transTask) {
        RequestDispatcher.enqueueGet(HttpRequest.create(this, TransOrder.class).withUrl(TransOrderApi.TRANS_ORDER_DETAIL_TRANSPORTER.getUrl()).addParam("cid", transTask.getOrderId()).setRetryable(true).withCallback(new ResponseCallback<TransOrder>() {
            @Override
            public void onSuccess(TransOrder transOrder) {
                if (transOrder.getCode() == 200) {
                    TransportDetailActivity.this.transOrder = transOrder;
                    showOrderInfo(transOrder);
                    // Runs only after transOrder has been assigned, because showTaskStatus's
                    // default branch reads transOrder.getState().
                    showTaskStatus(transTask);
                    presenter.loadPaymentStatus(transOrder.getCid());
                }
            }
        }));
    }

    @OnClick
    void mCall() {
        // Asks for CALL_PHONE at runtime. If granted, it opens the dialer with the customer phone
        // taken from transTask. If denied, it shows a dialog whose action opens the app's
        // permission settings.
        AndPermission.with(this).runtime().permission(Manifest.permission.CALL_PHONE).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + transTask.getCusTel()));
                startActivity(intent);
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                ActionLeadDialog.create("温馨提示", "我需要获取您的通话权限，才能正常拨打电话！", "开启通话权限", new ActionLeadDialog.ActionListener() {
                    @Override
                    public void onAction() {
                        PermissionSettings.with(TransportDetailActivity.this).open();
                    }
                }).show();
            }
        }).start();
    }

    @OnClick
    void mConfirm() {
        // Branches on the latest flow state of the loaded task, so it needs transTask to be
        // non-null. Each state matches the label showTaskStatus gave the button.
        switch (transTask.getLatestFlow().getState()) {
            // After the driver confirms the dialog, a loading dialog covers the request. On code
            // 200 it broadcasts REFRESH_TRANSPORT_TASK_LIST, then reloads the task so the button
            // moves on to the next step, then shows success. Otherwise it shows the server's error
            // message.
            case ALLOTED_TRANSPETOR: // 已配备运输员、车辆
                BoxDialog.create("提示", "请确认车辆是否已到达", new BoxDialog.ButtonListener() {
                    @Override
                    public void onConfirm() {
                        LoadingDialog.showLoadingWithMessage(TransportDetailActivity.this, "处理中");
                        // Inside this anonymous listener, this is the ButtonListener, not the
                        // activity. Unlike the detail loads, this request is not marked retryable.
                        RequestDispatcher.enqueueGet(HttpRequest.create(this, HttpResponse.class).withUrl(TransTaskApi.CONFIRM_CAR_ARRIVE.getUrl()).addParam("cid", transTask.getCid()).withCallback(new ResponseCallback<HttpResponse>() {
                            @Override
                            public void onSuccess(HttpResponse httpResponse) {
                                LoadingDialog.dismissLoading();
                                if (httpResponse.getCode() == 200) {
                                    MessageCenter.send(Message.create("REFRESH_TRANSPORT_TASK_LIST", null));
                                    loadTransTask();
                                    ActionSuccessDialog.create("已确认车辆到达", "关闭", null).show();
                                } else {
                                    ActionSuccessDialog.createFailure(httpResponse.getErrorMsg(), "关闭", null).show();
                                }
                            }
                        }));
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
                break;
            // Same confirm, request and reload pattern as the arrival case, but it calls
            // CONFIRM_CUS_ARRIVE for the task's cid.
            case TRANSPETOR_ARRIVED: // 车辆到达
                BoxDialog.create("提示", "请确认客户是否已上车", new BoxDialog.ButtonListener() {
                    @Override
                    public void onConfirm() {
                        LoadingDialog.showLoadingWithMessage(TransportDetailActivity.this, "处理中");
                        RequestDispatcher.enqueueGet(HttpRequest.create(this, HttpResponse.class).withUrl(TransTaskApi.CONFIRM_CUS_ARRIVE.getUrl()).addParam("cid", transTask.getCid()).withCallback(new ResponseCallback<HttpResponse>() {
                            @Override
                            public void onSuccess(HttpResponse httpResponse) {
                                LoadingDialog.dismissLoading();
                                if (httpResponse.getCode() == 200) {
                                    MessageCenter.send(Message.create("REFRESH_TRANSPORT_TASK_LIST", null));
                                    loadTransTask();
                                    ActionSuccessDialog.create("已确认客户上车", "关闭", null).show();
                                } else {
                                    ActionSuccessDialog.createFailure(httpResponse.getErrorMsg(), "关闭", null).show();
                                }
                            }
                        }));
                    }
                    @Override
                    public void cancel() {
                    }
                }).show();
                break;
            // Makes no request itself. The mileage screen gets the task and the driver label, and
            // when this screen resumes it reloads the task to pick up any change.
            case CUSTOMER_GET_ON: // 客户已上车，完成
                Intent intent = new Intent(TransportDetailActivity.this, InputMileageAdditionalActivity.class);
                intent.putExtra("AccountPermissions", OrderItemActiveView.AccountPermission.DRIVER.getLabel());
                intent.putExtra("transTask", transTask);
                startActivity(intent);
                break;
            // Any other flow state opens the receiving-code screen with the order cid and task
            // cid. transOrder must be loaded; showTaskStatus shows this button here only while the
            // order is waiting for payment.
            default: // 显示二维码
                ReceivingCodeActivity.start(this, transOrder.getCid(), 3, OrderItemActiveView.AccountPermission.DRIVER.getLabel(), transTask.getCid());
                break;
        }
    }

    @OnClick
    void mLastestGroup() {
        // Hands the whole task to the flow history screen under the key transTask.
        Intent intent = new Intent(this, TransTaskFlowActivity.class);
        intent.putExtra("transTask", transTask);
        startActivity(intent);
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @OnClick
    void mLocation() {
        // This extra key is TransTask with a capital T, unlike transTask used for the other
        // screens, so the navigation screen must read this exact key.
        Intent intent = new Intent(this, AllCustomNaviActivity.class);
        intent.putExtra("TransTask", transTask);
        startActivity(intent);
    }

    @OnClick
    void mRightBtn() {
        // Cost detail needs the order object, so a tap before loadOrderDetail succeeds does
        // nothing.
        if (transOrder == null) {
            return;
        }
        Intent intent = new Intent(this, CostDetailActivity.class);
        intent.putExtra("transOrder", transOrder);
        startActivity(intent);
    }

    @OnClick
    void mTranstorTel() {
        // Dials the transporter through AppUtils without the runtime-permission flow that mCall
        // uses for the customer.
        AppUtils.dial(this, transTask.getTranstor().getTel());
    }

    void loadTransTask() {
        // Each call shows its own loading dialog, and the callback always dismisses it, whether or
        // not the code is 200.
        LoadingDialog.showLoadingWithMessage(this, "加载中");
        RequestDispatcher.enqueueGet(HttpRequest.create(this, TransTask.class).withUrl(TransTaskApi.GET_TRANS_TASK_DETAIL.getUrl()).addParam("cid", transTaskId).setRetryable(true).withCallback(new ResponseCallback<TransTask>() {
            @Override
            public void onSuccess(TransTask transTask) {
                LoadingDialog.dismissLoading();
                if (transTask.getCode() == 200) {
                    TransportDetailActivity.this.transTask = transTask;
                    // The order request is only queued here and runs asynchronously. The order,
                    // billing and status views therefore fill after this callback has rendered the
                    // transporter fields below.
                    loadOrderDetail(transTask);
                    mTranstor.setText("运输员：" + TransportDetailActivity.this.transTask.getTranstor().getRealName());
                    mTranstorTel.setText(TransportDetailActivity.this.transTask.getTranstor().getTel());
                    // Car info appears only when id, brand and number are all non-empty. For
                    // example, brand A, type B, number N and code V give "车辆信息：A-B  N  V"; with an
                    // empty type the "-B" part is left out.
                    if (TextUtils.isEmpty(TransportDetailActivity.this.transTask.getCarId()) || TextUtils.isEmpty(TransportDetailActivity.this.transTask.getCarBrand()) || TextUtils.isEmpty(TransportDetailActivity.this.transTask.getCarNumber())) {
                        tvCarInfo.setVisibility(View.GONE);
                    } else {
                        tvCarInfo.setVisibility(View.VISIBLE);
                        // The callback parameter and the field refer to the same object here,
                        // since the field was just assigned from it.
                        if (!TextUtils.isEmpty(transTask.getCarType())) {
                            tvCarInfo.setText("车辆信息：" + TransportDetailActivity.this.transTask.getCarBrand() +"-"+
                                    TransportDetailActivity.this.transTask.getCarType() +"  "+
                                    TransportDetailActivity.this.transTask.getCarNumber() + "  "
                                    +TransportDetailActivity.this.transTask.getVehicleCode());
                        }else {
                            tvCarInfo.setText("车辆信息：" + TransportDetailActivity.this.transTask.getCarBrand() + "  "
                                    +TransportDetailActivity.this.transTask.getCarNumber() + "  "
                                    +TransportDetailActivity.this.transTask.getVehicleCode());
                        }
                    }
                    // Clearing and refilling the shared list replaces the personnel from the
                    // previous load instead of appending to them.
                    personnelList.clear();
                    personnelList.addAll(TransportDetailActivity.this.transTask.getPersonList());
                    adapter.setNewData(personnelList);
                    mVentilator.setText(TransportDetailActivity.this.transTask.isUseVentilator() ? "是" : "否");
                    // A ventilator in use is shown as 是 in C5670fe; otherwise 否 in C272727.
                    mVentilator.setTextColor(ContextCompat.getColor(TransportDetailActivity.this, TransportDetailActivity.this.transTask.isUseVentilator() ? R.color.C5670fe : R.color.C272727));
                    // Broadcast after every successful load, not only after confirms, so list
                    // screens also refresh when this screen resumes or is pulled.
                    MessageCenter.send(Message.create("REFRESH_TRANSPORT_TASK_LIST", null));
                } else {
                    ErrorToast.showError(TransportDetailActivity.this, transTask.getErrorMsg());
                }
            }
        }));
    }

    void showOrderInfo(TransOrder os) {
        // Badge choice: an order waiting for payment shows the waiting text, a finished order
        // shows its pay type label, and every other state hides the badge.
        if (os.getState() == TransOrderStatus.WAITE_PAY) {
            mWaitPay.setVisibility(View.VISIBLE);
            mWaitPay.setText("等待客户付款中");
        } else if (os.getState() == TransOrderStatus.FINISHED) {
            mWaitPay.setVisibility(View.VISIBLE);
            mWaitPay.setText(os.getPayType().getLabel());
        } else {
            mWaitPay.setVisibility(View.GONE);
        }
        mAmount.setText(NumberUtils.formatTwoDecimals(os.getOrderAmount()));
        // The raw mileage is divided by 1000 and labelled km; for example, 12345 becomes 12.345
        // before two-decimal formatting.
        mMileage.setText(NumberUtils.formatTwoDecimals(os.getMileage() / 1000f) + "km");
        mCusName.setText(os.getCusName());
        mCusTel.setText(os.getCusTel());
        mStartPoint.setText(os.getStartPoint());
        mEndPoint.setText(os.getEndPoint());
        mGoOffDate.setText(DateUtils.format(os.getGoOffDate(), DateUtils.DATE_TIME_FORMAT));
        // The billings are fetched with retry and drawn only on code 200. The map tells each
        // OrderBillingHolder that the viewer is the driver.
        RequestDispatcher.enqueueGet(HttpRequest.create(this, BillingList.class).withUrl(TransOrderApi.TRANS_ORDER_BILLINGS.getUrl()).addParam("cid", os.getCid()).setRetryable(true).withCallback(new ResponseCallback<BillingList>() {
            @Override
            public void onSuccess(BillingList list) {
                if (list.getCode() == 200) {
                    Map m = new HashMap<String, String>();
                    m.put("type", OrderItemActiveView.AccountPermission.DRIVER.getLabel());
                    mBillingList.setAdapter(new brarelix.chengnuovax.easyanontion.adapter.HolderAdapter(list.getBillings(), OrderBillingHolder.class, m));
                    // Setting the ListView adapter can shift the enclosing ScrollView. After a
                    // 100ms delay, when the list has had time to lay out, the screen is put back
                    // at the top.
                    getMainHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mScrollView.scrollTo(0, 0);
                        }
                    }, 100L);
                }
            }
        }));
    }

    @Override
    protected void onDestroy() {
        // Detaching matters because the presenter comes from getInstance() and outlives this
        // activity.
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume: the first launch after initViews and each return from the
        // mileage, navigation or cost screens. The shown state therefore reflects steps taken
        // elsewhere.
        loadTransTask();
    }

    /**
     * The first switch sets the action buttons from the latest flow state. The second sets the
     * header's time, title and description from the overall task state.
     */
    void showTaskStatus(TransTask transTask) {
        mButtonGroup.setVisibility(View.VISIBLE);
        mCall.setVisibility(View.VISIBLE);
        mStatus.setText("任务" + transTask.getState().getLabel());
        switch (transTask.getLatestFlow().getState()) {
            case ALLOTED_TRANSPETOR:
                mLocation.setVisibility(View.VISIBLE);
                mLocation.setText("导航去接Ta");
                mConfirm.setText("确认车辆到达");
                break;
            case TRANSPETOR_ARRIVED:
                mLocation.setVisibility(View.GONE);
                mConfirm.setText("确认客户上车");
                break;
            case CUSTOMER_GET_ON:
                mLocation.setVisibility(View.VISIBLE);
                mLocation.setText("导航去终点");
                mConfirm.setText("确认转运完成");
                break;
            // In this branch mLocation keeps whatever visibility it had before, and the group is
            // shown only while the order waits for payment.
            default:
                if (transOrder.getState() == TransOrderStatus.WAITE_PAY) {
                    mButtonGroup.setVisibility(View.VISIBLE);
                    mConfirm.setText("出示收款二维码");
                } else {
                    mButtonGroup.setVisibility(View.GONE);
                }
                break;
        }
        // Each task state takes its timestamp from a different field; a state not listed here
        // leaves the header as it was.
        switch (transTask.getState()) {
            case CREATED:
                mLastestDate.setText(DateUtils.format(transTask.getCreateDate(), DateUtils.DATE_FORMAT));
                mLastestTime.setText(DateUtils.format(transTask.getCreateDate(), DateUtils.TIME_FORMAT));
                mTaskStatus.setText(TransTaskStatus.CREATED.getLabel());
                mTaskDesc.setText("等待安排运输员");
                break;
            case CANCELED:
                mLastestDate.setText(DateUtils.format(transTask.getCancelDate(), DateUtils.DATE_FORMAT));
                mLastestTime.setText(DateUtils.format(transTask.getCancelDate(), DateUtils.TIME_FORMAT));
                mTaskStatus.setText(TransTaskStatus.CANCELED.getLabel());
                mTaskDesc.setText("感谢您的使用");
                break;
            case FINISHED:
                mLastestDate.setText(DateUtils.format(transTask.getFinishDate(), DateUtils.DATE_FORMAT));
                mLastestTime.setText(DateUtils.format(transTask.getFinishDate(), DateUtils.TIME_FORMAT));
                mTaskStatus.setText(TransTaskStatus.FINISHED.getLabel());
                mTaskDesc.setText("感谢您的使用");
                // Only a finished task gets these captions for this trip's mileage and fee.
                tvLc.setText("本次里程");
                tvFy.setText("本次费用");
                break;
            case TRANSING:
                mLastestDate.setText(DateUtils.format(transTask.getLatestFlow().getCreateDate(), DateUtils.DATE_FORMAT));
                mLastestTime.setText(DateUtils.format(transTask.getLatestFlow().getCreateDate(), DateUtils.TIME_FORMAT));
                mTaskStatus.setText(transTask.getLatestFlow().getState().getLabel());
                // During transport, the description text comes from the next-step hint of the
                // latest flow state.
                mTaskDesc.setText(transTask.getLatestFlow().getState().getNext());
                break;
        }
    }

    /**
     *  预付款、待退款、待补款
     * */
    @Override
    public void showPaymentStatus(PaymentStatusBean bean) {
        // Going through String.valueOf keeps the float's short decimal text, not its exact binary
        // value. stripTrailingZeros with toPlainString then trims it: 12.50f gives "12.5", and
        // 100.0f gives "100" instead of 1E+2.
        float payAmount = bean.getPayAmount();
        BigDecimal bdA = new BigDecimal(String.valueOf(payAmount));
        String prepaidText = bdA.stripTrailingZeros().toPlainString();

        float refundAmount = bean.getRefundAmount();
        BigDecimal bdB = new BigDecimal(String.valueOf(refundAmount));
        String refundText = bdB.stripTrailingZeros().toPlainString();

        tv_prepaid.setText(prepaidText);
        tv_refund.setText(refundText);
        // The amount still to pay is formatted by NumberUtils instead of the BigDecimal route used
        // above.
        tv_make_up.setText(NumberUtils.formatTrimmed(Float.valueOf(bean.getNeedpay())));
        // Only a positive amount shows the unpaid block and the warning colour. Zero or a negative
        // amount hides it and uses the banner blue for both the amount and its unit.
        if (bean.getNeedpay() > 0) {
            clWzf.setVisibility(View.VISIBLE);

            tv_make_up.setTextColor(ContextCompat.getColor(this,R.color.CF75650));
            tvMakeUpYuan.setTextColor(ContextCompat.getColor(this,R.color.CF75650));
        }else {
            clWzf.setVisibility(View.GONE);

            tv_make_up.setTextColor(ContextCompat.getColor(this,R.color.tp_blue_title_banner));
            tvMakeUpYuan.setTextColor(ContextCompat.getColor(this,R.color.tp_blue_title_banner));
        }

        // 调整view边距
        adjustTopMargin(tv_prepaid);
        // The margin is a fixed 8dp, so calling this again on later status updates gives the same
        // layout.
        adjustTopMargin(tv_refund);
        adjustTopMargin(tv_make_up);
    }

}
