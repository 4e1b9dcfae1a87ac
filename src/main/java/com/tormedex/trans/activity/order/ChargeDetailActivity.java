/*
 * Shows the payment and refund records of one transport order, named by the transOrderId extra, in
 * a list loaded once when the screen opens. initViews first binds an adapter to the shared details
 * list. It then sends a retryable GET whose success callback appends the records to that same list
 * and refreshes the adapter. Until rows arrive, the list shows its empty view.
 */
package com.tormedex.trans.activity.order;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.orderlist.ChargeDetailHolder;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.trans.order.ChargeDetailBean;
import com.tormedex.trans.model.trans.order.ChargeDetailList;

import java.util.ArrayList;
import java.util.List;

import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;

import api.PackageApi;

import brarelix.chengnuovax.easyanontion.adapter.HolderAdapter;

/**
 * 缴退费明细
 */
@ContentView(R.layout.activity_charge_detail)
public class ChargeDetailActivity extends BaseActivity {

    @ViewInject
    ListView mListView;
    @ViewInject
    View mEmpty;
    @ViewInject
    TextView mTitle;
    @ViewInject
    TextView mRightBtn;
    @Extra("transOrderId")
    String transOrderId;

    /**
     * Backing list shared by the adapter and the response callback; the adapter reads it directly,
     * so new rows appear only after notifyDataSetChanged.
     */
    List<ChargeDetailList> details = new ArrayList<>();
    BaseAdapter adapter;

    @Override
    protected void initViews() {
        setLightStatusBar();
        mTitle.setText("缴退费明细");
        mRightBtn.setVisibility(View.GONE);
        // mEmpty stays visible while the list has no rows. That covers the time before the
        // response and also a successful response with an empty list.
        mListView.setEmptyView(mEmpty);

        adapter = new HolderAdapter(details, ChargeDetailHolder.class);
        mListView.setAdapter(adapter);

        // Dismissed at the start of onSuccess, before the code check, so it closes for both
        // success and error codes.
        LoadingDialog.showLoadingWithMessage(this, "加载中");

        HttpRequest<ChargeDetailBean> request = HttpRequest.create(this, ChargeDetailBean.class)
                .withUrl(PackageApi.PAYMENT_REFUND_DETAILS.getUrl())
                .addParam("orderCid", transOrderId)
                .setRetryable(true)
                .withCallback(new ResponseCallback<ChargeDetailBean>() {
                    @Override
                    public void onSuccess(ChargeDetailBean response) {
                        LoadingDialog.dismissLoading();
                        // Only code 200 adds rows; any other code leaves the list as it was and
                        // shows the server's message in a toast.
                        if (response.getCode() == 200) {
                            details.addAll(response.getList());
                            adapter.notifyDataSetChanged();
                        } else {
                            ErrorToast.showError(ChargeDetailActivity.this, response.getErrorMsg());
                        }
                    }
                });
        RequestDispatcher.enqueueGet(request);
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }
}
