/*
 * Tells the user that a password was sent to the phone number passed in the "tel" extra, showing
 * only the characters after the seventh, highlighted in color. Both the back and login buttons
 * just close the screen.
 */
package com.tormedex.trans.activity;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;

import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;

/**
 * 忘记密码Activity
 * <p>描述：忘记密码页面，显示短信已发送提示</p>
 */
@ContentView(R.layout.activity_forgot_password)
public class ForgotPasswordActivity extends BaseActivity {

    @ViewInject
    TextView mTitle;
    @ViewInject
    TextView tvTitle;
    /**
     * Injected from the Intent extra "tel". It must have at least 7 characters, or substring(7)
     * throws.
     */
    @Extra("tel")
    String tel;

    @Override
    protected void initViews() {
        // 设置浅色状态栏
        setLightStatusBar();

        // 设置标题
        mTitle.setText("忘记密码");

        // 截取手机号第7位之后的尾号
        String subTel = tel.substring(7);

        // 设置提示文本并高亮手机号
        SpannableString spannableString = buildHighlightedText("密码已发送到您的尾号为" + subTel + "的手机");
        tvTitle.setText(spannableString);
    }

    // ================= 构建高亮文本 =================
    /**
     * 高亮提示文本中索引 11 到 15 的尾号部分
     * @param text 需要设置的文字
     */
    private SpannableString buildHighlightedText(String text) {
        SpannableString spannableString = new SpannableString(text);
        // 尾号部分颜色变为 C0784dc
        ForegroundColorSpan coloredSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.C0784dc));
        // The fixed prefix is 11 characters long, so the tail starts at index 11 and 11 to 15
        // spans four characters. For an 11-digit number, substring(7) yields exactly those four
        // digits.
        spannableString.setSpan(coloredSpan, 4 + 7, 8 + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    // ================= 返回按钮 =================
    @OnClick
    void mLeftBtn() {
        finish();
    }

    // ================= 回到登录页面 =================
    @OnClick
    void btnLogin() {
        finish();
    }
}
