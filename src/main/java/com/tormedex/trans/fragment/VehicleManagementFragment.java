/*
 * Lists vehicles in a pull-to-refresh list, using the same page-counting scheme as the transport
 * task list, and handles editing and deleting rows. Tapping a row opens AddVehicleActivity with
 * that vehicle's carId. VehicleHolder's delete callback asks for confirmation, then sends a GET to
 * DELETE_VEHICLE; both actions require permission code 004001. A successful delete removes the row
 * locally, while an ADD_TRANSTOR_CAR_SUCCESS message reinstalls the refresh handler and reloads
 * from page 1.
 */
package com.tormedex.trans.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import api.InstitutionApiEndpoint;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.managementTransporter.AddVehicleActivity;
import com.tormedex.trans.base.BaseFragment;
import com.tormedex.trans.holder.VehicleHolder;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.BoxDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.vehicleManagement.ListVehicles;
import com.tormedex.trans.model.vehicleManagement.ListVehiclesBean;
import com.tormedex.trans.utils.PermissionUtils;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import annotation.FragmentContentView;
import annotation.ViewInject;

import annotation.MessageTag;

import brarelix.chengnuovax.easyanontion.adapter.HolderAdapter;

@FragmentContentView(R.layout.fragment_vehicle_management)
public class VehicleManagementFragment extends BaseFragment implements VehicleHolder.VehicleDeleteListener {

    @ViewInject
    ListView mListView;

    @ViewInject
    PtrClassicFrameLayout mPtrFrame;

    @ViewInject
    View mEmpty;

    /**
     * Shared with the adapter and changed in place by the paging and delete callbacks, each
     * followed by notifyDataSetChanged.
     */
    List<ListVehicles> vehicles = new ArrayList<>();
    BaseAdapter adapter;

    int pageNumber, rollCount;

    /**
     * 确认并删除车辆信息
     *
     * @param vehicle 要删除的车辆
     */
    private void confirmDelete(final ListVehicles vehicle) {
        // The prompt names the vehicle by brand alone when the car type is empty, otherwise as
        // brand-type; for example, brand A with type B reads 确认删除A-B吗？
        BoxDialog.createWithButtons("提示",
                "确认删除" + (TextUtils.isEmpty(vehicle.getCarType()) ? vehicle.getCarBrand() : (vehicle.getCarBrand() + "-" + vehicle.getCarType())) + "吗？",
                "否", "是", new BoxDialog.ButtonListener() {
                    @Override
                    public void onConfirm() {
                        LoadingDialog.showLoadingWithMessage(getContext(), "处理中");
                        // The header carries the same function code that gated this action in
                        // onVehicleDelete, and the request is marked retryable.
                        RequestDispatcher.enqueueGet(HttpRequest.create(this, HttpResponse.class)
                                .withUrl(InstitutionApiEndpoint.DELETE_VEHICLE.getUrl())
                                .addHeader("appFunctionCode", "004001")
                                .addParam("carId", vehicle.getCarId())
                                .setRetryable(true)
                                .withCallback(new ResponseCallback<HttpResponse>() {
                                    @Override
                                    public void onSuccess(HttpResponse response) {
                                        LoadingDialog.dismissLoading();
                                        if (response.getCode() == 200) {
                                            //更新车辆列表到页面显示
                                            vehicles.remove(vehicle);
                                            adapter.notifyDataSetChanged();
                                        } else {
                                            ErrorToast.showError(getContext(), response.getErrorMsg());
                                        }
                                    }
                                }));
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
    }

    private void loadVehicles() {
        // Each call replaces the handler with a new one that behaves the same and starts a fresh
        // page-1 load; it runs from initViews and on ADD_TRANSTOR_CAR_SUCCESS.
        mPtrFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Load-more stops while no successful page has set rollCount, or once every page
                // up to rollCount has been fetched; for example, with rollCount 2, pages 2 and
                // then 3 are checked, and 3 > 2 ends it.
                if (pageNumber > rollCount || rollCount == 0) {
                    frame.refreshComplete();
                    return;
                }

                RequestDispatcher.enqueueGet(HttpRequest.create(this, ListVehiclesBean.class)
                        .withUrl(InstitutionApiEndpoint.GET_LIST_VEHICLES.getUrl())
                        .addParam("pageNumber", pageNumber)
                        .withCallback(new ResponseCallback<ListVehiclesBean>() {
                            @Override
                            public void onSuccess(ListVehiclesBean listVehiclesBean) {
                                if (listVehiclesBean.getCode() == 200) {
                                    rollCount = listVehiclesBean.getRollCount();
                                    pageNumber++;
                                    vehicles.addAll(listVehiclesBean.getList());
                                    adapter.notifyDataSetChanged();
                                }
                                frame.refreshComplete();
                            }
                        }));
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Page numbering restarts at 1, and the list is replaced only if the server
                // answers 200; otherwise the old rows stay.
                pageNumber = 1;
                RequestDispatcher.enqueueGet(HttpRequest.create(this, ListVehiclesBean.class)
                        .withUrl(InstitutionApiEndpoint.GET_LIST_VEHICLES.getUrl())
                        .addParam("pageNumber", pageNumber)
                        .withCallback(new ResponseCallback<ListVehiclesBean>() {
                            @Override
                            public void onSuccess(ListVehiclesBean listVehiclesBean) {
                                if (listVehiclesBean.getCode() == 200) {
                                    rollCount = listVehiclesBean.getRollCount();
                                    pageNumber++;
                                    vehicles.clear();
                                    vehicles.addAll(listVehiclesBean.getList());
                                    adapter.notifyDataSetChanged();
                                }
                                frame.refreshComplete();
                            }
                        }));
            }
        });
        mPtrFrame.autoRefresh();
    }

    private void openEditVehicle(AdapterView<?> parent, View view, int position, long id) {
        //判断车辆管理权限
        if (PermissionUtils.hasPermission("004001")) {
            //跳转到添加/编辑 车辆页面
            //传递车辆id用于定位车辆
            Intent intent = new Intent(getContext(), AddVehicleActivity.class);
            // position indexes straight into vehicles, the adapter's own data, so row positions
            // and list indexes match.
            String carId = vehicles.get(position).getCarId();
            intent.putExtra("carId",carId);
            startActivity(intent);
        } else {
            ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
        }
    }

    /**
     * Reloading from page 1 brings in the newly added vehicle.
     */
    @MessageTag("ADD_TRANSTOR_CAR_SUCCESS")
    void add_transtor_car_success() {
        loadVehicles();
    }

    @Override
    public void onVehicleDelete(ListVehicles vehicle) {
        //判断删车权限
        if (PermissionUtils.hasPermission("004001")) {
            confirmDelete(vehicle);
        } else {
            ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in initViews so a destroyed view no longer receives the message.
        MessageCenter.unregister(this, "ADD_TRANSTOR_CAR_SUCCESS");
    }

    @Override
    protected void initViews() {
        MessageCenter.register(this);

        mListView.setEmptyView(mEmpty);

        Map<String, Object> map = new HashMap<>();
        map.put("pageType", true);
        // The fragment passes itself as the VehicleDeleteListener and sends pageType true to the
        // holders through the map.
        adapter = new HolderAdapter<>(vehicles, VehicleHolder.class, map, this);

        mListView.setAdapter(adapter);

        loadVehicles();

        // Row taps go to openEditVehicle, which runs its own permission check before opening the
        // edit screen.
        mListView.setOnItemClickListener((parent, view, position, id) -> openEditVehicle(parent, view, position, id));
    }
}
