/*
 * Searches institutions by the typed keyword and shows them through a HolderAdapter whose rows
 * report picks back to this screen. After a confirm dialog, it posts the order id and the chosen
 * institution's organ id to the dispatch endpoint. institutions is the list the adapter reads, so
 * each search replaces its contents in place and then notifies the adapter.
 */
package com.tormedex.trans.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.OrganizationHolder;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.BoxDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.AllInstitutionalInformationBean;
import com.tormedex.trans.model.AllInstitutionalInformationList;

import java.util.ArrayList;
import java.util.List;

import api.InstitutionApiEndpoint;
import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;
import brarelix.chengnuovax.easyanontion.adapter.HolderAdapter;

/**
 * 派单给机构：lists the institutions (searchable by name) and, once confirmed, dispatches the order
 * to the one chosen; the order lists reload on REFRESH_TRANS_ORDER_LIST.
 */
@ContentView(R.layout.activity_choose_an_organization)
public class ChooseAnOrganizationActivity extends BaseActivity implements OrganizationHolder.OrganizationSelectListener {

    @ViewInject
    TextView mTitle;
    @ViewInject
    EditText mKeyword;
    @ViewInject
    ListView mListView;
    @ViewInject
    View mEmpty;

    @Extra("orderId")
    String orderId;

    /**
     * Shared with the adapter. It is cleared and refilled but never replaced, so the adapter
     * always sees the same list.
     */
    List<AllInstitutionalInformationList> institutions = new ArrayList<>();
    BaseAdapter adapter;

    public static void start(Context context, String orderId) {
        context.startActivity(new Intent(context, ChooseAnOrganizationActivity.class).putExtra("orderId", orderId));
    }

    @Override
    protected void initViews() {
        setLightStatusBar();
        mTitle.setText("选择机构");
        // The empty view shows whenever the list has no rows, including before the first search
        // returns.
        mListView.setEmptyView(mEmpty);
        mListView.setAdapter(adapter = new HolderAdapter<>(institutions, OrganizationHolder.class, this));
        // Loads at once while the keyword is still blank, so the first list is whatever the server
        // returns for an empty name.
        mSearch();
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @OnClick
    void mSearch() {
        LoadingDialog.showLoadingWithMessage(this, "加载中");
        RequestDispatcher.enqueueGet(HttpRequest.create(this, AllInstitutionalInformationBean.class)
                .withUrl(InstitutionApiEndpoint.ALL_AGENCY_INFORMATION.getUrl())
                .addParam("name", mKeyword.getText().toString().trim())
                .setRetryable(true)
                .withCallback(new ResponseCallback<AllInstitutionalInformationBean>() {
                    @Override
                    public void onSuccess(AllInstitutionalInformationBean response) {
                        LoadingDialog.dismissLoading();
                        if (response.getCode() == 200) {
                            // Old rows are dropped only on a 200, so a failed search leaves the
                            // previous results in place.
                            institutions.clear();
                            institutions.addAll(response.getList());
                            adapter.notifyDataSetChanged();
                        } else {
                            ErrorToast.showError(ChooseAnOrganizationActivity.this, response.getErrorMsg());
                        }
                    }
                }));
    }

    @Override
    public void onOrganizationSelected(AllInstitutionalInformationList institution) {
        // Nothing is dispatched until the user confirms; cancel does nothing, and the list stays
        // open for another pick.
        BoxDialog.create("提示", "确认将订单派给" + institution.getName() + "吗？", new BoxDialog.ButtonListener() {
            @Override
            public void onConfirm() {
                dispatch(institution);
            }

            @Override
            public void cancel() {
            }
        }).show();
    }

    /**
     * orderId comes from the extra passed to start, and organId comes from the institution picked.
     */
    void dispatch(AllInstitutionalInformationList institution) {
        LoadingDialog.showLoadingWithMessage(this, "正在提交");
        RequestDispatcher.enqueuePost(HttpRequest.create(this, HttpResponse.class)
                .withUrl(InstitutionApiEndpoint.DISPATCH_MECHANISM.getUrl())
                .addHeader("appFunctionCode", "006004")
                .addParam("orderId", orderId)
                .addParam("organId", institution.getOrganId())
                .withCallback(new ResponseCallback<HttpResponse>() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        LoadingDialog.dismissLoading();
                        if (response.getCode() == 200) {
                            // Broadcast before the success dialog, so the order lists reload while
                            // this screen is still open.
                            MessageCenter.send(Message.create("REFRESH_TRANS_ORDER_LIST", null));
                            // finish is handed to the dialog as its action rather than called
                            // here, so the screen stays open until that action runs.
                            ActionSuccessDialog.create("派单成功", "返回", () -> finish()).show();
                        } else {
                            ErrorToast.showError(ChooseAnOrganizationActivity.this, response.getErrorMsg());
                        }
                    }
                }));
    }
}
