/*
 * Fetches the billing items of the order named by the transOrderId extra, lists them with
 * OrderBillingHolder, and totals their start prices and per-km prices into two labels. The list
 * and the totals come from the same response, so they always agree. Nothing but the title shows
 * until that response succeeds.
 */
package com.tormedex.trans.activity.order;

import android.widget.ListView;
import android.widget.TextView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.OrderBillingHolder;
import com.tormedex.trans.holder.orderlist.OrderItemActiveView;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.trans.cost.Billing;
import com.tormedex.trans.model.trans.cost.BillingList;
import com.tormedex.trans.utils.NumberUtils;

import java.util.HashMap;
import java.util.Map;

import api.TransOrderApi;
import annotation.ActivityAnnotation;
import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;
import brarelix.chengnuovax.easyanontion.adapter.HolderAdapter;

/**
 * 套餐详情：an order's billing items with the start price and the price per km of them all.
 */
@ActivityAnnotation
@ContentView(R.layout.mg_activity_setmeal_detail)
public class SetMealDetailActivity extends BaseActivity {

    @ViewInject
    TextView mTitle;
    @ViewInject
    ListView mBillingList;
    @ViewInject
    TextView mStartPrice;
    @ViewInject
    TextView mRangePrice;

    /**
     * Sent as the cid parameter of the request, and injected before initViews runs.
     */
    @Extra("transOrderId")
    String transOrderId;

    @Override
    protected void initViews() {
        setLightStatusBar();
        mTitle.setText("套餐详情");

        LoadingDialog.showLoadingWithMessage(this, "加载中");
        RequestDispatcher.enqueueGet(HttpRequest.create(this, BillingList.class)
                .withUrl(TransOrderApi.TRANS_ORDER_BILLINGS.getUrl())
                .addParam("cid", transOrderId)
                .setRetryable(true)
                .withCallback(new ResponseCallback<BillingList>() {

                    @Override
                    public void onSuccess(BillingList response) {
                        LoadingDialog.dismissLoading();

                        if (response.getCode() == 200) {
                            Map<String, Object> args = new HashMap<>();
                            // Passed to every OrderBillingHolder through the args map under the
                            // key type, as the ADMINISTRATOR label.
                            args.put("type", OrderItemActiveView.AccountPermission.ADMINISTRATOR.getLabel());
                            mBillingList.setAdapter(new HolderAdapter(response.getBillings(), OrderBillingHolder.class, args));

                            // Each item counts as many times as its units, as in its row.
                            float startPrice = 0;
                            // An empty list leaves both totals at 0, shown as the formatted zero
                            // with its unit.
                            float rangePrice = 0;
                            for (Billing billing : response.getBillings()) {
                                // Example: items with start prices 100 and 50 and sums 2 and 1
                                // give 100×2 + 50×1 = 250. That is passed to formatTwoDecimals and
                                // shown with the 元 suffix.
                                startPrice += billing.getStartPrice() * billing.getSum();
                                // The per-km total is built the same way from getRangePrice and
                                // labelled 元/km.
                                rangePrice += billing.getRangePrice() * billing.getSum();
                            }
                            mStartPrice.setText(NumberUtils.formatTwoDecimals(startPrice) + "元");
                            mRangePrice.setText(NumberUtils.formatTwoDecimals(rangePrice) + "元/km");
                        } else {
                            ErrorToast.showError(SetMealDetailActivity.this, response.getErrorMsg());
                        }
                    }

                }));
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }
}
