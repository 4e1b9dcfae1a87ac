/*
 * Lists the user's vehicles page by page from GET_LIST_VEHICLES inside a pull-to-refresh frame.
 * Pulling down reloads from page 1, and pulling up appends the next page until the server's page
 * count is passed. Both handlers share pageNumber, the next page to request, and totalPages, the
 * count from the last successful response; both advance only on a 200 response. Tapping a vehicle
 * posts it through MessageCenter under "SELECTED_TRANSTOR_CAR" and closes the screen. The add
 * button opens AddVehicleActivity, and an "ADD_TRANSTOR_CAR_SUCCESS" message triggers a fresh
 * reload.
 */
package com.tormedex.trans.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.managementTransporter.AddVehicleActivity;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.VehicleHolder;
import com.tormedex.trans.model.vehicleManagement.ListVehicles;
import com.tormedex.trans.model.vehicleManagement.ListVehiclesBean;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.InstitutionApiEndpoint;
import annotation.MessageTag;
import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;
import brarelix.chengnuovax.easyanontion.adapter.HolderAdapter;

/**
 * 选择车辆Activity
 * <p>描述：选择车辆</p>
 */
@ContentView(R.layout.activity_choose_vehicle)
public class ChooseVehicleActivity extends BaseActivity implements VehicleHolder.VehicleDeleteListener {

    /**
     * Generic HolderAdapter over vehicles, notified after every change to that list.
     */
    BaseAdapter vehicleAdapter;
    List<ListVehicles> vehicles = new ArrayList<>();

    /**
     * Next page to request. It is reset to 1 at each refresh and incremented after each successful
     * page.
     */
    int pageNumber;
    /**
     * Page count the server reports as rollCount. It stays 0 until the first successful response,
     * which blocks loading more.
     */
    int totalPages;

    @ViewInject
    PtrClassicFrameLayout mPtrFrame;
    @ViewInject
    View mEmpty;
    @ViewInject
    TextView mTitle;
    @ViewInject
    TextView mRightBtn;
    @ViewInject
    ListView mListView;

    @Override
    public void onVehicleDelete(ListVehicles vehicle) {
        // 空实现
    }

    @Override
    protected void initViews() {
        // 设置白色状态栏
        setLightStatusBar();

        // 设置顶部显示添加按钮
        mRightBtn.setVisibility(View.VISIBLE);
        mRightBtn.setText("添加");

        // 设置标题
        mTitle.setText("选择车辆");

        // 注册事件
        MessageCenter.register(this);

        // 初始化列表
        mListView.setEmptyView(mEmpty);
        // The map is handed to HolderAdapter together with this activity as the
        // VehicleDeleteListener; pageType is passed as false.
        Map<String, Object> map = new HashMap<>();
        map.put("pageType", false);
        vehicleAdapter = new HolderAdapter<>(vehicles, VehicleHolder.class, map, this);
        mListView.setAdapter(vehicleAdapter);

        // 设置下拉刷新
        setupPullToRefresh();

        // 设置列表点击
        mListView.setOnItemClickListener((parent, view, position, id) -> onVehicleSelected(parent, view, position, id));
    }

    // ================= 下拉刷新 =================
    private void setupPullToRefresh() {
        mPtrFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Stop loading more once past the last page or before any page count is known;
                // frame.refreshComplete() still ends the loading indicator.
                if (pageNumber > totalPages || totalPages == 0) {
                    frame.refreshComplete();
                    return;
                }
                // Worked example with rollCount 3: a refresh leaves pageNumber at 2, load more
                // fetches page 2 and then page 3, leaving 4, and the next pull stops because 4 >
                // 3.
                RequestDispatcher.enqueueGet(HttpRequest.create(ChooseVehicleActivity.this, ListVehiclesBean.class)
                        .withUrl(InstitutionApiEndpoint.GET_LIST_VEHICLES.getUrl())
                        .addParam("pageNumber", pageNumber)
                        .withCallback(new ResponseCallback<ListVehiclesBean>() {

                            @Override
                            public void onSuccess(ListVehiclesBean vehicleList) {
                                if (vehicleList.getCode() == 200) {
                                    totalPages = vehicleList.getRollCount();
                                    // Only a 200 response advances the page, so a failed load
                                    // requests the same page on the next pull. The indicator is
                                    // ended in every case.
                                    pageNumber++;
                                    vehicles.addAll(vehicleList.getList());
                                    vehicleAdapter.notifyDataSetChanged();
                                }
                                frame.refreshComplete();
                            }
                        }));
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh always restarts from page 1, however many pages were loaded before.
                pageNumber = 1;
                RequestDispatcher.enqueueGet(HttpRequest.create(ChooseVehicleActivity.this, ListVehiclesBean.class)
                        .withUrl(InstitutionApiEndpoint.GET_LIST_VEHICLES.getUrl())
                        .addParam("pageNumber", pageNumber)
                        .withCallback(new ResponseCallback<ListVehiclesBean>() {

                            @Override
                            public void onSuccess(ListVehiclesBean vehicleList) {
                                if (vehicleList.getCode() == 200) {
                                    totalPages = vehicleList.getRollCount();
                                    pageNumber++;
                                    // Old rows are cleared only after the new first page arrives,
                                    // so a failed refresh keeps the current list on screen.
                                    vehicles.clear();
                                    vehicles.addAll(vehicleList.getList());
                                    vehicleAdapter.notifyDataSetChanged();
                                }
                                frame.refreshComplete();
                            }
                        }));
            }
        });
        // Starts the first load through onRefreshBegin as soon as the views are set up.
        mPtrFrame.autoRefresh();
    }

    // ================= 列表点击 =================
    private void onVehicleSelected(AdapterView<?> parent, View view, int position, long id) {
        // ListView positions map straight to vehicles indexes, since no header views are added
        // here.
        MessageCenter.send(Message.create("SELECTED_TRANSTOR_CAR", vehicles.get(position)));
        finish();
    }

    // ================= 事件接收 =================
    @MessageTag("ADD_TRANSTOR_CAR_SUCCESS")
    void add_transtor_car_success() {
        // Reloads from page 1 so the newly added vehicle appears in the list.
        mPtrFrame.autoRefresh();
    }

    // ================= 点击按钮 =================
    @OnClick
    void mLeftBtn() {
        finish();
    }

    @OnClick
    void mRightBtn() {
        startActivity(new Intent(this, AddVehicleActivity.class));
    }

    @Override
    protected void onDestroy() {
        // Pairs with the MessageCenter.register call in initViews for the one tag this activity
        // listens to.
        super.onDestroy();
        // 注销事件
        MessageCenter.unregister(this, "ADD_TRANSTOR_CAR_SUCCESS");
    }
}
