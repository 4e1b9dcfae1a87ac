/*
 * Shows one transport order, looked up by the transOrderId extra, and lets staff act on it. Every
 * onResume runs loadOrderDetail. A successful response is bound into the customer, order, mileage,
 * task and billing sections, and then OrderPresenter is asked for payment status, which comes back
 * through showPaymentStatus. The two bottom buttons get their labels from the order state, and
 * their click handlers branch on that label text. Each successful action broadcasts
 * REFRESH_TRANS_ORDER_LIST and reloads the detail. Most handlers read the shared transOrder and
 * latestOrder fields, and those are only filled once a detail response has arrived.
 */
package com.tormedex.trans.activity.order;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;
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

import annotation.ActivityAnnotation;

import app.view.OrderView;

import api.TransOrderApi;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.ChooseAnOrganizationActivity;
import com.tormedex.trans.activity.account.CertificationActivity;
import com.tormedex.trans.activity.task.TransTaskFlowActivity;
import com.tormedex.trans.activity.transport.InputMileageAdditionalActivity;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.OrderBillingHolder;
import com.tormedex.trans.holder.adapter.PersonnelAdapter;
import com.tormedex.trans.holder.orderlist.OrderItemActiveView;
import com.tormedex.trans.interactive.ActionLeadDialog;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.BoxDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.InstitutionInformationBean;
import com.tormedex.trans.model.PersonnelList;
import com.tormedex.trans.model.trans.cost.BillingList;
import com.tormedex.trans.model.trans.order.TransOrder;
import com.tormedex.trans.model.trans.order.TransOrderStatus;
import com.tormedex.trans.model.trans.prepaid.PaymentStatusBean;
import com.tormedex.trans.model.trans.task.TransTask;
import com.tormedex.trans.model.trans.task.TransTaskStatus;
import com.tormedex.trans.popu.ChargeFeeDialog;
import com.tormedex.trans.popu.ExpatriateDialog;
import com.tormedex.trans.presenter.OrderPresenter;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.DensityUtils;
import com.tormedex.trans.utils.NumberUtils;
import com.tormedex.trans.utils.PermissionSettings;
import com.tormedex.trans.utils.PermissionUtils;
import com.tormedex.trans.utils.PreferenceStore;
import com.tormedex.trans.utils.PromotionButton;
import com.tormedex.trans.utils.WeChatShareHelper;
import com.tormedex.trans.view.AgencyBusinessImageView;
import com.tormedex.trans.view.OrderActionHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;

import brarelix.chengnuovax.easyanontion.adapter.HolderAdapter;

/**
 * Implements OrderView so the shared OrderPresenter can call back into this screen. The presenter
 * is attached in initViews and detached in onDestroy, and payment results arrive through
 * showPaymentStatus.
 */
@ContentView(R.layout.mg_activity_order_detail)
@ActivityAnnotation
public class OrderDetailActivity extends BaseActivity implements OrderView {
    /**
     * Only bindCustomerInfo makes this visible, and only for FINISHED orders, where it shows
     * either the view-evaluation link or the pending text.
     */
    @ViewInject
    TextView tv_evaluation;
    /**
     * Its visibility is set in showPaymentStatus from the coupon amount that the payment status
     * reports.
     */
    @ViewInject
    ConstraintLayout cl_discount_amount;
    /**
     * Changed only while the order is SERVICEING: shown when expatriateState is 0, hidden when it
     * is 1 or 2. A click on it requires the permission code checked in tv_dispatch().
     */
    @ViewInject
    TextView tv_dispatch;
    /**
     * bindOrderInfo gives this one of two texts depending on expatriateState. A click opens
     * ExpatriateDialog for the current transOrder.
     */
    @ViewInject
    TextView tv_expatriate;
    /**
     * Set only when the order has a non-empty salesman name, so otherwise it keeps whatever text
     * it already had.
     */
    @ViewInject
    TextView tvSource;
    /**
     * Shows the order's fee rate value with a percent sign, rebuilt on every load.
     */
    @ViewInject
    TextView tvRate;
    /**
     * Written by bindMileage: either the cancelled label, or the mileage divided by 1000 with a km
     * suffix.
     */
    @ViewInject
    TextView tvMileage;
    /**
     * Filled by showPaymentStatus, which picks between the server's service fee and the order's
     * own amounts.
     */
    @ViewInject
    TextView tvPayable;
    /**
     * Refund amount from the payment status, formatted by NumberUtils.formatTwoDecimals with a 元
     * suffix.
     */
    @ViewInject
    TextView tvRefunded;
    /**
     * Paid amount from the payment status, formatted the same way as the refund.
     */
    @ViewInject
    TextView tvActualPayment;
    /**
     * Coupon amount text, written by showPaymentStatus only when the coupon amount is non-zero.
     */
    @ViewInject
    TextView tv_discount_amount;
    // 标题
    @ViewInject
    TextView mTitle;
    // 订单编号
    @ViewInject
    TextView mOrderNo;
    // 订单状态
    @ViewInject
    TextView mStatus;
    // 联系人
    @ViewInject
    TextView mCusName;
    // 联系电话
    @ViewInject
    TextView mCusTel;
    // 出发点
    @ViewInject
    TextView mStartPoint;
    // 目的地
    @ViewInject
    TextView mEndPoint;
    // 出发时间
    @ViewInject
    TextView mGoOffDate;
    // 付款方式
    @ViewInject
    TextView mPayWay;
    // 创建时间
    @ViewInject
    TextView mCreateDate;
    // 接单时间
    @ViewInject
    TextView mAcceptDate;
    // 支付时间
    @ViewInject
    TextView mPayDate;
    // 完成时间
    @ViewInject
    TextView mFinishDate;
    // 取消时间
    @ViewInject
    TextView mCancelDate;
    // 转运时间
    @ViewInject
    TextView mLastestDate;
    // 转运时间
    @ViewInject
    TextView mLastestTime;
    // 转运员信息
    @ViewInject
    TextView mTranstor;
    // 转运员电话
    @ViewInject
    TextView mTranstorTel;
    // 转运任务状态
    @ViewInject
    TextView mTaskStatus;
    // 转运任务描述
    @ViewInject
    TextView mTaskDesc;
    // 套餐名称
    @ViewInject
    TextView mSetMealName;
    // 左边操作按钮
    @ViewInject
    Button mLeftOpsBtn;
    // 右边操作按钮
    @ViewInject
    Button mRightOpsBtn;
    // 右边按钮
    @ViewInject
    TextView mRightBtn;

    /**
     * Container whose visibility is switched per order state. It is shown for unplaced orders
     * (status 0) and for every state that has actions, and hidden for CANCELED and FINISHED.
     */
    @ViewInject
    LinearLayout view3;

    // 呼吸机标识
    @ViewInject
    TextView mVentilator;

    // 费用明细列表
    @ViewInject
    ListView mBillingList;

    /**
     * Personnel chips for the transport task. FlexboxLayoutManager with WRAP lets them flow onto
     * new rows.
     */
    @ViewInject
    RecyclerView mRecyclerView;

    /**
     * Shown and hidden together with the transporter phone and task status views in
     * bindTransTaskInfo.
     */
    @ViewInject
    ImageView view15;

    // 滚动条视图
    @ViewInject
    ScrollView mScrollView;

    /**
     * Visible only when the order carries a non-empty invoice id.
     */
    @ViewInject
    ImageView iv_icon;

    /**
     * Pull-to-refresh wrapper. It is disabled in initViews and enabled only by setupRefresh when
     * status is 3.
     */
    @ViewInject
    SmartRefreshLayout refreshLayout;

    /**
     * Car summary line, shown only when the task has a car id, a brand and a plate number.
     */
    @ViewInject
    TextView tvCarInfo;

    /**
     * bindOrderInfo hides this, then shows it only for SERVICEING orders with a non-empty bargain
     * code. promotionButton wraps it and receives every touch event.
     */
    @ViewInject
    AgencyBusinessImageView abImage;

    // 为 0 时表示未下单
    @Extra("status")
    int status;

    // 转运订单ID
    @Extra("transOrderId")
    String transOrderId;

    /**
     * Last successfully loaded order, assigned only when the detail response code is 200. It stays
     * null until then, and the share, mileage, dispatch and expatriate handlers read it.
     */
    TransOrder transOrder;

    /**
     * Assigned from every detail response before the code check, so after a failed reload it holds
     * the failed response while transOrder keeps the previous good one. showPaymentStatus and
     * mTranTaskDetail read their values from it.
     */
    TransOrder latestOrder;

    /**
     * Obtained with OrderPresenter.getInstance(), so the instance may be shared. This screen
     * detaches itself in onDestroy.
     */
    private OrderPresenter presenter;
    private float orderAmount;
    /**
     * Kept so that a dialog still open from an earlier click is dismissed before a new one is
     * created.
     */
    private ChargeFeeDialog approvePopup;
    /**
     * Same single-dialog handling as approvePopup, for the expatriate dialog.
     */
    private ExpatriateDialog expatriatePopup;
    /**
     * Built in initViews around abImage; dispatchTouchEvent forwards all touches to it.
     */
    private PromotionButton promotionButton;

    private PersonnelAdapter personnelAdapter;
    /**
     * The same list instance is handed to PersonnelAdapter. bindTransTaskInfo clears and refills
     * it in place instead of replacing it.
     */
    private List<PersonnelList> personnelList = new ArrayList<>();

    /**
     * Route presenter messages to the app's error toast.
     */
    @Override
    public void showMessage(String message) {
        ErrorToast.showError(this, message);
    }

    /**
     * Runs the one-time setup. Refresh is switched off here and turned back on by setupRefresh
     * only when status is 3. The left action button is hidden for unplaced orders (status 0),
     * because its actions need a placed order.
     */
    @Override
    protected void initViews() {
        setLightStatusBar();
        mRightBtn.setText("修改订单");
        mTitle.setText("订单详情");
        // The presenter must be attached before onResume triggers loadOrderDetail, because that
        // method calls presenter.loadPaymentStatus.
        presenter = OrderPresenter.getInstance();
        presenter.attachView(this);
        mLeftOpsBtn.setVisibility(status == 0 ? View.GONE : View.VISIBLE);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        setupRefresh();
        promotionButton = new PromotionButton(abImage);

        // Wrap mode lets personnel items that do not fit the width move to the next line instead
        // of scrolling sideways.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexWrap(FlexWrap.WRAP); // 设置FlexWrap属性为wrap，表示如果超出屏幕宽度则自动换行
        mRecyclerView.setLayoutManager(layoutManager);
        personnelAdapter = new PersonnelAdapter(personnelList);
        mRecyclerView.setAdapter(personnelAdapter);
    }

    // 仅在 status 为 3 时开启下拉刷新
    private void setupRefresh() {
        // setupRefresh is also called from onNewIntent. Each call starts an auto refresh, and
        // finishRefresh(2000) closes the header after two seconds whether or not the reload has
        // finished.
        if (status == 3) {
            refreshLayout.setEnableRefresh(true);
            refreshLayout.autoRefresh();
            refreshLayout.finishRefresh(2000);
            // The listener reloads the whole order through loadOrderDetail, and that call shows
            // its own loading dialog.
            refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
                @Override
                public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                    loadOrderDetail();
                    layout.finishRefresh(2000);
                }
            });
        }
    }

    /**
     * Touches go to promotionButton first. Its result is ignored, so it cannot consume an event
     * and normal dispatch to the views always follows.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        promotionButton.handleTouchEvent(event);
        // 将事件分发到父容器处理
        return super.dispatchTouchEvent(event);
    }

    /**
     * Opens CostStatisticsActivity for this order id.
     */
    @OnClick
    void mColsDetail() {
        Intent intent = new Intent(this, CostStatisticsActivity.class);
        intent.putExtra("transOrderId", transOrderId);
        startActivity(intent);
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    /**
     * Branches on the button's current text, which updateButtonsByState sets from the order state.
     * Each action is guarded by its own permission code, and a missing permission shows the same
     * failure dialog. The cancel branch has no return, but the later text checks cannot match the
     * same label.
     */
    @OnClick
    void mLeftOpsBtn() {
        String ops = mLeftOpsBtn.getText().toString().trim();
        if (ops.equals("取消订单")) {
            if (PermissionUtils.hasPermission("006003")) {
                confirmCancelOrder();
            } else {
                ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
            }
        }

        // The left "end order" action ends the order directly after a confirm dialog. The
        // right-side "end order" goes through mileage input instead.
        if (ops.equals("结束订单")) {
            if (PermissionUtils.hasPermission("006002")) {
                confirmEndOrder();
            } else {
                ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
            }
            return;
        }
        // The label comes from the CUSTOMER_APPLY_CANCEL state. ChargeFeeDialog runs the approval
        // for this order id, and on success this screen broadcasts a list refresh and reloads.
        if (ops.equals("同意申请")) {
            if (approvePopup != null && approvePopup.isShowing()) {
                approvePopup.dismiss();
            }
            approvePopup = new ChargeFeeDialog(this, transOrderId);
            approvePopup.showDialog();
            approvePopup.setListener(new ChargeFeeDialog.OnFeeConfirmListener() {
                @Override
                public void onSuccess() {
                    MessageCenter.send(Message.create("REFRESH_TRANS_ORDER_LIST", null));
                    loadOrderDetail();
                    ActionSuccessDialog.create("订单已取消", "关闭", null).show();
                }
            });
            return;
        }
    }

    /**
     * Delegates to OrderActionHelper with the current order, status and button, so the button's
     * behaviour for each state lives in that helper.
     */
    @OnClick
    void mRightBtn() {
        OrderActionHelper.onRightButtonClick(transOrder, this, status, mRightBtn, transOrderId);
    }

    /**
     * Branches on the right button's text, set either by updateButtonsByState or to the share
     * label when status is 0. Each branch returns, except the QR-code branch, which is the last
     * one.
     */
    @OnClick
    void mRightOpsBtn() {
        String ops = mRightOpsBtn.getText().toString().trim();
        if (ops.equals("立即接单")) {
            // Institution info is read as JSON from PreferenceStore and parsed with Gson on every
            // click. A certification state of 2 is required before the permission check; otherwise
            // the dialog offers to open CertificationActivity with the parsed bean.
            String infoJson = PreferenceStore.getString("informationBean");
            InstitutionInformationBean informationBean = new Gson().fromJson(infoJson, InstitutionInformationBean.class);
            if (informationBean.getCertificationState() == 2) {
                if (PermissionUtils.hasPermission("006007")) {
                    acceptOrder();
                } else {
                    ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
                }
            } else {
                ActionSuccessDialog.createFailure("您公司未完成认证暂不能操作", "前往认证！", () -> {
                    openCertification(informationBean);
                }).show();
            }

            return;
        }
        if (ops.equals("结束订单")) {
            if (PermissionUtils.hasPermission("006002")) {
                openMileageInput();
            } else {
                ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
            }
            return;
        }

        // After confirmation this sends a GET to APPROVE_CANCEL_TRANS_ORDER with cid and approve
        // set to 1. On a 200 response it broadcasts a list refresh and reloads the order.
        if (ops.equals("拒绝申请")) {
            BoxDialog.create("提示", "您正在拒绝客户的取消申请?", new BoxDialog.ButtonListener() {
                @Override
                public void onConfirm() {
                    LoadingDialog.showLoadingWithMessage(OrderDetailActivity.this, "处理中");
                    RequestDispatcher.enqueueGet(HttpRequest.create(this, HttpResponse.class)
                            .withUrl(TransOrderApi.APPROVE_CANCEL_TRANS_ORDER.getUrl())
                            .addParam("cid", transOrderId)
                            .addParam("approve", 1)
                            .withCallback(new ResponseCallback() {
                                @Override
                                public void onSuccess(HttpResponse response) {
                                    LoadingDialog.dismissLoading();
                                    if (response.getCode() == 200) {
                                        MessageCenter.send(Message.create("REFRESH_TRANS_ORDER_LIST", null));
                                        loadOrderDetail();
                                        ActionSuccessDialog.create("已拒绝申请", "关闭", null).show();
                                    } else {
                                        ActionSuccessDialog.createFailure(response.getErrorMsg(), "关闭", null).show();
                                    }
                                }
                            })
                    );
                }

                @Override
                public void cancel() {
                }
            }).show();
            return;
        }
        // Nothing happens when checkWxInstalled returns false. Personal orders are shared with
        // first argument 1 and an empty cover, and other orders with 0 and the package cover.
        // Title, link and name come from transOrder, so a detail load must have succeeded first.
        if (ops.equals("发给客户")) {
            WeChatShareHelper shareHelper = WeChatShareHelper.getInstance(this);
            if (shareHelper.checkWxInstalled()) {
                String title = transOrder.getCusName() + "，" +"您的订单已生成";
                String description = "您可以打开链接查看计费明细，确认无误后直接支付即可完成下单";
                shareHelper.shareWebpage(this, transOrder.isPersonal() ? 1 : 0,
                        transOrder.getOrderLink(), title, description,
                        transOrder.isPersonal() ? "" : transOrder.getPackageCover(), 0); //非个人套餐分享图标才显示
            }
            return;
        } else if (ops.equals("出示收款二维码")) {
            // Passes the order cid, the current status, the administrator label and an empty
            // string to ReceivingCodeActivity.
            ReceivingCodeActivity.start(this, transOrder.getCid(), status, OrderItemActiveView.AccountPermission.ADMINISTRATOR.getLabel(),"");
        }
    }

    /**
     * 查看转运任务操作记录
     */
    @OnClick
    void mTranTaskDetail() {
        // Fetches the task from the same TRANS_ORDER_TASK endpoint that bindTransTaskInfo uses.
        // The start and end coordinates and the locations are copied from latestOrder into the
        // response before it is sent as the transTask extra, so the flow screen gets the route
        // along with the task. A non-200 response only closes the loading dialog.
        LoadingDialog.showLoadingWithMessage(this, "加载中");
        RequestDispatcher.enqueueGet(HttpRequest.create(this, TransTask.class)
                .withUrl(TransOrderApi.TRANS_ORDER_TASK.getUrl())
                .addParam("cid", transOrderId)
                .setRetryable(true)
                .withCallback(new ResponseCallback<TransTask>() {
                    @Override
                    public void onSuccess(TransTask response) {
                        LoadingDialog.dismissLoading();
                        if (response.getCode() == 200) {
                            Intent intent = new Intent(OrderDetailActivity.this, TransTaskFlowActivity.class);
                            response.setStartLatitude(latestOrder.getStartLatitude());
                            response.setStartLongitude(latestOrder.getStartLongitude());
                            response.setEndLatitude(latestOrder.getEndLatitude());
                            response.setEndLongitude(latestOrder.getEndLongitude());
                            response.setLocations(latestOrder.getLocations());
                            intent.putExtra("transTask", response);
                            startActivity(intent);
                        }
                    }
                }));
    }

    /**
     * Detaching after super.onDestroy stops the presenter from calling back into this destroyed
     * screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView(this);
        }
    }

    /**
     * setIntent makes getIntent() return the new intent. status is forced to 3 whatever the new
     * extras say, which turns on pull-to-refresh. The reload itself comes from onResume, which
     * follows this call.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        status = 3;
        setupRefresh();
    }

    /**
     * 请求转运订单详情
     */
    @Override
    protected void onResume() {
        // Reloading on every resume means that after coming back from certification, mileage
        // input, dispatch or charge screens, the details and buttons show the server's current
        // state.
        super.onResume();
        loadOrderDetail();
    }

    /**
     * For CANCELED orders the payable amount is always the service fee, even when it is 0.
     * Otherwise a zero service fee falls back to transAmount plus additionalAmount: for example
     * 120.5 + 30 gives 150.5 to the formatter, and a non-zero fee is shown as is. latestOrder and
     * transOrder are read here, and both are set before loadOrderDetail asks the presenter.
     */
    @Override
    public void showPaymentStatus(PaymentStatusBean status) {
        if (latestOrder.getState() == TransOrderStatus.CANCELED) {
            tvPayable.setText(NumberUtils.formatTwoDecimals(status.getServiceFee()) + "元");
        } else {
            if (status.getServiceFee() == 0) {
                float amount = latestOrder.getTransAmount();
                float addAmount = latestOrder.getAdditionalAmount();
                tvPayable.setText(NumberUtils.formatTwoDecimals(amount + addAmount) + "元");
            } else {
                tvPayable.setText(NumberUtils.formatTwoDecimals(status.getServiceFee()) + "元");
            }
        }
        tvActualPayment.setText(NumberUtils.formatTwoDecimals(status.getPayAmount()) + "元");
        float refundAmount = status.getRefundAmount();
        tvRefunded.setText(NumberUtils.formatTwoDecimals(refundAmount) + "元");
        float couponPriceAmount = status.getCouponAmount();
        if(couponPriceAmount == 0) {
            cl_discount_amount.setVisibility(View.GONE);
        } else {
            cl_discount_amount.setVisibility(View.GONE);
            tv_discount_amount.setText("平台优惠"+NumberUtils.formatTwoDecimals(couponPriceAmount)+"元");
        }
        // For orders waiting for payment, the status header is recoloured and shows the
        // outstanding amount, converted with Float.valueOf and formatted by
        // NumberUtils.formatTrimmed.
        if(transOrder.getState().getLabel().equals(TransOrderStatus.WAITE_PAY.getLabel())) {
            mStatus.setTextColor(ContextCompat.getColor(this, R.color.Cf8821c));
            mStatus.setText(transOrder.getState().getLabel() + ":" + NumberUtils.formatTrimmed(Float.valueOf(status.getNeedpay())) + "元");
        }
    }

    /**
     * Attached to tv_evaluation only when the order is already evaluated; opens EvaluationActivity
     * for this order id.
     */
    private void openEvaluation(View view) {
        EvaluationActivity.start(this, transOrderId);
    }

    /**
     * Shows a confirm dialog, then sends a GET to END_TRANS_ORDER. The appFunctionCode header
     * holds the same code that mLeftOpsBtn checks, and this call passes the id as orderId rather
     * than the cid the other calls use. On 200 it broadcasts a list refresh and reloads; otherwise
     * the server's error message is shown.
     */
    private void confirmEndOrder() {
        BoxDialog.create("提示", "您确定要结束该订单？", new BoxDialog.ButtonListener() {
            @Override
            public void onConfirm() {
                LoadingDialog.showLoadingWithMessage(OrderDetailActivity.this, "处理中");
                RequestDispatcher.enqueueGet(HttpRequest.create(this, HttpResponse.class)
                        .withUrl(TransOrderApi.END_TRANS_ORDER.getUrl())
                        .addHeader("appFunctionCode", "006002")
                        .addParam("orderId", transOrderId)
                        .withCallback(new ResponseCallback() {
                            @Override
                            public void onSuccess(HttpResponse response) {
                                LoadingDialog.dismissLoading();
                                if (response.getCode() == 200) {
                                    MessageCenter.send(Message.create("REFRESH_TRANS_ORDER_LIST", null));
                                    loadOrderDetail();
                                    ActionSuccessDialog.create("订单已结束", "关闭", null).show();
                                } else {
                                    ActionSuccessDialog.createFailure(response.getErrorMsg(), "关闭", null).show();
                                }
                            }
                        })
                );
            }

            @Override
            public void cancel() {
            }
        }).show();
    }

    /**
     * Same confirm-then-GET pattern as confirmEndOrder, with cid and its own function-code header.
     * It is the only action here that also sends REFRESH_TRANS_TASK_LIST, alongside the order list
     * refresh.
     */
    private void confirmCancelOrder() {
        BoxDialog.create("提示", "您确定要取消该订单？", new BoxDialog.ButtonListener() {
            @Override
            public void onConfirm() {
                LoadingDialog.showLoadingWithMessage(OrderDetailActivity.this, "处理中");
                RequestDispatcher.enqueueGet(HttpRequest.create(this, HttpResponse.class)
                        .withUrl(TransOrderApi.CANCEL_TRANS_ORDER.getUrl())
                        .addHeader("appFunctionCode", "006003")
                        .addParam("cid", transOrderId)
                        .withCallback(new ResponseCallback() {
                            @Override
                            public void onSuccess(HttpResponse response) {
                                LoadingDialog.dismissLoading();
                                if (response.getCode() == 200) {
                                    MessageCenter.send(Message.create("REFRESH_TRANS_ORDER_LIST", null));
                                    MessageCenter.send(Message.create("REFRESH_TRANS_TASK_LIST", null));
                                    loadOrderDetail();
                                    ActionSuccessDialog.create("订单已取消", "关闭", null).show();
                                } else {
                                    ActionSuccessDialog.createFailure(response.getErrorMsg(), "关闭", null).show();
                                }
                            }
                        })
                );
            }

            @Override
            public void cancel() {
            }
        }).show();
    }

    /**
     * Runs without a confirm dialog, once mRightOpsBtn has checked certification and permission.
     * On a 200 response it broadcasts and reloads, so the buttons move on to the next state's
     * labels.
     */
    private void acceptOrder() {
        LoadingDialog.showLoadingWithMessage(this, "处理中");
        RequestDispatcher.enqueueGet(HttpRequest.create(this, HttpResponse.class)
                .withUrl(TransOrderApi.ACCEIPT_TRANS_ORDER.getUrl())
                .addHeader("appFunctionCode", "006007")
                .addParam("cid", transOrderId)
                .withCallback(new ResponseCallback() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        LoadingDialog.dismissLoading();
                        if (response.getCode() == 200) {
                            MessageCenter.send(Message.create("REFRESH_TRANS_ORDER_LIST", null));
                            loadOrderDetail();
                            ActionSuccessDialog.create("接单成功", "关闭", null).show();
                        } else {
                            ActionSuccessDialog.createFailure(response.getErrorMsg(), "关闭", null).show();
                        }
                    }
                })
        );
    }

    /**
     * Builds a TransTask that carries only the order id from transOrder and opens mileage input
     * with it, marked with the administrator permission label.
     */
    private void openMileageInput() {
        TransTask task = new TransTask();
        task.setOrderId(transOrder.getCid());
        Intent intent = new Intent(this, InputMileageAdditionalActivity.class);
        intent.putExtra("transTask", task);
        intent.putExtra("AccountPermissions", OrderItemActiveView.AccountPermission.ADMINISTRATOR.getLabel());
        startActivity(intent);
    }

    /**
     * Passes the parsed institution bean to CertificationActivity as the informationBean extra.
     */
    private void openCertification(InstitutionInformationBean informationBean) {
        startActivity(new Intent(this, CertificationActivity.class).putExtra("informationBean", informationBean));
    }

    /**
     * Ignores the order the dialog passes back and reloads from the server, so every section is
     * rebuilt from one response.
     */
    private void refreshAfterExpatriate(TransOrder order) {
        loadOrderDetail();
    }

    /**
     * Loads the order and fans out to the binders. latestOrder is replaced even on failure, while
     * transOrder changes only on 200. Buttons are set before billing, and the right-hand buttons
     * use fixed values when status is 0. Payment status is requested last, after both order fields
     * are set, because showPaymentStatus reads them. Every successful load also broadcasts a list
     * refresh and caches cusName and bargainCodeString in PreferenceStore.
     */
    void loadOrderDetail() {
        LoadingDialog.showLoadingWithMessage(this, "加载中");
        RequestDispatcher.enqueueGet(HttpRequest.create(this, TransOrder.class)
                .withUrl(TransOrderApi.TRANS_ORDER_DETAIL.getUrl())
                .addParam("cid", transOrderId)
                .setRetryable(true)
                .withCallback(new ResponseCallback<TransOrder>() {
                    @Override
                    public void onSuccess(TransOrder response) {
                        LoadingDialog.dismissLoading();
                        latestOrder = response;
                        if (response.getCode() == 200) {
                            transOrder = response;
                            bindCustomerInfo(response);
                            bindOrderInfo(response);
                            bindMileage(response);
                            bindTransTaskInfo(response);
                            // An unplaced order (status 0) always gets the share-to-customer
                            // action whatever the server state; placed orders take their labels
                            // from the state.
                            if (status == 0) {
                                view3.setVisibility(View.VISIBLE);
                                mRightOpsBtn.setText("发给客户");
                            } else {
                                updateButtonsByState(response);
                            }
                            bindBillingList(response);
                            if (status == 0) {
                                mRightBtn.setVisibility(View.VISIBLE);
                            } else {
                                updateRightButton(response);
                            }
                            orderAmount = transOrder.getOrderAmount();
                            presenter.loadPaymentStatus(transOrderId);
                            MessageCenter.send(Message.create("REFRESH_TRANS_ORDER_LIST", null));
                            PreferenceStore.putString("cusName",response.getCusName());
                            PreferenceStore.putString("bargainCodeString",response.getBargainCodeString());
                        } else {
                            ErrorToast.showError(OrderDetailActivity.this, response.getErrorMsg());
                        }
                    }
                }));
    }

    /**
     * abImage is reset to hidden on every bind so it cannot stay visible after the state leaves
     * SERVICEING. A date value of 0 is treated as unset and shown empty. The expatriate tag is
     * only handled for the five listed states, and an expatriateState other than 0, 1 or 2 leaves
     * it as it was.
     */
    void bindOrderInfo(TransOrder order) {
        abImage.setVisibility(View.GONE);
        if (order.getState().getLabel().equals(TransOrderStatus.SERVICEING.getLabel()) && !TextUtils.isEmpty(order.getBargainCodeString())) {
            abImage.setVisibility(View.VISIBLE);
        }
        // Unplaced orders show the fixed unplaced text instead of the server's state label.
        mStatus.setText(status == 0 ? "未下单" : order.getState().getLabel());
        mOrderNo.setText(order.getOrderNo());
        mPayWay.setText(order.getPayType().getLabel());
        mCreateDate.setText(order.getCreateDate() == 0 ? "" : DateUtils.format(order.getCreateDate(), DateUtils.DATE_TIME_PATTERN));
        mAcceptDate.setText(order.getReceiptDate() == 0 ? "" : DateUtils.format(order.getReceiptDate(), DateUtils.DATE_TIME_PATTERN));
        mPayDate.setText(order.getPayDate() == 0 ? "" : DateUtils.format(order.getPayDate(), DateUtils.DATE_TIME_PATTERN));
        mFinishDate.setText(order.getFinishDate() == 0 ? "" : DateUtils.format(order.getFinishDate(), DateUtils.DATE_TIME_PATTERN));
        mCancelDate.setText(order.getCancelDate() == 0 ? "" : DateUtils.format(order.getCancelDate(), DateUtils.DATE_TIME_PATTERN));
        // States are compared by label rather than by enum value, so two states with the same
        // label would be treated alike.
        if (order.getState().getLabel().equals(TransOrderStatus.SERVICEING.getLabel()) || order.getState().getLabel().equals(TransOrderStatus.WAITE_PAY.getLabel()) || order.getState().getLabel().equals(TransOrderStatus.FINISHED.getLabel())
                || order.getState().getLabel().equals(TransOrderStatus.CANCELED.getLabel()) || order.getState().getLabel().equals(TransOrderStatus.CUSTOMER_APPLY_CANCEL.getLabel())) {
            if (order.getExpatriateState() == 0) {
                tv_expatriate.setVisibility(View.GONE);
                if (order.getState().getLabel().equals(TransOrderStatus.SERVICEING.getLabel())) {
                    tv_dispatch.setVisibility(View.VISIBLE);
                }
            } else if (order.getExpatriateState() == 1) {
                tv_expatriate.setVisibility(View.VISIBLE);
                tv_expatriate.setText("已外派");
                if (order.getState().getLabel().equals(TransOrderStatus.SERVICEING.getLabel())) {
                    tv_dispatch.setVisibility(View.GONE);
                }
            } else if (order.getExpatriateState() == 2) {
                tv_expatriate.setVisibility(View.VISIBLE);
                tv_expatriate.setText("外派");
                if (order.getState().getLabel().equals(TransOrderStatus.SERVICEING.getLabel())) {
                    tv_dispatch.setVisibility(View.GONE);
                }
            }
        } else {
            tv_expatriate.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(order.getSalesmanName())) {
            tvSource.setText("(来源：" + order.getSalesmanName() + ")");
        }
        tvRate.setText("(本单费率：" + order.getFeeRate() + "%)");
    }

    /**
     * Opens ChargeDetailActivity for this order id.
     */
    @OnClick
    void tv_charge_details() {
        Intent intent = new Intent(this, ChargeDetailActivity.class);
        intent.putExtra("transOrderId", transOrderId);
        startActivity(intent);
    }

    /**
     * Checks the permission code, then opens ChooseAnOrganizationActivity with the order's cid.
     */
    @OnClick
    void tv_dispatch() {
        if(PermissionUtils.hasPermission("006004")) {
            ChooseAnOrganizationActivity.start(OrderDetailActivity.this, transOrder.getCid());
        } else {
            ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
        }
    }

    /**
     * Opens ExpatriateDialog for the current order and reloads through refreshAfterExpatriate when
     * its withdraw listener fires.
     */
    @OnClick
    void tv_expatriate() {
        if (expatriatePopup != null && expatriatePopup.isShowing()) {
            expatriatePopup.dismiss();
        }
        expatriatePopup = new ExpatriateDialog(this, transOrder);
        expatriatePopup.showInstitution();
        expatriatePopup.setWithdrawListener(OrderDetailActivity.this::refreshAfterExpatriate);
    }

    // 根据订单状态，设置按钮
    void updateButtonsByState(TransOrder order) {
        // The texts set here are the keys that mLeftOpsBtn and mRightOpsBtn compare against, so
        // changing a label means changing the matching handler too. States not listed leave the
        // buttons as they were.
        switch (order.getState()) {
            case CANCELED:
                view3.setVisibility(View.GONE);
                break;
            case FINISHED:
                view3.setVisibility(View.GONE);
                break;
            case WAITE_ACCEPT:
                view3.setVisibility(View.VISIBLE);
                mLeftOpsBtn.setText("取消订单");
                mRightOpsBtn.setText("立即接单");
                break;
            case WAITE_PAY:
                view3.setVisibility(View.VISIBLE);
                mLeftOpsBtn.setText("结束订单");
                mRightOpsBtn.setText("出示收款二维码");
                break;
            case SERVICEING:
                view3.setVisibility(View.VISIBLE);
                mLeftOpsBtn.setText("取消订单");
                mRightOpsBtn.setText("结束订单");
                break;
            case CUSTOMER_APPLY_CANCEL:
                view3.setVisibility(View.VISIBLE);
                mLeftOpsBtn.setText("同意申请");
                mRightOpsBtn.setText("拒绝申请");
                break;
        }
    }

    /**
     * SERVICEING shows the button with the text set in initViews, and FINISHED switches the text
     * to invoicing. Every other listed state hides it, and states not listed leave it unchanged.
     */
    void updateRightButton(TransOrder order) {
        switch (order.getState()) {
            case WAITE_ACCEPT:
            case WAITE_PAY:
                mRightBtn.setVisibility(View.GONE);
                break;
            case SERVICEING:
                mRightBtn.setVisibility(View.VISIBLE);
                break;
            case FINISHED:
                mRightBtn.setText("给Ta开票");
                mRightBtn.setVisibility(View.VISIBLE);
                break;
            case CANCELED:
                mRightBtn.setVisibility(View.GONE);
                break;
            case CUSTOMER_APPLY_CANCEL:
                mRightBtn.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Cancelled orders show the cancelled label instead of a distance. For example a mileage of
     * 12345 becomes 12.345 before formatting and gets a km suffix.
     */
    void bindMileage(TransOrder order) {
        String distance = order.getState() == TransOrderStatus.CANCELED ? "已取消" : NumberUtils.formatTwoDecimals(order.getMileage() / 1e3f) + "km";
        tvMileage.setText(distance);
    }

    /**
     * The phone listener is set again on every load and captures that load's order, so a tap dials
     * the latest number. A tap asks for the CALL_PHONE runtime permission and then opens the
     * dialer with a tel: URI. If the permission is denied, a dialog offers to open the permission
     * settings.
     */
    void bindCustomerInfo(TransOrder order) {
        mCusName.setText(order.getCusName());
        mCusTel.setText(order.getCusTel());
        mCusTel.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mCusTel.getPaint().setAntiAlias(true);// 抗锯齿
        mStartPoint.setText(order.getStartPoint());
        mEndPoint.setText(order.getEndPoint());
        mGoOffDate.setText(DateUtils.format(order.getGoOffDate(), DateUtils.DATE_TIME_PATTERN));
        mCusTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                com.yanzhenjie.permission.AndPermission.with(OrderDetailActivity.this)
                        .runtime()
                        .permission("android.permission.CALL_PHONE")
                        .onGranted(new com.yanzhenjie.permission.Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // 拨打电话
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + order.getCusTel()));
                                startActivity(intent);
                            }
                        })
                        .onDenied(new com.yanzhenjie.permission.Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                ActionLeadDialog.create("温馨提示", "我需要获取您的通话权限，才能正常拨打电话！", "开启通话权限", new ActionLeadDialog.ActionListener() {
                                    @Override
                                    public void onAction() {
                                        PermissionSettings.with(OrderDetailActivity.this).open();
                                    }
                                }).show();
                            }
                        })
                        .start();

            }
        });
        // The evaluation entry appears only for FINISHED orders. Only an evaluated order gets the
        // icon, the link colour and a click handler; pending ones get the warning colour and text.
        if (order.getState().getLabel().equals(TransOrderStatus.FINISHED.getLabel())) {

            tv_evaluation.setVisibility(View.VISIBLE);
            if (order.isEvaluation()) {
                Drawable drawable = getResources().getDrawable(R.drawable.mg_home_jinru_icon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); // 设置图标的边界
                tv_evaluation.setCompoundDrawables(null, null, drawable, null);
                tv_evaluation.setCompoundDrawablePadding((int) DensityUtils.dpToPx(this, 5));
                tv_evaluation.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                tv_evaluation.setText("查看评价");
                tv_evaluation.setTextColor(getResources().getColor(R.color.C5670fe));
                tv_evaluation.setOnClickListener((View v) -> openEvaluation(v));
            } else {
                tv_evaluation.setText("待评价");
                tv_evaluation.setTextColor(getResources().getColor(R.color.Cff5800));
            }
        }
        iv_icon.setVisibility(!TextUtils.isEmpty(order.getInvoiceId()) ? View.VISIBLE : View.GONE);
    }

    /**
     * The heading shows the institution for free orders and the set meal name otherwise. Billing
     * rows come from a separate request, and a non-200 response leaves the previous adapter in
     * place.
     */
    void bindBillingList(TransOrder order) {
        String detailType = "免费转运（" + order.getInstitution() + "）";
        if (!order.isFree()) {
            detailType = "套餐明细（" + order.getSetMealName() + "）";
        }
        mSetMealName.setText(detailType);
        RequestDispatcher.enqueueGet(HttpRequest.create(this, BillingList.class)
                .withUrl(TransOrderApi.TRANS_ORDER_BILLINGS.getUrl())
                .addParam("cid", transOrderId)
                .setRetryable(true)
                .withCallback(new ResponseCallback<BillingList>() {
                    @Override
                    public void onSuccess(BillingList response) {
                        if (response.getCode() == 200) {
                            // The row holders receive the administrator label under the type key.
                            Map<String, Object> params = new HashMap<>();
                            params.put("type", OrderItemActiveView.AccountPermission.ADMINISTRATOR.getLabel());
                            HolderAdapter mAdapter = new HolderAdapter(
                                    response.getBillings(), OrderBillingHolder.class, params);
                            mBillingList.setAdapter(mAdapter);
                            // Posting the scroll with a delay lets the ListView lay out its new
                            // rows first, so the page ends up back at the top.
                            getMainHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mScrollView.scrollTo(0, 0);
                                }
                            }, 100); // 延迟100毫秒执行滚动
                        }
                    }
                }));
    }

    /**
     * The transporter's phone listener reads the number from the view when it is tapped, so it
     * dials whatever the task response last wrote there. With no task id the section shows the
     * placeholder and hides its detail views. Otherwise the task is fetched from TRANS_ORDER_TASK.
     */
    void bindTransTaskInfo(TransOrder order) {
        mTranstorTel.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mTranstorTel.getPaint().setAntiAlias(true);// 抗锯齿
        mTranstorTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.yanzhenjie.permission.AndPermission.with(OrderDetailActivity.this)
                        .runtime()
                        .permission("android.permission.CALL_PHONE")
                        .onGranted(new com.yanzhenjie.permission.Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // 拨打转运员电话
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + mTranstorTel.getText()));
                                startActivity(intent);
                            }
                        })
                        .onDenied(new com.yanzhenjie.permission.Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                ActionLeadDialog.create("温馨提示", "我需要获取您的通话权限，才能正常拨打电话！", "开启通话权限", new ActionLeadDialog.ActionListener() {
                                    @Override
                                    public void onAction() {
                                        PermissionSettings.with(OrderDetailActivity.this).open();
                                    }
                                }).show();
                            }
                        })
                        .start();

            }
        });

        if (TextUtils.isEmpty(order.getTransTaskId())) {
            mTranstor.setText("暂无转运信息");
            mTranstorTel.setVisibility(View.GONE);
            view15.setVisibility(View.GONE);
            mLastestDate.setVisibility(View.GONE);
            mLastestTime.setVisibility(View.GONE);
            mTaskStatus.setVisibility(View.GONE);
            mTaskDesc.setVisibility(View.GONE);
        } else {
            mTranstorTel.setVisibility(View.VISIBLE);
            view15.setVisibility(View.VISIBLE);
            mLastestDate.setVisibility(View.VISIBLE);
            mLastestTime.setVisibility(View.VISIBLE);
            mTaskStatus.setVisibility(View.VISIBLE);
            mTaskDesc.setVisibility(View.VISIBLE);
            RequestDispatcher.enqueueGet(HttpRequest.create(this, TransTask.class)
                    .withUrl(TransOrderApi.TRANS_ORDER_TASK.getUrl())
                    .addParam("cid", transOrderId)
                    .setRetryable(true)
                    .withCallback(new ResponseCallback<TransTask>() {
                        @Override
                        public void onSuccess(TransTask response) {
                            if (response.getCode() == 200) {
                                mTranstor.setText(
                                        "运输员：" + response.getTranstor().getRealName());
                                mTranstorTel.setText(response.getTranstor().getTel());

                                // Car info needs all three of id, brand and plate. When a car type
                                // is present it is joined to the brand with a dash before the
                                // plate and vehicle code.
                                if (!TextUtils.isEmpty(response.getCarId()) && !TextUtils.isEmpty(response.getCarBrand()) && !TextUtils.isEmpty(response.getCarNumber())) {
                                    tvCarInfo.setVisibility(View.VISIBLE);
                                    if (!TextUtils.isEmpty(response.getCarType())) {
                                        tvCarInfo.setText("车辆信息：" + response.getCarBrand() + "-" + response.getCarType() + "  " + response.getCarNumber() + "  " + response.getVehicleCode());
                                    } else {
                                        tvCarInfo.setText("车辆信息：" + response.getCarBrand() + "  " + response.getCarNumber() + "  " + response.getVehicleCode());
                                    }
                                } else {
                                    tvCarInfo.setVisibility(View.GONE);
                                }
                                // 每次刷新时重建人员列表
                                personnelList.clear();
                                personnelList.addAll(response.getPersonList());
                                // The adapter is given the same list object that was just
                                // refilled.
                                personnelAdapter.setNewData(personnelList);
                                mVentilator.setText(response.isUseVentilator() ? "是" : "否");
                                mVentilator.setTextColor(
                                        ContextCompat.getColor(OrderDetailActivity.this, response.isUseVentilator()
                                                ? R.color.C5670fe : R.color.C272727)
                                );
                                // Each task state takes its date from a different source, split
                                // into a date view and a time view. TRANSING uses the latest
                                // flow's date and label, and that flow state's next step as the
                                // description. Task states not listed leave these views unchanged.
                                switch (response.getState()) {
                                    case CREATED:
                                        mLastestDate.setText(DateUtils.format(
                                                response.getCreateDate(), DateUtils.DATE_PATTERN));
                                        mLastestTime.setText(DateUtils.format(
                                                response.getCreateDate(), DateUtils.TIME_PATTERN));
                                        mTaskStatus.setText(TransTaskStatus.CREATED.getLabel());
                                        mTaskDesc.setText("等待安排运输员");
                                        break;
                                    case TRANSING:
                                        mLastestDate.setText(DateUtils.format(
                                                response.getLatestFlow().getCreateDate(), DateUtils.DATE_PATTERN));
                                        mLastestTime.setText(DateUtils.format(
                                                response.getLatestFlow().getCreateDate(), DateUtils.TIME_PATTERN));
                                        mTaskStatus.setText(response.getLatestFlow().getState()
                                                .getLabel());
                                        mTaskDesc.setText(
                                                response.getLatestFlow().getState().getNext());
                                        break;
                                    case FINISHED:
                                        mLastestDate.setText(DateUtils.format(
                                                response.getFinishDate(), DateUtils.DATE_PATTERN));
                                        mLastestTime.setText(DateUtils.format(
                                                response.getFinishDate(), DateUtils.TIME_PATTERN));
                                        mTaskStatus.setText(TransTaskStatus.FINISHED.getLabel());
                                        mTaskDesc.setText("感谢您的使用");
                                        break;
                                    case CANCELED:
                                        mLastestDate.setText(DateUtils.format(
                                                response.getCancelDate(), DateUtils.DATE_PATTERN));
                                        mLastestTime.setText(DateUtils.format(
                                                response.getCancelDate(), DateUtils.TIME_PATTERN));
                                        mTaskStatus.setText(TransTaskStatus.CANCELED.getLabel());
                                        mTaskDesc.setText("感谢您的使用");
                                        break;
                                }
                            }
                        }
                    }));
        }
    }
}
