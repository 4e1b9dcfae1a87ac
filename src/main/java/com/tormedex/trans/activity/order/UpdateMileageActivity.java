/*
 * Shows the cost detail of an order and lets the user recalculate and save its mileage. A single
 * load fills the additionals and billings lists, then refreshMileage shows the mileage (held in
 * metres, shown in km), lists both sets of items through HolderAdapter, and totals billings plus
 * additional charges. The calculate button reruns refreshMileage with the typed km without saving.
 * The right button converts the typed km to metres and posts them.
 */
package com.tormedex.trans.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.BillingSubtotalHolder;
import com.tormedex.trans.holder.SimpleAdditionalHolder;
import com.tormedex.trans.holder.orderlist.OrderItemActiveView;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.model.trans.cost.Additional;
import com.tormedex.trans.model.trans.cost.Billing;
import com.tormedex.trans.model.trans.cost.OrderCostDetail;
import com.tormedex.trans.model.trans.order.TransOrder;
import com.tormedex.trans.utils.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.TransOrderApi;
import annotation.ActivityAnnotation;
import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.OnTextChanged;
import annotation.ViewInject;
import brarelix.chengnuovax.easyanontion.adapter.HolderAdapter;

@ActivityAnnotation
@ContentView(R.layout.mg_activity_update_mileage)
public class UpdateMileageActivity extends BaseActivity {

    @ViewInject
    TextView mTitle;

    @ViewInject
    TextView mRightBtn;

    @ViewInject
    EditText mMileage;

    @ViewInject
    TextView mAllMileage;

    @ViewInject
    ListView mAdditionalList;

    @ViewInject
    ListView mBillingList;

    @ViewInject
    TextView mAllAmount;

    @Extra("transOrder")
    TransOrder transOrder;

    /**
     * Both lists are filled once on a successful load; refreshMileage only reads them, so each
     * recalculation reuses the loaded items.
     */
    List<Additional> additionals = new ArrayList<>();

    List<Billing> billings = new ArrayList<>();

    @Override
    protected void initViews() {
        setLightStatusBar();

        mTitle.setText("修改里程");
        mRightBtn.setText("保存");
        mRightBtn.setVisibility(View.VISIBLE);

        LoadingDialog.showLoadingWithMessage(this, "加载中");
        RequestDispatcher.enqueueGet(HttpRequest.create(this, OrderCostDetail.class)
                .withUrl(TransOrderApi.TRANS_ORDER_COST_DETAIL.getUrl())
                .addParam("cid", transOrder.getCid())
                .setRetryable(true)
                .withCallback(new ResponseCallback<OrderCostDetail>() {

                    @Override
                    public void onSuccess(OrderCostDetail response) {
                        LoadingDialog.dismissLoading();

                        if (response.getCode() == 200) {
                            additionals.addAll(response.getAdditionals());
                            billings.addAll(response.getBillings());

                            // A non-200 response only dismisses the dialog; nothing is shown.
                            refreshMileage(response.getMileage());
                        }
                    }

                }));
    }

    void refreshMileage(int mileage) {
        // Example: 12345 metres becomes 12.345f before two-decimal formatting.
        float m = mileage / 1000f;
        mMileage.setText(NumberUtils.formatTwoDecimals(m));
        mAllMileage.setText(NumberUtils.formatTwoDecimals(m) + "km");

        HolderAdapter additionalAdapter = new HolderAdapter(additionals, SimpleAdditionalHolder.class);
        mAdditionalList.setAdapter(additionalAdapter);

        // New args and new adapters are built on every call, so the billing row holders receive
        // the recalculated mileage along with the ADMINISTRATOR account label.
        Map<String, Object> args = new HashMap<>();
        args.put("mileage", mileage);
        args.put("type", OrderItemActiveView.AccountPermission.ADMINISTRATOR.getLabel());
        HolderAdapter billingAdapter = new HolderAdapter(billings, BillingSubtotalHolder.class, args);
        mBillingList.setAdapter(billingAdapter);

        // Start price per unit plus the range price for every km beyond the start mileage
        float prepaid = 0;
        for (Billing billing : billings) {
            int excess = mileage - billing.getStartMileage();
            if (excess <= 0) {
                excess = 0;
            }

            // Example: mileage 12000, startMileage 5000, startPrice 100, rangePrice 3, sum 2 gives
            // 200 + 42 = 242.
            prepaid += billing.getStartPrice() * billing.getSum() + excess / 1000f * billing.getRangePrice() * billing.getSum();
        }
        // Additional charges are added on top, e.g. 242 plus an additional of 30 shows 272 with
        // the yuan suffix.
        for (Additional additional : additionals) {
            prepaid += additional.getAmount();
        }

        mAllAmount.setText(NumberUtils.formatTwoDecimals(prepaid) + "元");
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @OnClick
    void mRightBtn() {
        // An empty or non-numeric entry makes Float.valueOf throw; the catch shows an error and
        // nothing is sent.
        String mileage = mMileage.getText().toString().trim();
        float km;
        try {
            km = Float.valueOf(mileage);
        } catch (NumberFormatException e) {
            ErrorToast.showError(this, "请输入里程数！");
            return;
        }

        LoadingDialog.showLoadingWithMessage(this, "正在提交");
        RequestDispatcher.enqueueGet(HttpRequest.create(this, HttpResponse.class)
                .withUrl(TransOrderApi.UPDATE_TRANS_ORDER_MILEAGE.getUrl())
                .addParam("cid", transOrder.getCid())
                .addParam("mileage", Math.round(km * 1000))
                .withCallback(new ResponseCallback<HttpResponse>() {

                    @Override
                    public void onSuccess(HttpResponse response) {
                        LoadingDialog.dismissLoading();

                        if (response.getCode() == 200) {
                            ActionSuccessDialog.create("修改成功", "返回", new ActionSuccessDialog.CloseListener() {

                                @Override
                                public void onClose() {
                                    finish();
                                }

                            }).show();
                        } else {
                            ErrorToast.showError(UpdateMileageActivity.this, response.getErrorMsg());
                        }
                    }

                }));
    }

    @OnClick
    void mCalculate() {
        String mileage = mMileage.getText().toString().trim();
        float km;
        try {
            km = Float.valueOf(mileage);
        } catch (NumberFormatException e) {
            ErrorToast.showError(this, "请输入里程数！");
            return;
        }

        // Recalculates locally only: rows and total are rebuilt for the typed mileage, and the
        // server is not called.
        refreshMileage(Math.round(km * 1000));
    }

    @OnTextChanged
    void mMileage() {
        String mileage = mMileage.getText().toString().trim();
        // Clearing the field below fires this watcher again; this early return ends that second
        // pass.
        if (mileage.equals("")) {
            return;
        }

        // Input that starts with a dot is wiped, so the field never keeps a value without a
        // leading digit.
        if (mileage.startsWith(".")) {
            mMileage.setText("");
        }
    }

}
