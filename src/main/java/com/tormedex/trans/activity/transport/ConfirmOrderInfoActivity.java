/*
 * Shows the final cost of a transport task and submits the confirmation that the task is finished.
 * initViews fetches billing rules for the order. Its callback runs refreshFees, which lists those
 * rules beside the passed-in additional charges and sums totalAmount, and only then asks the
 * presenter for the payment status. showPaymentStatus compares the prepaid amounts against that
 * total and sets payRequired. mConfirm reads payRequired to choose between a pay-way selection
 * dialog and a plain yes/no dialog; both build the same finish request, aimed at an admin or
 * driver endpoint chosen from the accountPermissions extra.
 */
package com.tormedex.trans.activity.transport;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.view.OrderView;

import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.order.ReceivingCodeActivity;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.BillingSubtotalHolder;
import com.tormedex.trans.holder.AdditionalSubtotalHolder;
import com.tormedex.trans.holder.orderlist.OrderItemActiveView;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.BoxDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.trans.cost.Additional;
import com.tormedex.trans.model.trans.cost.Billing;
import com.tormedex.trans.model.trans.cost.BillingList;
import com.tormedex.trans.model.trans.order.PayWay;
import com.tormedex.trans.model.trans.prepaid.PaymentStatusBean;
import com.tormedex.trans.model.trans.task.TransTask;
import com.tormedex.trans.popu.PayWaySelectDialog;
import com.tormedex.trans.presenter.OrderPresenter;
import com.tormedex.trans.utils.AppUtils;
import com.tormedex.trans.utils.NumberUtils;

import brarelix.chengnuovax.easyanontion.adapter.HolderAdapter;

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

@annotation.ActivityAnnotation
@ContentView(R.layout.tp_activity_confirm_order_info)
public class ConfirmOrderInfoActivity extends BaseActivity implements OrderView {

    /**
     * OrderView callback; the presenter's messages surface as an error toast.
     */
    @Override
    public void showMessage(String string) {
        ErrorToast.showError(this, string);
    }

    @ViewInject
    TextView  mTitle;

    @ViewInject
    TextView  mRightBtn;

    @ViewInject
    TextView mAllMileage;

    @ViewInject
    ListView  mAdditionalList;

    @ViewInject
    ListView mBillingList;

    @ViewInject
    TextView  mAllAmount;
    @ViewInject
    TextView tvCouponUnUseAmount;

    @ViewInject
    TextView tv_prepaid;
    @ViewInject
    TextView tv_refund;

    @Extra("transTask")
    TransTask transTask;

    /**
     * Attached in initViews and detached in onDestroy; showPaymentStatus arrives through it after
     * loadPaymentStatus.
     */
    private OrderPresenter presenter;

    /**
     * Distance in metres: the mileage label divides it by 1000 and appends KM.
     */
    @Extra("mileage")
    int mileage;

    /**
     * Extra charges supplied by the caller; they are listed, added one by one to totalAmount, and
     * sent whole with the finish request.
     */
    @Extra("additionals")
    ArrayList<Additional> additionals;

    /**
     * Filled once from the billing response; refreshFees reads it both for the list adapter and
     * for the total.
     */
    List<Billing> billings = new ArrayList<>();

    /**
     * Compared against the ADMINISTRATOR and DRIVER labels throughout to pick endpoints, headers,
     * holder params and the refund formula; equals is called on it directly, so the extra must be
     * present.
     */
    @Extra("AccountPermissions")
    String accountPermissions;

    /**
     * The billing request is keyed by the order id, and the payment status query is only issued
     * after billings arrive, so totalAmount is already computed when showPaymentStatus compares
     * against it.
     */
    @Override
    protected void initViews() {
        presenter = OrderPresenter.getInstance();
        presenter.attachView(this);
        setStatusBarColor();
        AppUtils.setStatusBarDarkFont(this, false);
        mRightBtn.setVisibility(View.GONE);
        mTitle.setText("确认订单信息");

        // Dismissed inside onSuccess for both the 200 and the error branch.
        LoadingDialog.showLoadingWithMessage(this, "加载中");
        RequestDispatcher.enqueueGet(HttpRequest.create(this, BillingList.class)
                .withUrl(TransOrderApi.TRANS_ORDER_BILLINGS.getUrl())
                .addParam("cid", transTask.getOrderId())
                .setRetryable(true)
                .withCallback(new ResponseCallback<BillingList>() {
                    @Override
                    public void onSuccess(BillingList body) {
                        LoadingDialog.dismissLoading();
                        // Any code other than 200 shows the server message and never loads payment
                        // status, so payRequired stays false and confirming takes the no-payment
                        // path.
                        if (body.getCode() == 200) {
                            billings.addAll(body.getBillings());
                            refreshFees(mileage);
                            presenter.loadPaymentStatus(transTask.getOrderId());
                        } else {
                            ErrorToast.showError(ConfirmOrderInfoActivity.this, body.getErrorMsg());
                        }
                    }
                }));
    }

    /**
     * The parameter shadows the mileage field; initViews passes the field itself.
     */
    void refreshFees(int mileage) {
        // Example: mileage 12345 becomes 12.345 before being formatted to two decimals.
        mAllMileage.setText("本次里程："+ NumberUtils.formatTwoDecimals(mileage/1000.0F)+"KM");
        Map<String, Object> addParams = new HashMap<>();
        // This screen passes from 0 to AdditionalSubtotalHolder; CostDetailActivity passes 1.
        addParams.put("from", 0);
        mAdditionalList.setAdapter(new HolderAdapter<>(additionals, AdditionalSubtotalHolder.class, addParams));

        Map<String, Object> params = new HashMap<>();
        params.put("mileage", mileage);
        // type is added only for the two known roles; any other value leaves it out of the holder
        // params.
        if(accountPermissions.equals(OrderItemActiveView.AccountPermission.ADMINISTRATOR.getLabel())){
            params.put("type",OrderItemActiveView.AccountPermission.ADMINISTRATOR.getLabel());
        }else if(accountPermissions.equals(OrderItemActiveView.AccountPermission.DRIVER.getLabel())){
            params.put("type",OrderItemActiveView.AccountPermission.DRIVER.getLabel());
        }

        mBillingList.setAdapter(new HolderAdapter<>(billings, BillingSubtotalHolder.class, params));

        //计算总费用
        totalAmount = 0.0f;
        for(Billing billing:billings){
            int diff=0;
            // Only distance beyond the billing's start mileage is charged at the range price, and
            // a shorter trip clamps to 0. Example: startPrice 10, sum 2, startMileage 3000,
            // rangePrice 4, mileage 5500 gives diff 2500, so the billing adds 10*2 + 2.5*4*2 = 40.
            if(mileage-billing.getStartMileage()>0){
                diff = mileage-billing.getStartMileage();
            }else {
                diff=0;
            }
            totalAmount += billing.getStartPrice()*billing.getSum()+(diff/1000.0f)*billing.getRangePrice()*billing.getSum();
        }
        // Additional amounts are added once each, without the sum multiplier that billings use.
        for(Additional additional:additionals){
            totalAmount += additional.getAmount();
        }
        // The total text is set only for the two known roles.
        if(accountPermissions.equals(OrderItemActiveView.AccountPermission.ADMINISTRATOR.getLabel())){
            mAllAmount.setText( NumberUtils.formatTwoDecimals(totalAmount));
        }else if(accountPermissions.equals(OrderItemActiveView.AccountPermission.DRIVER.getLabel())){
            mAllAmount.setText(NumberUtils.formatTwoDecimals(totalAmount));
        }
    }

    /**
     * Written by refreshFees and read by showPaymentStatus; it is 0 until billings arrive.
     */
    private float totalAmount;
    /**
     * Set only by showPaymentStatus; until that callback runs it is false and confirming takes the
     * no-payment dialog path.
     */
    private boolean payRequired;

    @OnClick
    void mConfirm() {
        // True only after showPaymentStatus found a positive amount still owed.
        if (payRequired) {
            PayWaySelectDialog.create(new PayWaySelectDialog.OnPayWaySelectedListener() {
                @Override
                public void onPayWaySelected(PayWay payWay) {
                    LoadingDialog.showLoadingWithMessage(ConfirmOrderInfoActivity.this, "处理中");
                    HttpRequest req=HttpRequest.create(this, HttpResponse.class);
                    if(accountPermissions.equals(OrderItemActiveView.AccountPermission.ADMINISTRATOR.getLabel())){
                        req.withUrl(TransTaskApi.ADMIN_CONFIRM_FINISH.getUrl());
                        req.addHeader("appFunctionCode","006002");
                    }else if(accountPermissions.equals(OrderItemActiveView.AccountPermission.DRIVER.getLabel())){
                        req.withUrl(TransTaskApi.CONFIRM_FINISH.getUrl());
                    }
                    req.addParam("cid", transTask.getCid());
                    req.addParam("orderId", transTask.getOrderId());
                    // Integer division: a mileage of 5500 is sent as 5, while the screen shows
                    // 5.50 KM.
                    req.addParam("mileage", mileage/1000);
                    // payType carries the enum constant name of the chosen pay way.
                    req.addParam("payType", payWay.name());
                    req.addParam("additionals", additionals);
                    req.withCallback(new ResponseCallback<HttpResponse>() {
                                @Override
                                public void onSuccess(HttpResponse body) {
                                    LoadingDialog.dismissLoading();
                                    if (body.getCode() == 200) {
                                        // Broadcast under both list keys so either task list can
                                        // reload after the task finishes.
                                        MessageCenter.send(Message.create("REFRESH_TRANSPORT_TASK_LIST", null));
                                        MessageCenter.send(Message.create("REFRESH_TRANS_TASK_LIST", null));
                                        // With online payment, the receiving code screen opens
                                        // with mode 3 and this screen finishes at once. Drivers
                                        // also pass the task cid there, while admins pass an empty
                                        // string. Other pay ways show a success dialog that
                                        // finishes the screen when closed.
                                        if(payWay.getLabel().equals(PayWay.ONLINE.getLabel())){
                                            if(accountPermissions.equals(OrderItemActiveView.AccountPermission.ADMINISTRATOR.getLabel())){
                                                ReceivingCodeActivity.start(ConfirmOrderInfoActivity.this,transTask.getOrderId(),3,OrderItemActiveView.AccountPermission.ADMINISTRATOR.getLabel(),"");
                                            }else if(accountPermissions.equals(OrderItemActiveView.AccountPermission.DRIVER.getLabel())){
                                                ReceivingCodeActivity.start(ConfirmOrderInfoActivity.this,transTask.getOrderId(),3,OrderItemActiveView.AccountPermission.DRIVER.getLabel(),transTask.getCid());
                                            }
                                            finish();
                                        }
                                        else{
                                            ActionSuccessDialog.create("您已完成本次任务", "返回", new ActionSuccessDialog.CloseListener() {
                                                @Override
                                                public void onClose() {
                                                    finish();
                                                }
                                            }).show();
                                        }


                                    } else {
                                        // On failure the screen stays open, so the user can
                                        // confirm again.
                                        ActionSuccessDialog.createFailure(body.getErrorMsg(), "关闭", null).show();
                                    }
                                }
                            });
                    // Sent with enqueueGet, including the whole additionals list as a parameter.
                    RequestDispatcher.enqueueGet(req);
                }
            }).show();
        } else {
            // Nothing owed: a yes/no check instead of a pay-way choice; answering no reaches
            // cancel, which leaves the screen unchanged.
            BoxDialog.createWithButtons("提示", "您确定订单信息无误？", "否", "是", new BoxDialog.ButtonListener() {
                @Override
                public void onConfirm() {
                    LoadingDialog.showLoadingWithMessage(ConfirmOrderInfoActivity.this, "处理中");
                    HttpRequest req=HttpRequest.create(this, HttpResponse.class);
                    if(accountPermissions.equals(OrderItemActiveView.AccountPermission.ADMINISTRATOR.getLabel())){
                        req.withUrl(TransTaskApi.ADMIN_CONFIRM_FINISH.getUrl());
                        req.addHeader("appFunctionCode","006002");
                    }else if(accountPermissions.equals(OrderItemActiveView.AccountPermission.DRIVER.getLabel())){
                        req.withUrl(TransTaskApi.CONFIRM_FINISH.getUrl());
                    }
                    req.addParam("cid", transTask.getCid());
                    req.addParam("orderId", transTask.getOrderId());
                    req.addParam("mileage", mileage/1000);
                    // payType is fixed to ONLINE on this path, yet success only shows the
                    // completion dialog and never opens the receiving code screen.
                    req.addParam("payType", PayWay.ONLINE.name());
                    req.addParam("additionals", additionals);
                    req.withCallback(new ResponseCallback<HttpResponse>() {
                                @Override
                                public void onSuccess(HttpResponse body) {
                                    LoadingDialog.dismissLoading();
                                    if (body.getCode() == 200) {
                                        MessageCenter.send(Message.create("REFRESH_TRANSPORT_TASK_LIST", null));
                                        MessageCenter.send(Message.create("REFRESH_TRANS_TASK_LIST", null));
                                        ActionSuccessDialog.create("您已完成本次任务", "返回", new ActionSuccessDialog.CloseListener() {
                                            @Override
                                            public void onClose() {
                                                finish();
                                            }
                                        }).show();
                                    } else {
                                        ActionSuccessDialog.createFailure(body.getErrorMsg(), "关闭", null).show();
                                    }
                                }
                            });
                    RequestDispatcher.enqueueGet(req);
                }

                @Override
                public void cancel() {

                }
            }).show();
        }
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards the case where the activity is destroyed before initViews assigned the presenter.
        if (presenter != null) {
            presenter.detachView(this);
        }
    }
    /**
     * Delivered by the presenter in response to loadPaymentStatus, which runs only after
     * totalAmount is computed.
     */
    @Override
    public void showPaymentStatus(PaymentStatusBean paymentStatusBean) {
        /*使用BigDecimal 将float 类型的数据转换为String 并去掉末尾的0*/
        float payAmount =paymentStatusBean.getPayAmount();
        // Going through String.valueOf gives BigDecimal the float's short decimal form. 50.0f
        // becomes "50.0", and stripping zeros then prints "50" instead of a long binary expansion.
        String prepaidText=new BigDecimal(String.valueOf(payAmount)).stripTrailingZeros().toPlainString();

        float couponUnUseAmount = paymentStatusBean.getCouponUnUseAmount();
        // Placeholder until a role branch overwrites it; for any other role it stays masked.
        tvCouponUnUseAmount.setText("****");

        if(accountPermissions.equals(OrderItemActiveView.AccountPermission.ADMINISTRATOR.getLabel())){
            tv_prepaid.setText(prepaidText);
            // The admin difference subtracts both the prepaid amount and the unused coupon amount.
            // Example: total 40, paid 30, coupon 5 gives 5, so 5 is shown as owed and payRequired
            // becomes true.
            float difference = totalAmount - (payAmount + couponUnUseAmount);
            // Only an exact float match counts as no top-up or refund.
            if(difference == 0){
                tv_refund.setText("无需补退");
                tv_refund.setTextColor(ContextCompat.getColor(this,R.color.C5670fe));
                payRequired = false;
            }else if(difference > 0){
                tv_refund.setText("应补交："+NumberUtils.formatTwoDecimals(difference)+"元");
                tv_refund.setTextColor(ContextCompat.getColor(this,R.color.CF75650));
                payRequired = true;
            }else if(difference < 0){
                tv_refund.setText("应退费："+NumberUtils.formatTwoDecimals((payAmount + couponUnUseAmount) - totalAmount)+"元");
                tv_refund.setTextColor(ContextCompat.getColor(this,R.color.C00c188));
                payRequired = false;
            }
            tvCouponUnUseAmount.setText(NumberUtils.formatTwoDecimals(paymentStatusBean.getCouponUnUseAmount()));
        }else if(accountPermissions.equals(OrderItemActiveView.AccountPermission.DRIVER.getLabel())){

            tv_prepaid.setText(prepaidText);
            // The driver difference subtracts only the prepaid amount. Example: total 40 with 30
            // paid gives 10 owed.
            float difference = totalAmount - payAmount;
            if(difference == 0){
                tv_refund.setText("无需补退");
                tv_refund.setTextColor(ContextCompat.getColor(this,R.color.C5670fe));
                payRequired = false;
            }else if(difference > 0){
                tv_refund.setText("应补交："+NumberUtils.formatTwoDecimals(difference)+"元");
                tv_refund.setTextColor(ContextCompat.getColor(this,R.color.CF75650));
                payRequired = true;
            }else if(difference < 0){
                tv_refund.setText("应退费："+NumberUtils.formatTwoDecimals((payAmount + couponUnUseAmount) - totalAmount)+"元");
                tv_refund.setTextColor(ContextCompat.getColor(this,R.color.C00c188));
                payRequired = false;
            }
            tvCouponUnUseAmount.setText(NumberUtils.formatTwoDecimals(paymentStatusBean.getCouponUnUseAmount()));
        }
    }
}
