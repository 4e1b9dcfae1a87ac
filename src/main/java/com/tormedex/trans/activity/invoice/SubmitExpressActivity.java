/*
 * Lets the user enter the courier company and tracking number for an invoice. On open it fetches
 * the invoice detail using the cid of the injected invoice, then shows the recipient's name,
 * formatted phone and address. mSubmit requires both inputs, sends them with the cid as a GET
 * request, and on success broadcasts a refresh message. The screen closes once the success dialog
 * is dismissed.
 */
package com.tormedex.trans.activity.invoice;

import android.view.View;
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
import com.tormedex.trans.model.trans.invoice.Invoice;

import annotation.ActivityAnnotation;
import api.InvoiceApi;
import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;

@ActivityAnnotation
@ContentView(R.layout.mg_activity_submit_express)
public class SubmitExpressActivity extends BaseActivity {

    @ViewInject
    TextView mTitle;
    @ViewInject
    TextView mRightBtn;
    @ViewInject
    TextView mCusName;
    @ViewInject
    TextView mCusTel;
    @ViewInject
    TextView mAddress;
    @ViewInject
    EditText mExpress;
    @ViewInject
    EditText mExpressNo;

    /**
     * Filled from the "invoice" extra. Only its cid is used before the detail response replaces
     * it.
     */
    @Extra("invoice")
    Invoice invoice;

    /**
     * Splits the number into groups of 3, 4 and the rest, so "13812345678" becomes "138 1234
     * 5678". It expects a non-null string, because length() is called on it.
     */
    public static String formatPhone(String phone) {
        // Strings of 7 characters or fewer are returned unchanged, because the second group needs
        // at least up to index 7.
        if (phone.length() > 7) {
            String n = phone.substring(0, 3) + " ";
            n += phone.substring(3, 7) + " ";
            n += phone.substring(7, phone.length());

            return n;
        } else {
            return phone;
        }
    }

    @Override
    protected void initViews() {
        setLightStatusBar();
        mRightBtn.setVisibility(View.GONE);
        mTitle.setText("提交快递信息");

        LoadingDialog.showLoadingWithMessage(this, "加载中");
        // The recipient details are fetched from the server rather than taken from the extra.
        RequestDispatcher.enqueueGet(HttpRequest.create(this, Invoice.class)
                .withUrl(InvoiceApi.INVOICE_DETAIL.getUrl())
                .addParam("cid", invoice.getCid())
                .setRetryable(true)
                .withCallback(new ResponseCallback<Invoice>() {

                    @Override
                    public void onSuccess(Invoice response) {
                        // The loading dialog is dismissed before the response code is checked, so
                        // it closes on both success and error codes.
                        LoadingDialog.dismissLoading();
                        if (response.getCode() == 200) {
                            // Replacing the field means mSubmit later sends the cid of the fetched
                            // detail.
                            invoice = response;

                            mCusName.setText("收货人：" + invoice.getReceiver());
                            // The phone passes through formatPhone, so a null receiver phone would
                            // throw here.
                            mCusTel.setText(formatPhone(invoice.getReceiverTel()));
                            mAddress.setText(invoice.getReceiverAddress());
                        } else {
                            ErrorToast.showError(SubmitExpressActivity.this, response.getErrorMsg());
                        }
                    }

                }));
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @OnClick
    void mSubmit() {
        // Both values are trimmed, so whitespace-only input counts as empty in the checks below.
        final String express = mExpress.getText().toString().trim();
        final String expressNo = mExpressNo.getText().toString().trim();

        if (express.equals("")) {
            ErrorToast.showError(this, "请输入快递公司名称！");
            return;
        }
        if (expressNo.equals("")) {
            ErrorToast.showError(this, "请输入快递公司单号！");
            return;
        }

        LoadingDialog.showLoadingWithMessage(this, "处理中");

        // Unlike the detail fetch, this request is not marked retryable.
        RequestDispatcher.enqueueGet(HttpRequest.create(this, HttpResponse.class)
                .withUrl(InvoiceApi.SUBMIT_EXPRESS.getUrl())
                .addParam("cid", invoice.getCid())
                .addParam("expressName", express)
                .addParam("expressNo", expressNo)
                .withCallback(new ResponseCallback<HttpResponse>() {

                    @Override
                    public void onSuccess(HttpResponse response) {
                        LoadingDialog.dismissLoading();
                        if (response.getCode() == 200) {
                            // Broadcast first so any listening task list can reload; this screen
                            // closes only when the success dialog's close callback runs.
                            MessageCenter.send(Message.create("REFRESH_INVOICE_TASK_LIST", null));
                            ActionSuccessDialog.create("已提交快递信息", "返回", new ActionSuccessDialog.CloseListener() {
                                @Override
                                public void onClose() {
                                    finish();
                                }
                            }).show();
                        } else {
                            // On failure the screen stays open, so the user can correct the inputs
                            // and submit again.
                            ActionSuccessDialog.createFailure(response.getErrorMsg(), "关闭", null).show();
                        }
                    }

                }));
    }

}
