/*
 * Counts down on a TextView. Each tick shows the remaining whole seconds and keeps the view
 * unclickable, and finishing restores the retry text and makes it clickable again.
 */
package com.tormedex.trans.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CaptchaTimer extends CountDownTimer {

    private TextView button;

    public CaptchaTimer(long millisInFuture, long countDownInterval,TextView button) {
        super(millisInFuture, countDownInterval);
        this.button = button;
    }

    @Override
    public void onFinish() {
        this.button.setText("重新获取验证码");
        this.button.setClickable(true);  //恢复可点击
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.button.setClickable(false);
        // Integer division drops the fraction, so 59400 ms left shows "59s".
        this.button.setText(millisUntilFinished / 1000 + "s");  //设置倒计时时间
    }
}
