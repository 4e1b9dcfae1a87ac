/*
 * Lets the user choose the billing items that belong to a package. The items are split by
 * BillingType into three lists (CARE, EQUIPMENT, PEOPLE), each shown in its own RecyclerView with
 * its own BillingsAdapter. On start the screen shows the package's existing billings, then
 * loadStandardProjects merges the server's standard items into the package's billings and rebuilds
 * the lists. Items can be toggled, edited or added through ProjectEditDialog, which reports back
 * to onSaved, or deleted through DeleteBillingConfirm, which calls removeBilling. btnSave keeps
 * only the selected items, serializes the package with Gson and submits it, returning to
 * PackageManagementActivity on success.
 */
package com.tormedex.trans.activity.packageManagement;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.google.gson.Gson;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.exclusive.PackageManagementActivity;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.packageManagement.BillingsAdapter;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.BoxDialog;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.packageManagement.BillingLists;
import com.tormedex.trans.model.packageManagement.Billings;
import com.tormedex.trans.model.packageManagement.ExclusivePackageLists;
import com.tormedex.trans.model.trans.cost.BillingType;
import com.tormedex.trans.popu.packageManagement.ProjectEditDialog;

import java.util.ArrayList;
import java.util.List;

import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;
import api.ApiAction;

/**
 * Implementing the dialog's save callback lets edits and additions made in ProjectEditDialog
 * arrive in onSaved.
 */
@ContentView(R.layout.activity_choose_package)
public class ChoosePackageActivity extends BaseActivity implements ProjectEditDialog.SaveCallback{
    @ViewInject
    TextView mTitle;
    @ViewInject
    RecyclerView recyclerViewVehicle;
    private BillingsAdapter vehicleAdapter;
    @ViewInject
    RecyclerView recyclerViewEquipment;
    private BillingsAdapter equipmentAdapter;
    @ViewInject
    RecyclerView recyclerViewPersonnel;
    private BillingsAdapter personnelAdapter;
    /**
     * Package built by AddPackageActivity. Its billings list is the master list, and setupLists
     * derives the three per-type lists from it.
     */
    @Extra("ExclusivePackageList")
    ExclusivePackageLists exclusivePackageList;
    /**
     * These lists back the adapters and hold the same Billings objects as the package's list, so
     * toggling selection through one is visible through the other.
     */
    List<Billings> vehicleItems = new ArrayList<>();
    List<Billings> equipmentItems = new ArrayList<>();
    List<Billings> personnelItems = new ArrayList<>();
    /**
     * Nothing sets this back to false, so once an item has been added, later standard-project
     * loads skip the name-based pre-selection.
     */
    private boolean newItemAdded = false;  // Flag to detect if a new item was added
    private ProjectEditDialog billingPopup;
    /**
     * Tells ProjectEditDialog whether it is adding a new item (true, set by the tvAdd handlers) or
     * modifying an existing one (false, set by the tvModifyBtn cases).
     */
    private boolean addMode;


    /**
     * Removes the item from its type list and refreshes that adapter, then removes it from the
     * package's list. List.remove uses Billings.equals, so the first equal element goes.
     * Package-private so that DeleteBillingConfirm and DeleteBillingCallback can call it.
     */
    final void removeBilling(Billings billings) {
        if (billings.getType().equals(BillingType.CARE)) {
            vehicleItems.remove(billings);
            vehicleAdapter.notifyDataSetChanged();
        } else if (billings.getType().equals(BillingType.EQUIPMENT)) {
            equipmentItems.remove(billings);
            equipmentAdapter.notifyDataSetChanged();
        } else if (billings.getType().equals(BillingType.PEOPLE)) {
            personnelItems.remove(billings);
            personnelAdapter.notifyDataSetChanged();
        }
        exclusivePackageList.getBillings().remove(billings);
    }

    /**
     * Deletion waits for the user to confirm in a two-button dialog. DeleteBillingConfirm then
     * chooses between a server delete and a local removal.
     */
    private void confirmDelete(Billings billings) {
        BoxDialog.ButtonListener listener = new DeleteBillingConfirm(this, billings);
        BoxDialog box = BoxDialog.createWithButtons("提示", "确认删除" + billings.getName() + "该项目吗？", "否", "是", listener);
        box.show();
    }

    /**
     * Rebuilds the three lists from the package's billings and drops items whose type is none of
     * the three. Adapters and click listeners are recreated on every call: once from initViews and
     * again after each successful standard-project load.
     */
    private void setupLists() {
        if (exclusivePackageList != null) {
            vehicleItems.clear();
            equipmentItems.clear();
            personnelItems.clear();
            for (Billings billings : exclusivePackageList.getBillings()) {
                if (billings.getType().equals(BillingType.CARE)) {
                    vehicleItems.add(billings);
                } else if (billings.getType().equals(BillingType.EQUIPMENT)) {
                    equipmentItems.add(billings);
                } else if (billings.getType().equals(BillingType.PEOPLE)) {
                    personnelItems.add(billings);
                }
            }
        }

        // Each RecyclerView gets a new adapter over its backing list, so later changes to that
        // list need only notifyDataSetChanged.
        vehicleAdapter = new BillingsAdapter(R.layout.item_choose, vehicleItems);
        recyclerViewVehicle.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewVehicle.setAdapter(vehicleAdapter);

        equipmentAdapter = new BillingsAdapter(R.layout.item_choose, equipmentItems);
        recyclerViewEquipment.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewEquipment.setAdapter(equipmentAdapter);

        personnelAdapter = new BillingsAdapter(R.layout.item_choose, personnelItems);
        recyclerViewPersonnel.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewPersonnel.setAdapter(personnelAdapter);

        // ivSelect flips the row's selection, tvModifyBtn opens the editor in modify mode, and
        // ivDelete asks for confirmation. The adapter is refreshed after any child click,
        // including ids not listed here.
        vehicleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter helper, View view, int position) {
                switch (view.getId()) {
                    case R.id.ivSelect:
                        // Handle changing the selected state
                        boolean currentSelected = vehicleItems.get(position).isSelect();
                        vehicleItems.get(position).setSelect(!currentSelected);
                        break;
                    case R.id.tvModifyBtn:
                        //修改
                        addMode = false;
                        showBillingPopup(vehicleItems.get(position),BillingType.CARE);
                        break;
                    case R.id.ivDelete:
                        // Handle the delete action
                        confirmDelete(vehicleItems.get(position));
                        break;
                }
                vehicleAdapter.notifyDataSetChanged();
            }
        });

        // Same handling as the vehicle list, applied to equipmentItems with EQUIPMENT as the
        // editor's section type.
        equipmentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ivSelect:
                        // Handle changing the selected state
                        boolean currentSelected = equipmentItems.get(position).isSelect();
                        equipmentItems.get(position).setSelect(!currentSelected);
                        break;
                    case R.id.tvModifyBtn:
                        addMode = false;
                        showBillingPopup(equipmentItems.get(position),BillingType.EQUIPMENT);
                        break;
                    case R.id.ivDelete:
                        // Handle the delete action
                        confirmDelete(equipmentItems.get(position));
                        break;
                }
                equipmentAdapter.notifyDataSetChanged();
            }
        });

        // Same handling again, applied to personnelItems with PEOPLE as the section type.
        personnelAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ivSelect:
                        // Handle changing the selected state
                        boolean currentSelected = personnelItems.get(position).isSelect();
                        personnelItems.get(position).setSelect(!currentSelected);
                        break;
                    case R.id.tvModifyBtn:
                        addMode = false;
                        showBillingPopup(personnelItems.get(position),BillingType.PEOPLE);
                        break;
                    case R.id.ivDelete:
                        // Handle the delete action
                        confirmDelete(personnelItems.get(position));
                        break;
                }
                personnelAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Fetches the standard items and merges them into the package's billings. A response code
     * other than 200 dismisses the dialog and leaves the lists untouched.
     */
    private void loadStandardProjects() {
        HttpRequest request = HttpRequest.create(this, BillingLists.class)
                .withUrl(ApiAction.GET_LIST_STANDARD_PROJECTS.getUrl())
                .withCallback(new ResponseCallback<BillingLists>() {
                    @Override
                    public void onSuccess(BillingLists response) {
                        LoadingDialog.dismissLoading();
                        if (response.getCode() == 200) {
                            List<Billings> billingsLists = exclusivePackageList.getBillings();
                            List<Billings> billingDataLists = response.getBillings();

                            // Every server item is flagged as standard. Package items matched by
                            // name below are instead flagged non-standard and selected.
                            for (Billings billings1 : billingDataLists) {
                                billings1.setStandardMeal(true);
                            }

                            // This step runs only while nothing has been added. Any existing
                            // package item whose name matches a standard item is pre-selected.
                            // Example: the package holds "A" and the server returns "A" and "B",
                            // so the package's "A" becomes selected and non-standard.
                            if (!newItemAdded) {
                                for (int i = 0; i < billingsLists.size(); i++) {
                                    for (int j = 0; j < billingDataLists.size(); j++) {
                                        if (billingsLists.get(i).getName().equals(billingDataLists.get(j).getName())) {
                                            billingsLists.get(i).setSelect(true);
                                            billingsLists.get(i).setStandardMeal(false);
                                        }
                                    }
                                }
                            }

                            // Server items not already in the package list are collected for
                            // appending. contains relies on Billings.equals, not on the name check
                            // above, so whether a name-matched item counts as present depends on
                            // that method.
                            List<Billings> newAddBillingList = new ArrayList<>();
                            for (Billings billingDataLists1 : billingDataLists) {
                                if (!billingsLists.contains(billingDataLists1)) {
                                    newAddBillingList.add(billingDataLists1);
                                }
                            }

                            // An empty package list is replaced outright. Otherwise the new items
                            // are appended to the existing list in place.
                            if (exclusivePackageList.getBillings().isEmpty()) {
                                exclusivePackageList.setBillings(newAddBillingList);
                            } else {
                                exclusivePackageList.getBillings().addAll(newAddBillingList);
                            }

                            // Rebuilds the type lists and adapters from the merged list.
                            setupLists();
                        }
                    }
                });
        // The dialog is shown before the request is queued and dismissed only in onSuccess.
        LoadingDialog.showLoading(this);
        RequestDispatcher.enqueueGet(request);
    }

    /**
     * If a dialog is already showing, this call only closes it and opens nothing. Otherwise a
     * fresh dialog is built with the current addMode, so callers set addMode first.
     */
    private void showBillingPopup(Billings billings,BillingType billingTypes) {
        if (billingPopup != null && billingPopup.isShowing()) {
            billingPopup.dismiss();
            return;
        }
        billingPopup = new ProjectEditDialog(this, billings, billingTypes,addMode, this);
        billingPopup.showDialog();
    }


    /**
     * An item not found in its type list (by equals) is treated as new: the flag is set and the
     * standard projects reload, which rebuilds all lists through setupLists. A found item is
     * replaced at its index. The adapter is notified in both cases.
     */
    @Override
    public void onSaved(Billings billings, BillingType type) {
        // Handle the saved billings item based on its type
        if (type.equals(BillingType.CARE)) {
            if (!vehicleItems.contains(billings)) {
                newItemAdded = true;  // Set the flag to true when a new item is added
                loadStandardProjects();   // Reload the full list
            } else {
                int position = vehicleItems.indexOf(billings);
                vehicleItems.set(position, billings);
            }
            vehicleAdapter.notifyDataSetChanged();
        } else if (type.equals(BillingType.EQUIPMENT)) {
            if (!equipmentItems.contains(billings)) {
                newItemAdded = true;  // Set the flag to true when a new item is added
                loadStandardProjects();   // Reload the full list
            } else {
                int position = equipmentItems.indexOf(billings);
                equipmentItems.set(position, billings);
            }
            equipmentAdapter.notifyDataSetChanged();
        } else if (type.equals(BillingType.PEOPLE)) {
            if (!personnelItems.contains(billings)) {
                newItemAdded = true;  // Set the flag to true when a new item is added
                loadStandardProjects();   // Reload the full list
            } else {
                int position = personnelItems.indexOf(billings);
                personnelItems.set(position, billings);
            }
            personnelAdapter.notifyDataSetChanged();
        }
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }
    @OnClick
    void btnPrevious() {
        finish();
    }

    /**
     * Starts an add: a blank Billings marked standard goes to the dialog in add mode with CARE as
     * the section type. Setting newItemAdded here also disables name-based pre-selection on later
     * loads.
     */
    @OnClick
    void tvAddVehicle() {
        newItemAdded = true;
        addMode = true;
        Billings billings = new Billings();
        billings.setType(BillingType.CARE);
        billings.setStandardMeal(true);
        showBillingPopup(billings, BillingType.CARE);
    }

    /**
     * Same add flow, but the dialog receives EQUIPMENT as the section type.
     */
    @OnClick
    void tvAddEquipment() {
        newItemAdded = true;
        addMode = true;
        Billings billings = new Billings();
        billings.setType(BillingType.CARE);
        billings.setStandardMeal(true);
        showBillingPopup(billings, BillingType.EQUIPMENT);
    }

    /**
     * Same add flow, but the dialog receives PEOPLE as the section type.
     */
    @OnClick
    void tvAddPersonnel() {
        newItemAdded = true;
        addMode = true;
        Billings billings = new Billings();
        billings.setType(BillingType.CARE);
        billings.setStandardMeal(true);
        showBillingPopup(billings, BillingType.PEOPLE);
    }

    /**
     * Rebuilds the package's billings from the selected items only, in vehicle, equipment,
     * personnel order. Clearing first does not empty the type lists, because they are separate
     * List objects.
     */
    @OnClick
    void btnSave() {
        List<Billings> billings = exclusivePackageList.getBillings();
        billings.clear();
        for (Billings billing : vehicleItems) {
            if (billing.isSelect())
                billings.add(billing);
        }

        for (Billings billing : equipmentItems) {
            if (billing.isSelect())
                billings.add(billing);
        }

        for (Billings billing : personnelItems) {
            if (billing.isSelect())
                billings.add(billing);
        }

        // A selected item with a sum of 0 is sent with sum 1. Any other sum is left as it is.
        for (Billings billing : billings) {
            if (billing.getSum() == 0)
                billing.setSum(1);
        }

        Log.i("tester", "btnSave: "+ exclusivePackageList);
        // The whole package, including the filtered billings, is sent as one JSON string in the
        // transSetmealData parameter, along with a fixed function-code header.
        Gson gson = new Gson();
        String data = gson.toJson(exclusivePackageList);
        HttpRequest request = HttpRequest.create(this, HttpResponse.class)
                .withUrl(ApiAction.ADD_MODIFY_PACKAGES.getUrl())
                .addHeader("appFunctionCode", "008001")
                .addParam("transSetmealData", data)
                .withCallback(new ResponseCallback<HttpResponse>() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        LoadingDialog.dismissLoading();
                        if (response.getCode() == 200) {
                            Intent intent = new Intent(ChoosePackageActivity.this, PackageManagementActivity.class);
                            // If a PackageManagementActivity is in the back stack, CLEAR_TOP
                            // returns to it and finishes the activities above it, including this
                            // one.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        } else {
                            // A failed save keeps the user on this screen with the current
                            // selections intact.
                            ActionSuccessDialog.createFailure(response.getErrorMsg(), "我知道了", null).show();
                        }
                    }
                });
        LoadingDialog.showLoading(this);
        RequestDispatcher.enqueueGet(request);

    }

    /**
     * Shows the existing billings first so the screen is usable while the standard list loads,
     * then merges in the server items.
     */
    @Override
    protected void initViews() {
        setStatusBarColor();
        mTitle.setText("选择套餐项目");
        setupLists();
        loadStandardProjects();
    }
}
