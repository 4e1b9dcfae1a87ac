/*
 * Lists the administrators in a RecyclerView and lets the user add, edit, lock or unlock, delete
 * them, and open a dialog to assign their permissions. The activity owns adminList and passes it
 * to AdminAdapter. Each successful server change is written into that list, and then the adapter
 * is notified. The edit and permission dialogs report back through the two listener interfaces,
 * and each report reloads the list from the server. Add, edit, delete and lock first check a code
 * with PermissionUtils.hasPermission and show a failure dialog when the check fails. Tapping a
 * row's permission count skips this check.
 */
package com.tormedex.trans.activity.account;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.account.AdminAdapter;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.BoxDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.account.AdminBean;
import com.tormedex.trans.model.account.AdminList;
import com.tormedex.trans.popu.permission.AddAdminDialog;
import com.tormedex.trans.popu.permission.AssignPermissionDialog;
import com.tormedex.trans.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;

import api.AccountApiEndpoint;

@ContentView(R.layout.activity_add_administrator)
public class AddAdministratorActivity extends BaseActivity implements AddAdminDialog.OnAdminSavedListener, AssignPermissionDialog.OnPermissionSavedListener {

    @ViewInject
    TextView mTitle, mRightBtn;

    @ViewInject
    RecyclerView mRecyclerView;

    /**
     * The adapter is built from this same list object, and the code only ever changes it in place
     * (clear, addAll, remove, setLock) before notifying the adapter.
     */
    private List<AdminList> adminList = new ArrayList<>();

    /**
     * These dialog references are kept so that a dialog still showing can be dismissed before a
     * new one is created.
     */
    private AddAdminDialog editPopup;
    private AssignPermissionDialog permissionPopup;
    private AdminAdapter adapter;

    @Override
    protected void initViews() {
        setLightStatusBar();
        mTitle.setText("添加管理员");
        mRightBtn.setVisibility(View.VISIBLE);
        mRightBtn.setText("添加");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before loadAdmins and bindItemListeners run, because both the
        // item listener and the asynchronous callback use it.
        adapter = new AdminAdapter(adminList);
        mRecyclerView.setAdapter(adapter);
        loadAdmins();
        bindItemListeners();
    }

    private void loadAdmins() {
        // The loading dialog is dismissed only inside onSuccess, at its first line.
        LoadingDialog.showLoading(this);
        RequestDispatcher.enqueueGet(HttpRequest.create(this, AdminBean.class)
                .withUrl(AccountApiEndpoint.GET_ADMIN_LIST.getUrl())
                .setRetryable(true)
                .withCallback(new ResponseCallback<AdminBean>() {
                    @Override
                    public void onSuccess(AdminBean response) {
                        LoadingDialog.dismissLoading();
                        // Only code 200 counts as success. Any other code shows the server's error
                        // message as a toast.
                        if (response.getCode() == 200) {
                            // A non-empty result replaces the whole list, so notifyDataSetChanged
                            // is used instead of per-item notifications.
                            if (!response.getList().isEmpty()) {
                                adminList.clear();
                                adminList.addAll(response.getList());
                                adapter.notifyDataSetChanged();
                            } else {
                                // An empty result shows an empty-state view instead. Its add
                                // button calls mRightBtn(), so it passes through the same
                                // permission check as the title-bar button.
                                View emptyView = LayoutInflater.from(AddAdministratorActivity.this).inflate(R.layout.cm_view_empty_administrator, null);
                                Button btnAdd = emptyView.findViewById(R.id.btnAdd);
                                btnAdd.setOnClickListener(v -> mRightBtn());
                                adapter.setEmptyView(emptyView);
                            }
                        } else {
                            ErrorToast.showError(AddAdministratorActivity.this, response.getErrorMsg());
                        }
                    }
                }));
    }

    private void bindItemListeners() {
        // The position given here is used directly as an index into adminList.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ivDelete:
                    // Delete and lock check the same code, and their requests send that same
                    // string as the appFunctionCode header.
                    if (PermissionUtils.hasPermission("001002")) {
                        confirmRemoveAdmin(position);
                    } else {
                        ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
                    }
                    break;
                case R.id.mSwitch:
                    if (PermissionUtils.hasPermission("001002")) {
                        toggleLock(position);
                    } else {
                        ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
                    }
                    break;
                case R.id.tvModify:
                    if (PermissionUtils.hasPermission("001001")) {
                        showEditPopup(adminList.get(position));
                    } else {
                        ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
                    }
                    break;
                // This is the only branch without a hasPermission check.
                case R.id.tvPermissionNum:
                    showPermissionPopup(adminList.get(position).getAdminId());
                    break;
            }
        });
    }

    /**
     * Sends the opposite of the row's current lock state and flips the local flag only after a 200
     * reply. For example, if isLock is true, isLock=false is sent. On 200, setLock(false) runs and
     * notifyItemChanged redraws just that row.
     */
    private void toggleLock(int position) {
        LoadingDialog.showLoading(this);
        RequestDispatcher.enqueueGet(HttpRequest.create(this, HttpResponse.class)
                .withUrl(AccountApiEndpoint.LOCK_ADMIN.getUrl())
                .addHeader("appFunctionCode", "001002")
                .addParam("adminId", adminList.get(position).getAdminId())
                .addParam("isLock", !adminList.get(position).isLock())
                .setRetryable(true)
                .withCallback(new ResponseCallback<HttpResponse>() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        LoadingDialog.dismissLoading();
                        if (response.getCode() == 200) {
                            adminList.get(position).setLock(!adminList.get(position).isLock());
                            adapter.notifyItemChanged(position);
                        } else {
                            ErrorToast.showError(AddAdministratorActivity.this, response.getErrorMsg());
                        }
                    }
                }));
    }

    private void confirmRemoveAdmin(int position) {
        // The request is sent only from onConfirm. The cancel button does nothing.
        BoxDialog.createWithButtons("提示", "确认删除" + adminList.get(position).getName() + "吗？", "否", "是", new BoxDialog.ButtonListener() {
            @Override
            public void onConfirm() {
                LoadingDialog.showLoadingWithMessage(AddAdministratorActivity.this, "处理中");
                RequestDispatcher.enqueueGet(HttpRequest.create(AddAdministratorActivity.this, HttpResponse.class)
                        .withUrl(AccountApiEndpoint.REMOVE_ADMIN.getUrl())
                        .addHeader("appFunctionCode", "001002")
                        .addParam("adminId", adminList.get(position).getAdminId())
                        .withCallback(new ResponseCallback<HttpResponse>() {
                            @Override
                            public void onSuccess(HttpResponse response) {
                                LoadingDialog.dismissLoading();
                                if (response.getCode() == 200) {
                                    // Removing the item and then calling notifyItemRemoved lets
                                    // the rows below shift up by one.
                                    adminList.remove(position);
                                    adapter.notifyItemRemoved(position);
                                } else {
                                    // Failures here use a failure dialog, not a toast.
                                    ActionSuccessDialog.createFailure(response.getErrorMsg(), "我知道了", null).show();
                                }
                            }
                        }));
            }

            @Override
            public void cancel() {
            }
        }).show();
    }

    private void showPermissionPopup(String adminId) {
        // Any dialog still showing is dismissed, and a fresh one is always built for the given
        // adminId. This method never calls show itself.
        if (permissionPopup != null && permissionPopup.isShowing()) {
            permissionPopup.dismiss();
        }
        permissionPopup = new AssignPermissionDialog(AddAdministratorActivity.this, adminId);
        permissionPopup.initView();
        permissionPopup.setListener(this);
    }

    /**
     * The parameter shadows the adminList field. mRightBtn passes null here, and onAdminSaved
     * treats a null AdminList as a newly created admin.
     */
    private void showEditPopup(AdminList adminList) {
        if (editPopup != null && editPopup.isShowing()) {
            editPopup.dismiss();
        }
        editPopup = new AddAdminDialog(AddAdministratorActivity.this, adminList);
        editPopup.initView();
        editPopup.setListener(this);
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @OnClick
    void mRightBtn() {
        // This is the same code that guards the edit action, so adding and editing an admin share
        // one permission.
        if (PermissionUtils.hasPermission("001001")) {
            showEditPopup(null);
        } else {
            ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
        }
    }

    @Override
    public void onSaved() {
        loadAdmins();
    }

    @Override
    public void onAdminSaved(String adminID, AdminList adminList) {
        loadAdmins();
        // A newly created admin gets its permissions assigned right away
        if (adminList == null) {
            showPermissionPopup(adminID);
        }
    }

}
