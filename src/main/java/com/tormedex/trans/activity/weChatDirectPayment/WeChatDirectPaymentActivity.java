/*
 * This second step of opening WeChat direct payment shows setup instructions and copyable fixed
 * values. On submit it passes the merchantNo and secretKey extras from the open form to the shared
 * WeChatDirectPaymentPresenter, which it attaches to in initViews and detaches from in onDestroy.
 * A successful result opens the opened-state screen with the returned business number and closes
 * the open form through ActivityStackManager, and a load error asks the presenter to retry.
 */
package com.tormedex.trans.activity.weChatDirectPayment;

import androidx.annotation.NonNull;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.view.InstitutionView;

import com.tormedex.trans.R;
import com.tormedex.trans.activity.BigImageActivity;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.core.ActivityStackManager;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.InstitutionInformationBean;
import com.tormedex.trans.presenter.WeChatDirectPaymentPresenter;

import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;

/**
 * 微信直付界面
 */
@ContentView(R.layout.activity_wechat_direct_payment)
public class WeChatDirectPaymentActivity extends BaseActivity implements InstitutionView {

    @ViewInject
    TextView mTitle,tvThird;

    /**
     * Both extras arrive already trimmed and non-empty because of the checks in
     * OpenWeChatDirectPaymentActivity.
     */
    @Extra("merchantNo")
    String merchantNo;
    @Extra("secretKey")
    String secretKey;

    @Override
    protected void initViews() {
        setLightStatusBar();
        mTitle.setText("开通微信直付");

        // This uses the same fixed 14 to 31 highlight as the opened screen, so the message must
        // keep this wording and be at least 31 characters long.
        tvThird.setText(buildHighlightedText("3.进入微信支付商户后台点击产品中心-我的\n产品 - 支付产品开通Native支付和付款码支\n付即可。\n"));
        WeChatDirectPaymentPresenter.instance.attachView(this);
    }

    /**
     * Writes the fixed value to the clipboard and confirms it with a toast.
     */
    private void copyText(String copyText) {
        ClipboardManager copy = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copy.setText(copyText);
        ErrorToast.showError(this, "复制成功！");
    }

    /**
     * Colours characters 14 to 30, which is 17 characters, in the C0784dc colour, and the offsets
     * do not follow the text, so editing the message shifts the highlight.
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
        // The business number from the result is passed on so the next screen can show it masked,
        // and the open form is finished while this activity stays on the stack.
        startActivity(new Intent(this,OpenedWeChatDirectPaymentActivity.class).putExtra("weixinBusinessNum",result.getWeixinBusinessNum()));
        ActivityStackManager.finishWithMode(OpenWeChatDirectPaymentActivity.class,ActivityStackManager.LaunchMode.NO_KEEP_OPT_ACTIVITY);
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onLoadError() {
        // Any load error triggers a presenter retry instead of showing a message.
        WeChatDirectPaymentPresenter.instance.retry();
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

    }

    /**
     * 复制公司名称
     */
    @OnClick
    void tvCopyCompany(){
        copyText("示例企业");
    }

    /**
     * 复制公司网址
     */
    @OnClick
    void tvCopyWeb(){
        copyText("weixin.example/");
    }

    /**
     * 复制appid
     */
    @OnClick
    void tvCopyAppId(){
        copyText("YOUR_WX_APP_ID");
    }

    /**
     * 提交按钮
     */
    @OnClick
    void btnNext(){
        // Sends the values received in the extras unchanged, because no validation happens on this
        // screen.
        WeChatDirectPaymentPresenter.instance.submit(merchantNo,secretKey);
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
