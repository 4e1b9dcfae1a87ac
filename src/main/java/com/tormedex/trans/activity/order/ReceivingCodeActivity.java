/*
 * Fetches an order's collection details as soon as the screen opens and draws them: the pay code
 * becomes a QR bitmap, and the amount, start, end and deadline fill text views. The request is
 * retryable. A non-200 code only shows the server's message, leaving the views as the layout
 * defines them.
 */
package com.tormedex.trans.activity.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.ReceivingQRCodeBean;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.DensityUtils;
import com.tormedex.trans.utils.NumberUtils;
import com.tormedex.trans.utils.QrCodeGenerator;

import api.TransOrderApi;
import annotation.ContentView;
import annotation.Extra;
import annotation.ViewInject;

/**
 * 收款码：the WeChat collection QR code of an order, with its amount, route and the time it is
 * valid until.
 */
@ContentView(R.layout.activity_receiving_code)
public class ReceivingCodeActivity extends BaseActivity {

    @ViewInject
    ImageView ivCode;
    @ViewInject
    TextView tvPrice;
    @ViewInject
    TextView tv_start_point;
    @ViewInject
    TextView tv_end_point;
    @ViewInject
    TextView tv_deadline;

    @Extra("orderId")
    String orderId;

    /**
     * The code is the order's whatever the status, role (AccountPermission label) and task the
     * caller opens it from.
     */
    public static void start(Context context, String orderId, int status, String accountPermission, String taskId) {
        // Only orderId goes into the Intent; status, accountPermission and taskId are dropped.
        context.startActivity(new Intent(context, ReceivingCodeActivity.class).putExtra("orderId", orderId));
    }

    @Override
    protected void initViews() {
        setLightStatusBar();
        // The dialog is dismissed as the first step of onSuccess, on both branches.
        LoadingDialog.showLoadingWithMessage(this, "加载中");
        RequestDispatcher.enqueueGet(HttpRequest.create(this, ReceivingQRCodeBean.class)
                .withUrl(TransOrderApi.RECEIVING_QR_CODE.getUrl())
                .addParam("orderId", orderId)
                .setRetryable(true)
                .withCallback(new ResponseCallback<ReceivingQRCodeBean>() {
                    @Override
                    public void onSuccess(ReceivingQRCodeBean response) {
                        LoadingDialog.dismissLoading();
                        if (response.getCode() == 200) {
                            // 230 dp is converted to pixels for this screen's density, so the code
                            // keeps the same physical size; at density 3.0 it comes to 690 px.
                            int size = (int) DensityUtils.dpToPx(ReceivingCodeActivity.this, 230.0F);
                            // Width and height both use size, so the bitmap is square.
                            ivCode.setImageBitmap(QrCodeGenerator.createQrCode(response.getPayCode(), size, size, "UTF-8", "H", "0", Color.BLACK, Color.WHITE));
                            // The amount is shown through formatTwoDecimals, which keeps two
                            // decimal places.
                            tvPrice.setText(NumberUtils.formatTwoDecimals(response.getAmount()));
                            tv_start_point.setText(response.getStartPoint());
                            tv_end_point.setText(response.getEndPoint());
                            // The deadline is formatted with DEADLINE_FORMAT and set inside the
                            // 请在…前完成支付 prompt.
                            tv_deadline.setText("请在" + DateUtils.format(response.getDeadline(), DateUtils.DEADLINE_FORMAT) + "前完成支付");
                        } else {
                            ErrorToast.showError(ReceivingCodeActivity.this, response.getErrorMsg());
                        }
                    }
                }));
    }
}
