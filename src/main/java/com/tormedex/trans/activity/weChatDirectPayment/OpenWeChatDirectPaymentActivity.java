/*
 * Collects a WeChat merchant number and an APIv2 key, and links each field's help text to
 * HowGetKeyActivity with the matching tag. On Next it forwards both trimmed values to
 * WeChatDirectPaymentActivity, and nothing is submitted from this screen.
 */
package com.tormedex.trans.activity.weChatDirectPayment;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.interactive.ErrorToast;

import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;

/**
 * 开通微信直付
 */
@ContentView(R.layout.activity_open_wechat_direct_payment)
public class OpenWeChatDirectPaymentActivity extends BaseActivity {

    @ViewInject
    EditText etMerchantNo,etSecretKey;

    @Override
    protected void initViews() {
        setDarkStatusBar();
    }

    @OnClick
    void ivBack(){
        this.finish();
    }

    @OnClick
    void tvMerchantNo(){
        // The 商户号 tag selects the merchant-number guide, and the 密钥 tag below gets the key guide.
        startActivity(new Intent(this , HowGetKeyActivity.class).putExtra("tags","商户号"));
    }

    @OnClick
    void tvSecretKey(){
        startActivity(new Intent(this,HowGetKeyActivity.class).putExtra("tags","密钥"));
    }

    /**
     * 点击下一步,判断是否为空
     */
    @OnClick
    void btnNext(){
        String merchantNo = etMerchantNo.getText().toString().trim();
        String secretKey = etSecretKey.getText().toString().trim();
        // The checks run in order, so with both fields blank only the merchant-number error shows,
        // and whitespace-only input counts as empty because of the trim above.
        if (TextUtils.isEmpty(merchantNo)){
            ErrorToast.showError(this , "请输入微信商户号！");
        }else if (TextUtils.isEmpty(secretKey)){
            ErrorToast.showError(this , "请输入APIv2密钥！");
        }else {
            startActivity(new Intent(this , WeChatDirectPaymentActivity.class)
            .putExtra("merchantNo",merchantNo).putExtra("secretKey",secretKey));
        }
    }
}
