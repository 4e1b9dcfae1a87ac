/*
 * Shows one of two illustrated guides, chosen by the tags extra: the merchant-number guide for the
 * 商户号 tag and the APIv2 key guide for any other value. Tapping the picture opens the same drawable
 * full size in BigImageActivity, and the back button closes the screen.
 */
package com.tormedex.trans.activity.weChatDirectPayment;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.activity.BigImageActivity;
import com.tormedex.trans.base.BaseActivity;

import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;

/**
 * 如何获取密钥界面
 */
@ContentView(R.layout.activity_how_get_key)
public class HowGetKeyActivity extends BaseActivity {

    @ViewInject
    TextView mTitle;
    @ViewInject
    ImageView ivImage;

    @Extra("tags")
    String tags;

    @Override
    protected void initViews() {
        setLightStatusBar();
        // The tag must match exactly what OpenWeChatDirectPaymentActivity sends, because any other
        // value falls through to the key guide.
        if (tags.equals("商户号")){
            mTitle.setText("如何获取商户号");
            ivImage.setImageResource(R.drawable.shanghuhao_img);
        }else {
            mTitle.setText("如何获取APIv2密钥");
            ivImage.setImageResource(R.drawable.miyaoliucheng_img);
        }
    }

    private void openBigImage(int drawable) {
        startActivity(new Intent(this, BigImageActivity.class)
                .putExtra("bigImage", drawable));
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }



    @OnClick
    void ivImage(){
        if (tags.equals("商户号")){
            openBigImage(R.drawable.shanghuhao_img);
        }else {
            openBigImage(R.drawable.miyaoliucheng_img);
        }
    }
}
