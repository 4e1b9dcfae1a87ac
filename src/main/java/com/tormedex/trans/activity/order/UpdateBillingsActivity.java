/*
 * Lets the user edit the billing items of a transport order. Items are fetched by the order's cid,
 * split by type into three group views, and kept in the shared `billings` list, which removals,
 * additions and row edits all change. Items chosen in SelectBillingActivity come back as
 * MessageCenter messages tagged "SELECTED_BILLING", which depends on the register call in
 * initViews; finish unregisters that tag. Saving checks start prices and posts the whole list, and
 * when the order waits for prepayment it also sends a prepaid amount recomputed from the same
 * list.
 */
package com.tormedex.trans.activity.order;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.order.view.BillingRemoveListener;
import com.tormedex.trans.activity.order.view.UpdateBillingGroupView;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.trans.cost.Billing;
import com.tormedex.trans.model.trans.cost.BillingList;
import com.tormedex.trans.model.trans.cost.BillingType;
import com.tormedex.trans.model.trans.order.TransOrder;
import com.tormedex.trans.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

import api.TransOrderApi;
import annotation.ActivityAnnotation;
import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;
import annotation.MessageTag;
import api.ApiEndpoint;

@ActivityAnnotation
@ContentView(R.layout.mg_activity_update_billings)
public class UpdateBillingsActivity extends BaseActivity implements BillingRemoveListener {

    @ViewInject
    TextView mTitle;

    @ViewInject
    TextView mRightBtn;

    @ViewInject
    UpdateBillingGroupView mCarBillingGroupView;

    @ViewInject
    UpdateBillingGroupView mPersonBillingGroupView;

    @ViewInject
    UpdateBillingGroupView mDeviceBillingGroupView;

    /**
     * Supplied as the "transOrder" intent extra; its cid keys every request made here.
     */
    @Extra("transOrder")
    TransOrder transOrder;

    /**
     * Holds every item on screen. Each row is bound to the same Billing object that sits in this
     * list, so quantity and price edits made in rows land here without copying, and save sends
     * them.
     */
    List<Billing> billings = new ArrayList<>();

    @Override
    protected void initViews() {
        setLightStatusBar();

        mTitle.setText("修改套餐项目");
        mRightBtn.setText("添加");

        // Registration must happen before the user can pick anything, or addBilling would not
        // receive the SELECTED_BILLING messages.
        MessageCenter.register(this);

        // Each group gets its type label and this activity as remove listener, so a delete tap
        // travels from item row to group view to onBillingRemoved here.
        mCarBillingGroupView.setType(BillingType.CARE.getLabel());
        mCarBillingGroupView.setListener(this);
        mPersonBillingGroupView.setType(BillingType.PEOPLE.getLabel());
        mPersonBillingGroupView.setListener(this);
        mDeviceBillingGroupView.setType(BillingType.EQUIPMENT.getLabel());
        mDeviceBillingGroupView.setListener(this);

        loadBillings();
    }

    @Override
    public void onBillingRemoved(Billing billing) {
        // Dropping the item from the list keeps it out of both the saved list and the prepaid sum;
        // the group view has already detached its row.
        billings.remove(billing);
    }

    @Override
    public void finish() {
        super.finish();

        // Stops SELECTED_BILLING messages from reaching this activity once it is closing.
        MessageCenter.unregister(this, "SELECTED_BILLING");
    }

    void loadBillings() {
        // The loading dialog is dismissed in onSuccess; the request is marked retryable.
        LoadingDialog.showLoadingWithMessage(this, "加载中");
        RequestDispatcher.enqueueGet(HttpRequest.create(this, BillingList.class)
                .withUrl(TransOrderApi.TRANS_ORDER_BILLINGS.getUrl())
                .addParam("cid", transOrder.getCid())
                .setRetryable(true)
                .withCallback(new ResponseCallback<BillingList>() {

                    @Override
                    public void onSuccess(BillingList response) {
                        LoadingDialog.dismissLoading();

                        if (response.getCode() == 200) {
                            // The add button stays hidden until the load succeeds, so the selector
                            // cannot be opened before the loaded items are in the list.
                            mRightBtn.setVisibility(View.VISIBLE);

                            // Renders the whole list after appending. On the first load the list
                            // starts empty, so each loaded item gets exactly one row.
                            billings.addAll(response.getBillings());
                            for (Billing billing : billings) {
                                showBilling(billing);
                            }
                        } else {
                            ErrorToast.showError(UpdateBillingsActivity.this, response.getErrorMsg());
                        }
                    }

                }));
    }

    void showBilling(Billing billing) {
        // Routes each item to the group for its type; a type that matches none of these cases gets
        // no row but still stays in billings.
        switch (billing.getType()) {
            case CARE:
                mCarBillingGroupView.addBilling(billing);
                break;
            case PEOPLE:
                mPersonBillingGroupView.addBilling(billing);
                break;
            case EQUIPMENT:
                mDeviceBillingGroupView.addBilling(billing);
                break;
        }
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @MessageTag("SELECTED_BILLING")
    void addBilling(Billing billing) {
        // A new pick starts at quantity 1, so its row opens with the minus button disabled,
        // because bind enables it only above 1.
        billing.setSum(1);

        billings.add(billing);
        showBilling(billing);
    }

    @OnClick
    void mRightBtn() {
        // The chosen item comes back through the SELECTED_BILLING message, not through an activity
        // result.
        startActivity(new Intent(this, SelectBillingActivity.class));
    }

    @OnClick
    void mSave() {
        // The first item with a start price of 0 or less stops the save, and its name appears in
        // the error; nothing is sent. An empty list passes this check.
        for (Billing billing : billings) {
            if (billing.getStartPrice() <= 0) {
                ErrorToast.showError(this, "请输入" + billing.getName() + "的起步价！");
                return;
            }
        }

        LoadingDialog.showLoadingWithMessage(this, "正在提交");
        // Sends the cid and the full billings list; on success, closing the dialog finishes the
        // activity.
        RequestDispatcher.enqueueGet(HttpRequest.create(this, HttpResponse.class)
                .withUrl(TransOrderApi.UPDATE_TRANS_ORDER_BILLINGS.getUrl())
                .addHeader("appFunctionCode", "006001")
                .addParam("cid", transOrder.getCid())
                .addParam("billings", billings)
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
                            ActionSuccessDialog.createFailure(response.getErrorMsg(), "关闭", null).show();
                        }
                    }

                }));

        // Start price per unit plus the range price for every km beyond the start mileage
        float prepaid = 0;
        // Order mileage is in metres, which is why the excess is divided by 1000 below to get km.
        int mileage = transOrder.getMileage();
        for (Billing billing : billings) {
            int excess = mileage - billing.getStartMileage();
            // When the trip is shorter than an item's start mileage, the item costs only its start
            // price.
            if (excess <= 0) {
                excess = 0;
            }

            // Example: mileage 12000, startMileage 5000, so excess is 7000, which is 7 km;
            // startPrice 100, rangePrice 3, sum 2 gives 200 + 7 * 3 * 2 = 242.
            prepaid += billing.getStartPrice() * billing.getSum()
                    + excess / 1000f * billing.getRangePrice() * billing.getSum();
        }

        LoadingDialog.showLoadingWithMessage(this, "正在提交");
        // The request is always built, but it is only enqueued below when the order is waiting for
        // prepayment; the amount goes out as text formatted by NumberUtils.formatTwoDecimals.
        HttpRequest prepaidRequest=HttpRequest.create(this, HttpResponse.class)
                .withUrl(ApiEndpoint.MODIFY_PREPAID_AMOUNT.getUrl())
                .addParam("orderId", transOrder.getCid())
                .addParam("amount", NumberUtils.formatTwoDecimals(prepaid))
                .withCallback(new ResponseCallback<HttpResponse>() {

                    @Override
                    public void onSuccess(HttpResponse response) {
                        LoadingDialog.dismissLoading();

                        // A successful update is silent; only a non-200 code shows a dialog.
                        if (response.getCode() != 200) {
                            ActionSuccessDialog.createFailure(response.getErrorMsg(), "关闭", null).show();
                        }
                    }
                });

        if(transOrder.isWaitPrepaid())
        RequestDispatcher.enqueueGet(prepaidRequest);
    }

}
