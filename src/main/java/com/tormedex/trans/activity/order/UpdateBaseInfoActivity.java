/*
 * Prefills a form from the transOrder extra and lets the user change the customer name and phone,
 * the start and end points and the departure time. It sends all of them with the order's cid. The
 * departure time lives in the goOffDate field, which showGoOffDate keeps in step with its label,
 * both at start and after each pick from the time picker. On success the order lists are told to
 * refresh and the screen closes once the success dialog does.
 */
package com.tormedex.trans.activity.order;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.trans.order.TransOrder;
import com.tormedex.trans.utils.DateUtils;

import java.util.Calendar;

import api.TransOrderApi;
import annotation.ActivityAnnotation;
import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;
import picker.TimePickerBuilder;

/**
 * Screen for editing an order's customer, route and departure time.
 */
@ActivityAnnotation
@ContentView(R.layout.mg_activity_update_baseinfo)
public class UpdateBaseInfoActivity extends BaseActivity {

    @ViewInject
    TextView mTitle;
    @ViewInject
    EditText mCusName;
    @ViewInject
    EditText mCusTel;
    @ViewInject
    EditText mStartPoint;
    @ViewInject
    EditText mEndPoint;
    @ViewInject
    TextView mGoOffDate;

    @Extra("transOrder")
    TransOrder transOrder;

    /**
     * Departure time in milliseconds, the unit both DateUtils.format and Calendar.setTimeInMillis
     * receive here. This field, not the label text, is what mSave sends.
     */
    long goOffDate;

    @Override
    protected void initViews() {
        setLightStatusBar();
        mTitle.setText("修改基本信息");
        mCusName.setText(transOrder.getCusName());
        mCusTel.setText(transOrder.getCusTel());
        mStartPoint.setText(transOrder.getStartPoint());
        mEndPoint.setText(transOrder.getEndPoint());
        showGoOffDate(transOrder.getGoOffDate());
    }

    /**
     * The only place goOffDate is set, so the label and the value sent never drift apart.
     */
    void showGoOffDate(long time) {
        goOffDate = time;
        mGoOffDate.setText(DateUtils.format(time, DateUtils.DATE_TIME_FORMAT));
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @OnClick
    void mGoOffDate() {
        Calendar date = Calendar.getInstance();
        // The picker opens at the time already chosen rather than at the current time.
        date.setTimeInMillis(goOffDate);
        new TimePickerBuilder(this, (picked, v) -> showGoOffDate(picked.getTime()))
                .setType(new boolean[]{true, true, true, true, true, false})
                .setDate(date)
                .build().show();
    }

    @OnClick
    void mSave() {
        String cusName = mCusName.getText().toString().trim();
        String cusTel = mCusTel.getText().toString().trim();
        String startPoint = mStartPoint.getText().toString().trim();
        String endPoint = mEndPoint.getText().toString().trim();
        // The four text fields are checked after trimming, so an entry of spaces only counts as
        // empty. The departure time is not checked, since it is a long that always holds a value.
        if (TextUtils.isEmpty(cusName) || TextUtils.isEmpty(cusTel) || TextUtils.isEmpty(startPoint) || TextUtils.isEmpty(endPoint)) {
            ErrorToast.showError(this, "请填写完整的订单信息！");
            return;
        }

        LoadingDialog.showLoadingWithMessage(this, "正在提交");
        // The trimmed values are sent, not the raw text.
        RequestDispatcher.enqueueGet(HttpRequest.create(this, HttpResponse.class)
                .withUrl(TransOrderApi.UPDATE_TRANS_ORDER_BASEINFO.getUrl())
                .addHeader("appFunctionCode", "006001")
                .addParam("cid", transOrder.getCid())
                .addParam("cusName", cusName)
                .addParam("cusTel", cusTel)
                .addParam("startPoint", startPoint)
                .addParam("endPoint", endPoint)
                .addParam("goOffDate", goOffDate)
                .withCallback(new ResponseCallback<HttpResponse>() {

                    @Override
                    public void onSuccess(HttpResponse response) {
                        LoadingDialog.dismissLoading();

                        if (response.getCode() == 200) {
                            MessageCenter.send(Message.create("REFRESH_TRANS_ORDER_LIST", null));
                            ActionSuccessDialog.create("修改成功", "返回", new ActionSuccessDialog.CloseListener() {

                                @Override
                                public void onClose() {
                                    finish();
                                }

                            }).show();
                        } else {
                            // On failure the form stays open with the user's edits.
                            ActionSuccessDialog.createFailure(response.getErrorMsg(), "关闭", null).show();
                        }
                    }

                }));
    }
}
