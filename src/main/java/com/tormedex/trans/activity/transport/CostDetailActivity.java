/*
 * Shows a read-only cost breakdown for an existing order. initViews issues two independent GET
 * requests keyed by the order's cid, one for billing rules and one for additional charges. Each
 * callback fills its own list, and the two may complete in either order. The billing list is
 * always rendered with the DRIVER type and the order's stored mileage.
 */
package com.tormedex.trans.activity.transport;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.BillingSubtotalHolder;
import com.tormedex.trans.holder.AdditionalSubtotalHolder;
import com.tormedex.trans.holder.orderlist.OrderItemActiveView;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.trans.cost.AdditionalList;
import com.tormedex.trans.model.trans.cost.BillingList;
import com.tormedex.trans.model.trans.order.TransOrder;

import brarelix.chengnuovax.easyanontion.adapter.HolderAdapter;

import api.TransOrderApi;

import java.util.HashMap;
import java.util.Map;

import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;

@annotation.ActivityAnnotation
@ContentView(R.layout.tp_activity_cost_detail)
public class CostDetailActivity extends BaseActivity {

    @ViewInject
    TextView  mTitle;
    @ViewInject
    TextView  mRightBtn;

    @ViewInject
    ListView mBillingList;

    @ViewInject
    ListView mAdditionalList;

    /**
     * Supplied by the caller; its cid keys both requests and its mileage is passed to the billing
     * holders.
     */
    @Extra("transOrder")
    TransOrder transOrder;

    @Override
    protected void initViews() {
        setLightStatusBar();
        mRightBtn.setVisibility(View.GONE);
        mTitle.setText("费用明细");

        // Only the billing callback dismisses this dialog; the additionals request never touches
        // it, so the dialog can close while that list is still loading.
        LoadingDialog.showLoadingWithMessage(this, "加载中");
        RequestDispatcher.enqueueGet(HttpRequest.create(this, BillingList.class)
                .withUrl(TransOrderApi.TRANS_ORDER_BILLINGS.getUrl())
                .addParam("cid",transOrder.getCid())
                .setRetryable(true)
                .withCallback(new ResponseCallback<BillingList>() {
                    @Override
                    public void onSuccess(BillingList body) {
                        LoadingDialog.dismissLoading();
                        if (body.getCode() == 200) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("mileage", transOrder.getMileage());
                            // Uses the DRIVER label whatever the viewer's role, unlike the confirm
                            // screen, which picks it from the account permission.
                            params.put("type",OrderItemActiveView.AccountPermission.DRIVER.getLabel());
                            mBillingList.setAdapter(new HolderAdapter<>(body.getBillings(), BillingSubtotalHolder.class,  params));
                        } else {
                            ErrorToast.showError(CostDetailActivity.this, body.getErrorMsg());
                        }
                    }
                }));

        // Runs in parallel with the billing request rather than after it; a failure here shows its
        // own error without affecting the billing list.
        RequestDispatcher.enqueueGet(HttpRequest.create(this, AdditionalList.class)
                .withUrl(TransOrderApi.TRANS_ORDER_ADDITIONALS.getUrl())
                .addParam("cid",transOrder.getCid())
                .setRetryable(true)
                .withCallback(new ResponseCallback<AdditionalList>() {
                    @Override
                    public void onSuccess(AdditionalList body) {
                        if (body.getCode() == 200) {
                            Map<String, Object> addParams = new HashMap<>();
                            // This screen passes from 1 to AdditionalSubtotalHolder;
                            // ConfirmOrderInfoActivity passes 0.
                            addParams.put("from", 1);
                            mAdditionalList.setAdapter(new HolderAdapter<>(body.getAdditionals(), AdditionalSubtotalHolder.class, addParams));
                        } else {
                            ErrorToast.showError(CostDetailActivity.this, body.getErrorMsg());
                        }
                    }
                }));
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }
}
