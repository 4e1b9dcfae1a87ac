/*
 * Screen that collects a trip mileage and a set of extra fee items for a transport task, then
 * hands both on to the order confirmation screen. On start it loads the fee items already attached
 * to the order into selectedAdditionals, the list backing the adapter. Tapping add fetches the
 * company fee catalogue once, caches it in additionalOptions and shows a picker, and the chosen
 * item is edited in a popup and then appended. List rows report deletions back through
 * onAdditionalDelete, and mNext checks the mileage, bundles everything and opens the confirmation
 * screen.
 */
package com.tormedex.trans.activity.transport;

import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.EditAdditionalHolder;
import com.tormedex.trans.holder.orderlist.OrderItemActiveView;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.interactive.SheetDialog;
import com.tormedex.trans.model.trans.cost.Additional;
import com.tormedex.trans.model.trans.cost.AdditionalList;
import com.tormedex.trans.model.trans.task.TransTask;
import com.tormedex.trans.popu.AdditionalPopup;

import java.util.ArrayList;
import java.util.List;

import annotation.ActivityAnnotation;
import api.TransOrderApi;
import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;
import annotation.MessageTag;

@ContentView(R.layout.tp_activity_input_mileage_additional)
@ActivityAnnotation
public class InputMileageAdditionalActivity extends BaseActivity implements EditAdditionalHolder.AdditionalDeleteListener {

    @ViewInject
    TextView mTitle;
    @ViewInject
    TextView mRightBtn;
    @ViewInject
    EditText mMileage;
    @ViewInject
    ListView mAdditionalList;
    @ViewInject
    TextView view;
    @ViewInject
    ConstraintLayout cl_additional_items;
    @Extra("transTask")
    TransTask transTask;
    @Extra("AccountPermissions")
    String accountPermissions;

    /**
     * The one list shared by the adapter, the initial load, the picker and the delete handler;
     * every change to it is followed by notifyDataSetChanged so the ListView stays in step.
     */
    List<Additional> selectedAdditionals = new ArrayList<>();
    BaseAdapter adapter;

    /**
     * Null means the catalogue has not been loaded yet; once filled it is reused for every later
     * picker and is not refreshed while this screen is open.
     */
    Additional[] additionalOptions;

    @Override
    protected void initViews() {
        setLightStatusBar();
        mRightBtn.setVisibility(View.GONE);
        mTitle.setText("填写里程和附加费用");
        adapter = new brarelix.chengnuovax.easyanontion.adapter.HolderAdapter<>(selectedAdditionals, EditAdditionalHolder.class, this);
        mAdditionalList.setAdapter(adapter);
        // accountPermissions must be present, since equals is called on it; driver accounts never
        // see the fee item section.
        cl_additional_items.setVisibility(accountPermissions.equals(OrderItemActiveView.AccountPermission.DRIVER.getLabel()) ? View.GONE : View.VISIBLE);

        LoadingDialog.showLoadingWithMessage(this, "加载中");
        RequestDispatcher.enqueueGet(HttpRequest.create(this, AdditionalList.class)
                .withUrl(TransOrderApi.TRANS_ORDER_ADDITIONALS.getUrl())
                .addParam("cid", transTask.getOrderId())
                .setRetryable(true)
                .withCallback(new ResponseCallback<AdditionalList>() {
                    @Override
                    public void onSuccess(AdditionalList additionalList) {
                        LoadingDialog.dismissLoading();
                        // Only code 200 counts as success; any other code shows the server's error
                        // message and leaves the list as it was.
                        if (additionalList.getCode() == 200) {
                            selectedAdditionals.addAll(additionalList.getAdditionals());
                            adapter.notifyDataSetChanged();
                            // The ListView is hidden when the order has no fee items, so an empty
                            // list takes no space.
                            mAdditionalList.setVisibility(selectedAdditionals.size() == 0 ? View.GONE : View.VISIBLE);
                        } else {
                            ErrorToast.showError(InputMileageAdditionalActivity.this, additionalList.getErrorMsg());
                        }
                    }
                }));
        if (accountPermissions.equals(OrderItemActiveView.AccountPermission.DRIVER.getLabel())) {
            view.setText("请核对里程表填写本次的里程");
        }

    }

    @Override
    public void finish() {
        super.finish();

        MessageCenter.unregister(this, "SELECTED_ADDITIONAL");
    }

    @MessageTag(value = "SELECTED_ADDITIONAL")
    void selectedAdditional(Additional additional) {
    }

    @OnClick
    void mAdd() {
        // If the catalogue load fails, additionalOptions stays null, so the next tap sends the
        // request again instead of opening an empty picker.
        if (additionalOptions == null) {
            LoadingDialog.showLoadingWithMessage(this, "加载中...");
            HttpRequest httpRequest = HttpRequest.create(this, AdditionalList.class)
                    .withUrl(TransOrderApi.COMPANY_TRANS_ADDITIONALS.getUrl())
                    .setRetryable(true)
                    .withCallback(new ResponseCallback<AdditionalList>() {
                        @Override
                        public void onSuccess(AdditionalList additionalList) {
                            LoadingDialog.dismissLoading();
                            if (additionalList.getCode() == 200) {
                                // The array is sized to the response so toArray fills this array
                                // in place rather than allocating a new one.
                                additionalOptions = new Additional[additionalList.getAdditionals().size()];
                                additionalList.getAdditionals().toArray(additionalOptions);
                                showAdditionalPicker();
                            } else {
                                ErrorToast.showError(InputMileageAdditionalActivity.this, additionalList.getErrorMsg());
                            }
                        }
                    });
            // Only driver requests carry the task's transport company id; other accounts send the
            // request with no parameters.
            if (accountPermissions.equals(OrderItemActiveView.AccountPermission.DRIVER.getLabel()))
                httpRequest.addParam("transCompanyId", transTask.getTransCompanyId());

            RequestDispatcher.enqueueGet(httpRequest);
        } else {
            showAdditionalPicker();
        }
    }

    void showAdditionalPicker() {
        SheetDialog.create("请选择附加费用项目", additionalOptions, new SheetDialog.ItemListener() {
            @Override
            public void bindItem(TextView textView, Object obj) {
                Additional additional = Additional.class.cast(obj);
                textView.setText(additional.getName());
            }

            @Override
            public void onItemSelected(int which, Object obj) {
                Additional item = Additional.class.cast(obj);
                // contains relies on Additional.equals, so an item already in the list is rejected
                // before the edit popup opens.
                if (selectedAdditionals.contains(item)) {
                    ErrorToast.showError(InputMileageAdditionalActivity.this, "不能添加同名的附加费项目！");
                    return;
                }
                AdditionalPopup.create(item, new AdditionalPopup.AdditionalConfirmListener() {
                    @Override
                    public void onSave(Additional additional) {
                        // The object handed to onSave is what gets stored, and it shows up in the
                        // list at once.
                        selectedAdditionals.add(additional);
                        adapter.notifyDataSetChanged();
                        // The list now holds at least one item, so it is made visible even if the
                        // initial load left it hidden.
                        mAdditionalList.setVisibility(View.VISIBLE);
                    }
                }).show();
            }
        }).show();
    }

    @OnClick
    void mLeftBtn() {
        this.finish();
    }

    @OnClick
    void mNext() {
        String mileage = mMileage.getText().toString().trim();
        // Blank input is checked here; non-numeric or too-large text is rejected when parsed.
        if (mileage.equals("")) {
            ErrorToast.showError(this, "请填写本次行程的里程！");
            return;
        }
        int m;
        try {
            // parseInt rejects text with non-digit characters and values outside int range, and
            // both show the same prompt as blank input; a leading minus sign still parses.
            m = Integer.parseInt(mileage);
        } catch (NumberFormatException e) {
            ErrorToast.showError(this, "请填写本次行程的里程！");
            return;
        }
        // A zero mileage is refused only for drivers; other accounts may continue with 0.
        if (accountPermissions.equals(OrderItemActiveView.AccountPermission.DRIVER.getLabel()) && m == 0) {
            ErrorToast.showError(this, "里程必须大于0！");
            return;
        }
        Intent intent = new Intent(this, ConfirmOrderInfoActivity.class);
        // Copying into a separate list means later edits to selectedAdditionals do not change what
        // was placed in the intent.
        AdditionalItemList list = new AdditionalItemList();
        list.addAll(selectedAdditionals);
        // The typed value is multiplied by 1000 before it is sent, so an input of 12 is passed on
        // as 12000.
        intent.putExtra("mileage", m * 1000);
        intent.putExtra("transTask", transTask);
        intent.putExtra("additionals", list);
        intent.putExtra("AccountPermissions", accountPermissions);
        startActivity(intent);

        // Closing is delayed by 200 ms, so the confirmation screen is started before this one
        // finishes.
        getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 200);

    }

    public class AdditionalItemList extends ArrayList<Additional> {

    }

    @Override
    public void onAdditionalDelete(Additional additional) {
        // remove takes out only the first element that equals the given item; the list is hidden
        // only once nothing is left.
        selectedAdditionals.remove(additional);
        adapter.notifyDataSetChanged();
        if (selectedAdditionals.size() == 0) {
            mAdditionalList.setVisibility(View.GONE);
        }
    }
}
