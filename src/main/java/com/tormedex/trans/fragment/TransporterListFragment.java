/*
 * Lists transporters and lets the user delete one after a permission check and a confirmation
 * dialog. initViews registers with MessageCenter, binds the transporters list to a HolderAdapter
 * with this fragment as the delete listener, and loads the list. A successful delete, or a message
 * with the SELECTED_TRANSPORTER_REFRESH tag, reloads the whole list. onDestroyView unregisters
 * that tag.
 */
package com.tormedex.trans.fragment;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseFragment;
import com.tormedex.trans.holder.ManagementTransporterHolder;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.BoxDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.common.User;
import com.tormedex.trans.model.trans.person.TranstorList;
import com.tormedex.trans.utils.PermissionUtils;

import api.InstitutionApiEndpoint;
import api.TransTaskApi;

import java.util.ArrayList;
import java.util.List;

import annotation.FragmentContentView;
import annotation.ViewInject;

import annotation.MessageTag;

import brarelix.chengnuovax.easyanontion.adapter.HolderAdapter;

@FragmentContentView(R.layout.activity_management)
public class TransporterListFragment extends BaseFragment implements ManagementTransporterHolder.DeleteListener {

    @ViewInject
    View mEmpty;

    @ViewInject
    ListView mListView;

    /**
     * Shared with the adapter and replaced in place on each successful load.
     */
    List<User> transporters = new ArrayList<>();

    BaseAdapter adapter;

    private void confirmDelete(final User transporter) {
        // Only the confirm button sends the request; cancel does nothing.
        BoxDialog.createWithButtons("提示",
                "确认删除" + transporter.getRealName() + "吗？",
                "否",
                "是",
                new BoxDialog.ButtonListener() {
                    @Override
                    public void onConfirm() {
                        LoadingDialog.showLoadingWithMessage(getContext(), "加载中");
                        // The function code header matches the permission code checked in
                        // onDelete.
                        RequestDispatcher.enqueueGet(
                                HttpRequest.create(this, HttpResponse.class)
                                        .withUrl(InstitutionApiEndpoint.DELETE_TRANSPORTER.getUrl())
                                        .addHeader("appFunctionCode", "004002")
                                        .addParam("transtorId", transporter.getUserId())
                                        .setRetryable(true)
                                        .withCallback(new ResponseCallback<HttpResponse>() {
                                            @Override
                                            public void onSuccess(HttpResponse httpResponse) {
                                                // On code 200 the whole list is reloaded from the
                                                // server, not edited locally.
                                                LoadingDialog.dismissLoading();
                                                if (httpResponse.getCode() == 200) {
                                                    loadTransporters();
                                                } else {
                                                    ErrorToast.showError(getContext(),
                                                            httpResponse.getErrorMsg());
                                                }
                                            }
                                        })
                        );
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
    }

    /**
     * 删除
     * {@link ManagementTransporterHolder}
     */
    @Override
    public void onDelete(User transporter) {
        // Without permission 004002, neither the dialog nor any request is made.
        if (PermissionUtils.hasPermission("004002")) {
            confirmDelete(transporter);
        } else {
            ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the tag registered in initViews.
        MessageCenter.unregister(this, "SELECTED_TRANSPORTER_REFRESH");
    }

    /**
     * 收到刷新消息后重新加载运输员列表
     */
    @MessageTag(value = "SELECTED_TRANSPORTER_REFRESH")
    void selected_transporter_refresh() {
        loadTransporters();
    }

    @Override
    protected void initViews() {
        MessageCenter.register(this);
        mListView.setEmptyView(mEmpty);
        mListView.setAdapter(adapter = new HolderAdapter<>(transporters, ManagementTransporterHolder.class, this));
        // First load once the views are set up.
        loadTransporters();
    }

    /**
     * 加载运输员列表
     * 删除运输员后也会重新加载
     */
    public void loadTransporters() {
        // Each load shows its own loading dialog, dismissed in onSuccess.
        LoadingDialog.showLoadingWithMessage(getContext(), "加载中");
        RequestDispatcher.enqueueGet(
                HttpRequest.create(this, TranstorList.class)
                        .withUrl(TransTaskApi.TRANSTORS.getUrl())
                        .addParam("realName", "")
                        .setRetryable(true)
                        .withCallback(new ResponseCallback<TranstorList>() {
                            @Override
                            public void onSuccess(TranstorList transtorList) {
                                LoadingDialog.dismissLoading();
                                if (transtorList.getCode() == 200) {
                                    // The list is replaced only on code 200; on failure the old
                                    // rows stay and the error is shown as a toast.
                                    transporters.clear();
                                    transporters.addAll(transtorList.getTranstors());
                                    adapter.notifyDataSetChanged();
                                } else {
                                    ErrorToast.showError(getContext(), transtorList.getErrorMsg());
                                }
                            }
                        })
        );
    }
}
