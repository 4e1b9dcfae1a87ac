/*
 * Loads an order's additional charges and builds one UpdateAdditionalItemView per charge into a
 * vertical layout, then saves whatever list remains. Each row edits its own Additional object in
 * place and reports removal through onDelete. So the additionals list is at every moment the set
 * that mSave sends. A successful save asks order lists to refresh via REFRESH_TRANS_ORDER_LIST and
 * closes the screen once the success dialog is dismissed.
 */
package com.tormedex.trans.activity.order;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.order.view.AdditionalItemListener;
import com.tormedex.trans.activity.order.view.UpdateAdditionalItemView;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.trans.cost.Additional;
import com.tormedex.trans.model.trans.cost.AdditionalList;
import com.tormedex.trans.model.trans.order.TransOrder;

import java.util.ArrayList;
import java.util.List;

import api.TransOrderApi;
import annotation.ActivityAnnotation;
import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;

/**
 * Screen for editing the amounts and remarks of an order's additional charges, or removing them,
 * and saving the rest.
 */
@ActivityAnnotation
@ContentView(R.layout.mg_activity_update_additionals)
public class UpdateAdditionalsActivity extends BaseActivity implements AdditionalItemListener {

    @ViewInject
    TextView mTitle;
    @ViewInject
    LinearLayout mList;

    /**
     * Only its cid is used here, as the key both for loading and for saving.
     */
    @Extra("transOrder")
    TransOrder transOrder;

    /**
     * What gets saved; each row view edits one of these objects in place.
     */
    List<Additional> additionals = new ArrayList<>();

    @Override
    protected void initViews() {
        setLightStatusBar();
        mTitle.setText("修改附加费信息");

        LoadingDialog.showLoadingWithMessage(this, "加载中");
        RequestDispatcher.enqueueGet(HttpRequest.create(this, AdditionalList.class)
                .withUrl(TransOrderApi.TRANS_ORDER_ADDITIONALS.getUrl())
                .addParam("cid", transOrder.getCid())
                .setRetryable(true)
                .withCallback(new ResponseCallback<AdditionalList>() {

                    @Override
                    public void onSuccess(AdditionalList response) {
                        LoadingDialog.dismissLoading();

                        if (response.getCode() == 200) {
                            // The rows are bound to the same objects this list holds, so nothing
                            // has to be read back from the views before saving.
                            additionals.addAll(response.getAdditionals());
                            for (Additional additional : additionals) {
                                UpdateAdditionalItemView itemView = new UpdateAdditionalItemView(UpdateAdditionalsActivity.this);
                                itemView.setData(additional);
                                // The activity itself is the listener, so a row's delete lands in
                                // onDelete below.
                                itemView.setUpdateAdditionalItemViewListener(UpdateAdditionalsActivity.this);
                                mList.addView(itemView);
                            }
                        } else {
                            ErrorToast.showError(UpdateAdditionalsActivity.this, response.getErrorMsg());
                        }
                    }

                }));
    }

    @Override
    public void onDelete(Additional additional, UpdateAdditionalItemView updateAdditionalItemView) {
        // Removes the charge from the list to be saved and its row from the layout. The two must
        // change together or the save would send a charge the user no longer sees.
        additionals.remove(additional);
        mList.removeView(updateAdditionalItemView);
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @OnClick
    void mSave() {
        LoadingDialog.showLoadingWithMessage(this, "正在提交");
        // Sends the current list as the additionals parameter under the order's cid. Unlike the
        // load, this request is not marked retryable.
        RequestDispatcher.enqueueGet(HttpRequest.create(this, HttpResponse.class)
                .withUrl(TransOrderApi.UPDATE_TRANS_ORDER_ADDITIONALS.getUrl())
                .addHeader("appFunctionCode", "006001")
                .addParam("cid", transOrder.getCid())
                .addParam("additionals", additionals)
                .withCallback(new ResponseCallback<HttpResponse>() {

                    @Override
                    public void onSuccess(HttpResponse response) {
                        LoadingDialog.dismissLoading();

                        if (response.getCode() == 200) {
                            // Sent as soon as the save succeeds, not when the dialog closes.
                            MessageCenter.send(Message.create("REFRESH_TRANS_ORDER_LIST", null));
                            ActionSuccessDialog.create("修改成功", "返回", new ActionSuccessDialog.CloseListener() {

                                @Override
                                public void onClose() {
                                    finish();
                                }

                            }).show();
                        } else {
                            // A failure keeps the screen open with the edits still in place, so
                            // the user can save again.
                            ActionSuccessDialog.createFailure(response.getErrorMsg(), "关闭", null).show();
                        }
                    }

                }));
    }
}
