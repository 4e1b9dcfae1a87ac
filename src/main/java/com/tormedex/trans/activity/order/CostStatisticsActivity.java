/*
 * Loads the cost breakdown of one transport order and shows its mileage, its billing items, its
 * additional charges and a grand total. The GET callback fills the two lists and then passes the
 * returned mileage to updateStatistics. That method builds both list adapters and computes the
 * total, so the adapters are attached only after the data has arrived.
 */
package com.tormedex.trans.activity.order;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.SimpleAdditionalHolder;
import com.tormedex.trans.holder.BillingSubtotalHolder;
import com.tormedex.trans.holder.orderlist.OrderItemActiveView;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.trans.cost.Additional;
import com.tormedex.trans.model.trans.cost.Billing;
import com.tormedex.trans.model.trans.cost.OrderCostDetail;
import com.tormedex.trans.utils.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;

import annotation.ActivityAnnotation;

import api.TransOrderApi;

import brarelix.chengnuovax.easyanontion.adapter.HolderAdapter;

/**
 * 费用统计
 */
@ActivityAnnotation
@ContentView(R.layout.mg_activity_cost_statistics)
public class CostStatisticsActivity extends BaseActivity {

    @ViewInject
    TextView mAllAmount;
    @ViewInject
    TextView mAllMileage;
    @ViewInject
    ListView mBillingList;
    @ViewInject
    ListView mAdditionalList;
    @ViewInject
    TextView mRightBtn;
    @ViewInject
    TextView mTitle;

    @Extra("transOrderId")
    String transOrderId;

    List<Additional> additionals = new ArrayList<>();
    List<Billing> billings = new ArrayList<>();

    @Override
    protected void initViews() {
        setLightStatusBar();
        mTitle.setText("费用统计");
        mRightBtn.setVisibility(View.GONE);

        LoadingDialog.showLoadingWithMessage(this, "加载中");

        HttpRequest<OrderCostDetail> request = HttpRequest.create(this, OrderCostDetail.class)
               .withUrl(TransOrderApi.TRANS_ORDER_COST_DETAIL.getUrl())
               .addParam("cid", transOrderId)
               .setRetryable(true)
               .withCallback(new ResponseCallback<OrderCostDetail>() {
                   @Override
                   public void onSuccess(OrderCostDetail response) {
                       LoadingDialog.dismissLoading();
                       // On any code other than 200 the loading dialog closes and the screen keeps
                       // its empty fields with no message.
                       if(response.getCode() == 200) {
                           additionals.addAll(response.getAdditionals());
                           billings.addAll(response.getBillings());
                           updateStatistics(response.getMileage());
                       }
                   }
               });
        RequestDispatcher.enqueueGet(request);
    }

    void updateStatistics(int mileage) {
        // The mileage is divided by 1000 and shown with a "km" suffix; for example, 12345 becomes
        // 12.345, formatted to two decimals.
        mAllMileage.setText(NumberUtils.formatTwoDecimals(mileage / 1000f) + "km");
        mAdditionalList.setAdapter(new HolderAdapter(additionals, SimpleAdditionalHolder.class));
        Map<String, Object> param = new HashMap<>();
        param.put("mileage", mileage);
        // The holder gets the order's mileage and the administrator account label through this
        // map, along with each Billing row.
        param.put("type", OrderItemActiveView.AccountPermission.ADMINISTRATOR.getLabel());
        mBillingList.setAdapter(new HolderAdapter(billings, BillingSubtotalHolder.class, param));

        float all = 0;
        for (Billing billing : billings) {
            // Distance past the billing's startMileage, clamped at zero, so a trip shorter than
            // the start mileage is charged only the start price.
            int km = mileage - billing.getStartMileage() > 0 ? mileage - billing.getStartMileage() : 0;
            // Each item adds startPrice × sum plus (distance past start / 1000) × rangePrice ×
            // sum. With mileage 15000, startMileage 10000, startPrice 20, rangePrice 3 and sum 2,
            // that is 40 + 5 × 3 × 2 = 70.
            all += (billing.getStartPrice() * billing.getSum() + km / 1000f * billing.getRangePrice() * billing.getSum());
        }
        for (Additional additional : additionals) {
            // Additional charges are added at face value, with no mileage factor.
            all += additional.getAmount();
        }
        mAllAmount.setText(NumberUtils.formatTwoDecimals(all) + "元");

    }

    @OnClick
    void mLeftBtn() {
        finish();
    }
}
