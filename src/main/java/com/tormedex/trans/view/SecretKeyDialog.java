/*
 * A bottom sheet that reads the typed key and, when it is not blank, sends it as a GET parameter,
 * closing itself only on a 200 answer. A loading indicator covers the request and is dismissed as
 * soon as the answer arrives.
 */
package com.tormedex.trans.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.R;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;

import api.MerchantPayApi;
import app.databinding.DialogModifyKeyBinding;

/**
 * 修改微信直付商户的APIv2密钥
 */
public class SecretKeyDialog extends Dialog {

    private final Context context;
    private final DialogModifyKeyBinding binding;

    public SecretKeyDialog(@NonNull Context context) {
        super(context, R.style.cm_global_dialog);
        this.context = context;
        // Inflated without a parent; setContentView below attaches the root to the dialog.
        binding = DialogModifyKeyBinding.inflate(LayoutInflater.from(context));
        binding.ivBack.setOnClickListener(v -> dismiss());
        binding.btnModify.setOnClickListener(v -> modifyKey());
        setContentView(binding.getRoot());
        // Window settings come after setContentView, pinning the sheet to the bottom at full width
        // with its content's height.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void showDialog() {
        show();
    }

    private void modifyKey() {
        // Trimmed first, so a key of only spaces counts as empty and sends nothing.
        String secretKey = binding.etKey.getText().toString().trim();
        if (TextUtils.isEmpty(secretKey)) {
            ErrorToast.showError(context, "请输入APIv2密钥！");
            return;
        }
        LoadingDialog.showLoading(context);
        RequestDispatcher.enqueueGet(HttpRequest.create(this, HttpResponse.class)
                .withUrl(MerchantPayApi.MODIFY_MERCHANT_KEY.getUrl())
                .addParam("secretKey", secretKey)
                .withCallback(new ResponseCallback<HttpResponse>() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        LoadingDialog.dismissLoading();
                        // Only code 200 closes this dialog; any other code shows the server's
                        // message and leaves the typed key in place for another try.
                        if (response.getCode() == 200) {
                            dismiss();
                            ActionSuccessDialog.create("修改成功", "我知道了", null).show();
                        } else {
                            ErrorToast.showError(context, response.getErrorMsg());
                        }
                    }
                }));
    }
}
