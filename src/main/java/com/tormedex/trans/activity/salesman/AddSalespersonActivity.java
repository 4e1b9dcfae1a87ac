/*
 * Collects a new salesperson's name, phone and remark, sends them in one POST request, and on
 * success returns to the salesperson list. The save handler checks the three trimmed fields in
 * order and stops at the first empty one, so no request goes out until all three are filled. A
 * loading dialog covers the request, and the success callback dismisses it before it looks at the
 * result code.
 */
package com.tormedex.trans.activity.salesman;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;

import api.SalesmanApi;
import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;

@ContentView(R.layout.activity_add_salesperson)
public class AddSalespersonActivity extends BaseActivity {
    @ViewInject
    TextView mTitle;

    @ViewInject
    EditText et_name;
    @ViewInject
    EditText et_phone;
    @ViewInject
    EditText etRemark;

    @OnClick
    void btn_save() {
        String name = et_name.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ErrorToast.showError(this, "请输入姓名！");
            return;
        }

        String phone = et_phone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ErrorToast.showError(this, "请输入电话！");
            return;
        }

        String remark = etRemark.getText().toString().trim();
        if (TextUtils.isEmpty(remark)) {
            ErrorToast.showError(this, "请输入备注！");
            return;
        }

        // The dialog is shown only after every check has passed, so an early return above never
        // leaves it open.
        LoadingDialog.showLoadingWithMessage(this, "加载中");

        RequestDispatcher.enqueuePost(HttpRequest.create(this, HttpResponse.class)
                .withUrl(SalesmanApi.ADD_SALESPERSON.getUrl())
                .addHeader("appFunctionCode", "005")
                .addParam("salesmanName", name)
                .addParam("tel", phone)
                .addParam("remark", remark)
                .withCallback(new ResponseCallback<HttpResponse>() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        LoadingDialog.dismissLoading();
                        // Only code 200 counts as saved. Any other code keeps the form open and
                        // shows the server's error message, so the user can edit and retry.
                        if (response.getCode() == 200) {
                            // With FLAG_ACTIVITY_CLEAR_TOP and no single-top flag, an existing
                            // list activity in the task is finished and recreated. Its list
                            // therefore loads fresh and shows the new entry, and finish() then
                            // closes this form.
                            startActivity(new Intent(AddSalespersonActivity.this, ManagementClerkActivity.class)
                                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                            finish();
                        } else {
                            ErrorToast.showError(AddSalespersonActivity.this, response.getErrorMsg());
                        }
                    }
                }));
    }

    @Override
    protected void initViews() {
        setLightStatusBar();
        mTitle.setText("添加业务员");
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }
}
