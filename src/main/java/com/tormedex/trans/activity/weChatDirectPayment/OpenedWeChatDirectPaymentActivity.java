/*
 * Shows the opened WeChat direct payment state: a masked merchant number from the
 * weixinBusinessNum extra, setup steps with highlighted text, copy buttons for fixed values and
 * thumbnails that open full size. It registers with the shared WeChatDirectPaymentPresenter
 * instance in initViews and removes itself in onDestroy, so presenter callbacks reach it only
 * while it lives. Unbinding goes through a confirm dialog to the presenter, and an empty result
 * from the presenter replaces this screen with the open form.
 */
package com.tormedex.trans.activity.weChatDirectPayment;

import androidx.annotation.NonNull;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.view.InstitutionView;

import com.tormedex.trans.R;
import com.tormedex.trans.activity.BigImageActivity;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.interactive.BoxDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.InstitutionInformationBean;
import com.tormedex.trans.presenter.WeChatDirectPaymentPresenter;
import com.tormedex.trans.view.SecretKeyDialog;

import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;

/**
 * 已开通微信直付
 */
@ContentView(R.layout.activity_opened_wechat_direct_payment)
public class OpenedWeChatDirectPaymentActivity extends BaseActivity implements InstitutionView {

    @ViewInject
    TextView mTitle,tvMerchantNo,tvThird,tvSecretKey;

    @Extra("weixinBusinessNum")
    String weixinBusinessNum;

    private SecretKeyDialog secretKeyDialog;
    @Override
    protected void initViews() {
        setLightStatusBar();
        mTitle.setText("已开通微信直付");
        // A null or empty number leaves the view's layout text untouched.
        if (!TextUtils.isEmpty(weixinBusinessNum)){
            // Numbers longer than seven characters keep the first three and the last four and star
            // the rest, so 1234567890 (10 characters) gets 3 stars and shows as 123***7890.
            // Numbers of seven or fewer characters are shown as they are, since nothing would be
            // left to hide.
            if (weixinBusinessNum.length()>7){
                String firstThree = weixinBusinessNum.substring(0, 3);//前三位数
                String lastFour = weixinBusinessNum.substring(weixinBusinessNum.length() - 4);//后四位数
                int hiddenCount = weixinBusinessNum.length()-7;
                StringBuilder mark= new StringBuilder();
                for (int i = 0; i < hiddenCount ; i++) {
                    mark.append("*");
                }
                String str=firstThree+mark+lastFour;
                tvMerchantNo.setText(str);
            }else {
                tvMerchantNo.setText(weixinBusinessNum);
            }

        }

        //spannableString设置字符串颜色的相关代码
        tvThird.setText(buildHighlightedText("3.进入微信支付商户后台点击产品中心-我的\n产品 - 支付产品开通Native支付和付款码支\n付即可。\n"));
        // Attach only after the views are set up, and onDestroy pairs this attach with one detach.
        WeChatDirectPaymentPresenter.instance.attachView(this);
    }
    private void copyText(String copyText) {
        // The fixed value goes on the system clipboard, and ErrorToast is used here only to show
        // the confirmation.
        ClipboardManager copy = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copy.setText(copyText);
        ErrorToast.showError(this, "复制成功！");
    }

    /**
     * The span offsets are fixed: 14 to 31, end exclusive, colours 17 characters, from 产品中心
     * through 支付产品 across the first line break. Editing the message moves the highlight, and a
     * message shorter than 31 characters makes setSpan throw.
     */
    private SpannableString buildHighlightedText(String message) {
        SpannableString spannableString = new SpannableString(message);
        final int indexStart = 14;//14是需要标注颜色的第一个字的位置,从0开始计算
        final int indexEnd = 31;//31是需要加颜色的最后一个字之后的位置
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.C0784dc));
        spannableString.setSpan(colorSpan, indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void openBigImage(int drawable) {
        startActivity(new Intent(this, BigImageActivity.class)
                .putExtra("bigImage", drawable));
    }

    @OnClick
    void mLeftBtn(){
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WeChatDirectPaymentPresenter.instance.detachView(this);
    }

    @Override
    public void showInstitutionInfo(@NonNull InstitutionInformationBean result) {

    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onLoadError() {

    }

    @Override
    public void dismissLoading() {
        LoadingDialog.dismissLoading();
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showLoading() {
        LoadingDialog.showLoading(this);
    }

    @Override
    public void showError(@NonNull String text) {
        ErrorToast.showError(this, text);
    }

    @Override
    public void onLoadEmpty() {
        // The open form is started before this screen finishes, so the user lands on it and not on
        // the previous screen.
        startActivity(new Intent(this, OpenWeChatDirectPaymentActivity.class));
        finish();
    }

    /**
     * 复制公司名称
     */
    @OnClick
    void tvCopCompany(){
        copyText("示例企业");
    }
    /**
     * 复制wxAppId
     */
    @OnClick
    void tvCopyAppId(){
        copyText("YOUR_WX_APP_ID");
    }
    /**
     * 复制网址
     */
    @OnClick
    void tvCopyWeb(){
        copyText("weixin.example/");
    }
    /**
     * 解除关联
     */
    @OnClick
    void tvDisassociate(){
        BoxDialog.createWithButtons("提示", "是否确认解除关联？", "否", "是", new BoxDialog.ButtonListener() {
            @Override
            public void onConfirm() {
                // Only the confirm button acts, while cancel does nothing and leaves the
                // association in place.
                WeChatDirectPaymentPresenter.instance.unbind();
            }

            @Override
            public void cancel() {

            }
        }).show();
    }

    /**
     * 密钥
     */
    @OnClick
    void tvSecretKey(){
        // Any dialog still showing is dismissed before a new one is built, which keeps at most one
        // key dialog on screen.
        if (secretKeyDialog!=null&&secretKeyDialog.isShowing()){
            secretKeyDialog.dismiss();
        }
        secretKeyDialog = new SecretKeyDialog(this);
        secretKeyDialog.showDialog();
    }

    @OnClick
    void ivImage1(){
        openBigImage(R.drawable.appudguanlian_img);
    }

    @OnClick
    void ivImage2(){
        openBigImage(R.drawable.jsapiguanlian_img2);
    }

    @OnClick
    void ivImage3(){
        openBigImage(R.drawable.wechat_kt_3);
    }

    @OnClick
    void ivImage4(){
        openBigImage(R.drawable.we1);
    }


    @OnClick
    void ivHttps(){
        openBigImage(R.drawable.jsapiguanlian_img02);
    }
}
