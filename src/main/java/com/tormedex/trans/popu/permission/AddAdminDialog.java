/*
 * Shows a full-width dialog anchored to the bottom of the screen that creates an administrator or,
 * when given an existing AdminList, edits it. The caller constructs it, sets a listener, then
 * calls initView, which shows the layout, prefills fields for an edit and wires the listeners.
 * Saving validates the four inputs in order, stops at the first failure with an error toast, then
 * sends one GET request. A 200 reply dismisses the dialog and hands the returned admin id to the
 * listener. A text watcher on the password field records whether the prefilled password text was
 * replaced, and that decides whether a password is sent on edit.
 */
package com.tormedex.trans.popu.permission;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.R;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.account.AdminList;
import com.tormedex.trans.model.permission.AdministratorId;
import com.tormedex.trans.utils.PhoneUtils;

import api.AccountApiEndpoint;

public class AddAdminDialog extends Dialog implements TextWatcher {
    private EditText nameEdit;
    private EditText telEdit;
    private EditText loginNameEdit;
    private EditText passwordEdit;
    private Button saveButton;
    private OnAdminSavedListener listener;
    /**
     * Null when adding a new admin; non-null switches fillFields and the request into edit mode.
     */
    private AdminList admin;
    private TextView titleView;
    private ImageView backButton;
    private Context context;
    /**
     * Mirrors the lock switch; fillFields seeds it from admin, and the request sends it as isLock.
     */
    private boolean locked;
    private Switch lockSwitch;
    // Set once the user changes the prefilled password of an existing admin
    private boolean passwordEdited;

    /**
     * Only stores the arguments and sets gravity. The views are not created until initView runs,
     * so the other methods depend on initView having been called first.
     */
    public AddAdminDialog(@NonNull Context context, AdminList admin) {
        super(context, R.style.cm_global_dialog);
        this.context = context;
        this.admin = admin;
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
    }

    private void bindListeners() {
        backButton.setOnClickListener(this::onBackClick);
        lockSwitch.setOnCheckedChangeListener(this::onLockChanged);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = nameEdit.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ErrorToast.showError(context, "请输入名字！");
                    return;
                }

                String tel = telEdit.getText().toString().trim();
                if (TextUtils.isEmpty(tel)) {
                    ErrorToast.showError(context, "请输入手机号！");
                    return;
                }
                if (!PhoneUtils.isMobileNumber(tel)) {
                    ErrorToast.showError(context, "请输入正确的手机号！");
                    return;
                }

                String loginName = loginNameEdit.getText().toString().trim();
                if (TextUtils.isEmpty(loginName)) {
                    ErrorToast.showError(context, "请输入登录名！");
                    return;
                }
                // Only length is enforced here, after trimming; a five-character login name such
                // as "admin" is rejected by this check.
                if (loginName.length() < 6) {
                    ErrorToast.showError(context, "请输入最低6位数字母或者数字！");
                    return;
                }

                String password = passwordEdit.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    ErrorToast.showError(context, "请输入密码！");
                    return;
                }
                if (password.length() < 6) {
                    ErrorToast.showError(context, "请输入最低6位数字母或者数字！");
                    return;
                }

                // The fields shared by add and edit are added first. The request is only
                // dispatched by enqueueGet below, so the parameters added after the callback is
                // set are still sent.
                HttpRequest request = HttpRequest.create(this, AdministratorId.class)
                        .withUrl(AccountApiEndpoint.ADD_MODIFY_ADMINISTRATORS.getUrl())
                        .addHeader("appFunctionCode", "001001")
                        .addParam("name", name)
                        .addParam("tel", tel)
                        .addParam("account", loginName)
                        .addParam("isLock", locked)
                        .setRetryable(true)
                        .withCallback(new ResponseCallback<AdministratorId>() {
                            @Override
                            public void onSuccess(AdministratorId msg) {
                                LoadingDialog.dismissLoading();
                                // On a 200 reply the dialog closes only when a listener is set.
                                // The listener gets the id from the reply together with the admin
                                // passed in, which is null for an add.
                                if (msg.getCode() == 200) {
                                    if (listener != null) {
                                        dismiss();
                                        listener.onAdminSaved(msg.getAdminId(),admin);
                                    }
                                } else
                                    ActionSuccessDialog.createFailure(msg.getErrorMsg(), "我知道了", null).show();
                            }
                        });
                // On edit the password field still holds the fixed prefilled text unless the user
                // typed in it, so the password is sent only once passwordEdited is set. A new
                // admin always sends it.
                if (admin != null) {
                    request.addParam("adminId", admin.getAdminId());
                    if (passwordEdited)
                        request.addParam("password", password);
                } else
                    request.addParam("password", password);
                RequestDispatcher.enqueueGet(request);
            }
        });

        // Registered after fillFields has run, so the prefilled text set there does not count as
        // an edit.
        passwordEdit.addTextChangedListener(this);
    }

    private void fillFields() {
        if (admin != null) {
            titleView.setText("修改管理员");
            nameEdit.setText(admin.getName());
            telEdit.setText(admin.getTel());
            loginNameEdit.setText(admin.getAccount());
            lockSwitch.setChecked(admin.isLock());
            locked = admin.isLock();
            // Fixed text, not the stored password; afterTextChanged clears it on the first change.
            passwordEdit.setText("123456");
            // The account cannot be changed for an existing admin.
            loginNameEdit.setEnabled(false);
        } else {
            titleView.setText("添加管理员");
            loginNameEdit.setEnabled(true);
        }
    }

    private void onBackClick(View v) {
        dismiss();
    }

    private void onLockChanged(CompoundButton view, boolean checked) {
        locked = checked;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The first change on an edit clears the whole field, so the user types a fresh password
        // instead of editing the fixed text. The flag is set before setText because setText fires
        // afterTextChanged again, and the set flag stops that second call. The character just
        // typed is dropped along with the rest.
        if (!passwordEdited && admin != null) {
            passwordEdited = true;
            passwordEdit.setText("");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setListener(OnAdminSavedListener listener) {
        this.listener = listener;
    }

    public interface OnAdminSavedListener {
        void onAdminSaved(String adminId,AdminList admin);
    }

    /**
     * Call once after construction. It finds the views, sets full width and shows the dialog, and
     * only then fills the fields and binds the listeners, since both use the views found here.
     */
    public void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_administrator, null);
        nameEdit = view.findViewById(R.id.etName);
        telEdit = view.findViewById(R.id.etTel);
        loginNameEdit = view.findViewById(R.id.etLoginName);
        passwordEdit = view.findViewById(R.id.etLoginPassword);
        saveButton = view.findViewById(R.id.btnSave);
        backButton = view.findViewById(R.id.ivBack);
        titleView = view.findViewById(R.id.tvAddAdmin);
        lockSwitch = view.findViewById(R.id.stIsLocked);
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.alpha = 1.0f;
        window.setAttributes(params);
        show();

        fillFields();
        bindListeners();
    }

    @Override
    public void show() {
        super.show();
    }
}
