/*
 * Collects a transporter's name and phone number, checks them locally, then posts them to the
 * add-or-modify transporter endpoint. The loading dialog stays up until the response arrives. On
 * code 200 the broadcast is sent before the screen closes; otherwise the server's error message is
 * shown and the form stays open for another try.
 */
package com.tormedex.trans.activity;

import android.content.Context;
import android.content.Intent;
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
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.utils.PhoneUtils;

import api.InstitutionApiEndpoint;
import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;

/**
 * 添加运输员：name and phone; a successful add is broadcast as SELECTED_TRANSPORTER_REFRESH, on
 * which both the transporter list and the transporter picker reload.
 */
@ContentView(R.layout.activity_add_transporter)
public class AddTransporterActivity extends BaseActivity {

    @ViewInject
    TextView mTitle;
    @ViewInject
    EditText et_name;
    @ViewInject
    EditText et_phone;

    /**
     * from names the opening screen; both openers wait for the same broadcast.
     */
    public static void start(Context context, String from) {
        // from is not put in the Intent, so the screen behaves the same for every opener.
        context.startActivity(new Intent(context, AddTransporterActivity.class));
    }

    @Override
    protected void initViews() {
        setLightStatusBar();
        mTitle.setText("添加运输员");
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @OnClick
    void btn_save() {
        // Trimmed first, so a name made only of spaces is rejected as empty.
        String name = et_name.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ErrorToast.showError(this, "请输入姓名！");
            return;
        }
        String phone = et_phone.getText().toString().trim();
        // PhoneUtils checks the format before any request is made; a failed check returns before
        // the loading dialog is shown.
        if (!PhoneUtils.isMobileNumber(phone)) {
            ErrorToast.showError(this, "请输入正确的手机号！");
            return;
        }

        // Shown before the request is enqueued; onSuccess dismisses it on both branches.
        LoadingDialog.showLoadingWithMessage(this, "正在提交");
        RequestDispatcher.enqueuePost(HttpRequest.create(this, HttpResponse.class)
                .withUrl(InstitutionApiEndpoint.ADD_MODIFY_TRANSPORTER.getUrl())
                .addHeader("appFunctionCode", "004002")
                .addParam("realName", name)
                .addParam("tel", phone)
                .withCallback(new ResponseCallback<HttpResponse>() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        LoadingDialog.dismissLoading();
                        if (response.getCode() == 200) {
                            // Sent with a null body, so listeners react to the key alone.
                            MessageCenter.send(Message.create("SELECTED_TRANSPORTER_REFRESH", null));
                            finish();
                        } else {
                            ErrorToast.showError(AddTransporterActivity.this, response.getErrorMsg());
                        }
                    }
                }));
    }
}
