/*
 * Shows a driver's transport tasks in a pull-to-refresh list and carries out the actions that
 * TaskActionListener delivers for a task. Navigation runs as a chain: a permission request, one
 * AMap location fix, then a route-distance query from that fix to the task's start or end point.
 * The chain ends with either an "already arrived" toast or the launch of AllCustomNaviActivity.
 * The current task and destination are kept in fields because the distance callback receives no
 * task. Confirm actions send a GET with the task's cid and then call autoRefresh, which reloads
 * page 1 through the same handler that pages the list.
 */
package com.tormedex.trans.fragment;

import android.Manifest;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.MessageCenter;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.AllCustomNaviActivity;
import com.tormedex.trans.activity.transport.InputMileageAdditionalActivity;
import com.tormedex.trans.base.BaseFragment;
import com.tormedex.trans.holder.TransportTaskHolder;
import com.tormedex.trans.holder.orderlist.OrderItemActiveView;
import com.tormedex.trans.interactive.ActionLeadDialog;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.BoxDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.trans.task.TransTask;
import com.tormedex.trans.model.trans.task.TransTaskFlowStatus;
import com.tormedex.trans.model.trans.task.TransTaskList;
import com.tormedex.trans.model.trans.task.TransTaskStatus;
import com.tormedex.trans.utils.PermissionSettings;

import api.TransTaskApi;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import annotation.FragmentContentView;
import annotation.FragmentExtra;
import annotation.ViewInject;

import annotation.MessageTag;

import brarelix.chengnuovax.easyanontion.adapter.HolderAdapter;

@FragmentContentView(R.layout.tp_fragment_transport_list)
public class TransportTaskFragment extends BaseFragment implements TransportTaskHolder.TaskActionListener, DistanceSearch.OnDistanceSearchListener {

    @ViewInject
    ListView mListView;

    @ViewInject
    PtrClassicFrameLayout mPtrFrame;

    @ViewInject
    View mEmpty;

    /**
     * Backing list shared with the adapter; the paging callbacks change it in place and then call
     * notifyDataSetChanged, so it must not be replaced by a new list.
     */
    List<TransTask> transTasks = new ArrayList<>();

    BaseAdapter adapter;

    /**
     * pageNumber is the next page to request: it is set to 1 when a refresh starts and goes up by
     * one on each successful load. rollCount is treated as the page count from the last success,
     * and 0 blocks load-more until a refresh succeeds.
     */
    int pageNumber, rollCount;

    /**
     * Fragment argument: 0 lists tasks in TRANSING state, and any other value lists CANCELED and
     * FINISHED tasks; it is also handed to the row holders through the adapter map.
     */
    @FragmentExtra("status")
    int status;

    private TransTask task;//当前操作的订单

    /**
     * Reassigned on every navigation attempt; each startLocating call builds a fresh listener,
     * client and option rather than reusing these.
     */
    public AMapLocationListener locationListener;
    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption = null;

    private String pendingMessage = null;

    private DistanceSearch distanceSearch;

    /**
     * Set in onLocationReceived from the task's latest flow state and used as the only destination
     * of the distance query.
     */
    private LatLonPoint destination;

    /**
     * The task is stored before locating starts because onDistanceSearched, which ends this chain,
     * reads it from the field.
     */
    @Override
    public void navigateToDestination(TransTask task) {
        this.task = task;//记录当前操作的订单

        // 检查定位权限并处理导航逻辑
        checkLocationPermission(task);
    }

    /**
     * 检查定位权限并处理定位逻辑
     * @param task 当前订单
     */
    private void checkLocationPermission(TransTask task) {
        // All four permissions must be granted for onGranted to run; if any is denied, the user is
        // pointed to the system settings and no location is requested.
        AndPermission.with(getActivity())
                .runtime()
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        startLocating(task);//启动定位流程
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // 权限被拒绝，提示用户
                        ActionLeadDialog.create(
                                "温馨提示",
                                "我需要获取您的，存储和定位权限，才能正常使用！",
                                "开启定位权限",
                                new ActionLeadDialog.ActionListener() {
                                    @Override
                                    public void onAction() {
                                        // 引导用户去设置页面手动开启权限
                                        PermissionSettings.with(getActivity()).open();
                                    }
                                }
                        ).show();
                    }
                })
                .start();
    }

    /**
     * 启动定位服务
     */
    private void startLocating(TransTask task) {
        // The loading dialog is dismissed in onLocationReceived when a non-null location arrives,
        // or below if the location client cannot be created.
        LoadingDialog.showLoadingWithMessage(getContext(), "处理中");

        // 设置高德定位监听器
        locationListener = location -> onLocationReceived(task, location);

        // If construction throws, locating is abandoned and the loading dialog is dismissed.
        try {
            // 初始化定位客户端
            locationClient = new AMapLocationClient(getContext());
        } catch (Exception e) {
            e.printStackTrace();
            LoadingDialog.dismissLoading();
            return;
        }
        locationClient.setLocationListener(locationListener);

        // 配置定位参数
        locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy); // 高精度模式
        // Only a single fix is requested, so the listener fires once per startLocating call.
        locationOption.setOnceLocation(true); // 单次定位
        locationOption.setOnceLocationLatest(true);
        locationClient.setLocationOption(locationOption);
        // Locating runs asynchronously; the result arrives through locationListener, which holds
        // the task passed into this method.
        locationClient.startLocation();
    }

    /**
     * 收到定位结果后的回调处理
     * @param task 当前订单
     * @param aMapLocation 定位结果
     */
    private void onLocationReceived(TransTask task, AMapLocation aMapLocation) {
        // A null location is ignored and leaves the loading dialog showing.
        if (aMapLocation != null) {
            LoadingDialog.dismissLoading(); // 关闭加载提示框

            if (aMapLocation.getErrorCode() == 0) {
                // 定位成功，获取经纬度
                double lng = aMapLocation.getLongitude();
                double lat = aMapLocation.getLatitude();

                // 实例化DistanceSearch类
                try {
                    // If the DistanceSearch cannot be built, the flow stops with no message, after
                    // the loading dialog has already been dismissed.
                    distanceSearch = new DistanceSearch(getActivity());
                } catch (AMapException e) {
                    e.printStackTrace();
                    return;
                }
                distanceSearch.setDistanceSearchListener(this);

                // 创建距离测量查询对象，设置起点、终点、和参照类型
                DistanceSearch.DistanceQuery DistanceSearch = new DistanceSearch.DistanceQuery();

                //定位点
                LatLonPoint start = new LatLonPoint(lat, lng);

                // A task in the ALLOTED_TRANSPETOR state routes to its start coordinates; once the
                // customer has boarded, it routes to the end coordinates.
                if (task.getLatestFlow().getState().equals(TransTaskFlowStatus.ALLOTED_TRANSPETOR)){
                    //前往起点
                    destination = new LatLonPoint( task.getStartLatitude(), task.getStartLongitude());
                }else if (task.getLatestFlow().getState().equals(TransTaskFlowStatus.CUSTOMER_GET_ON)){
                    //前往终点
                    destination = new LatLonPoint( task.getEndLatitude(), task.getEndLongitude());
                }
                //把起点添加到列表里面
                List<LatLonPoint> startAddress = new ArrayList<LatLonPoint>();
                // The query has exactly one origin, so the result list is read at index 0 in
                // onDistanceSearched.
                startAddress.add(start);
                DistanceSearch.setOrigins(startAddress);
                DistanceSearch.setDestination(destination);
                DistanceSearch.setType(1);
                // The answer comes back on onDistanceSearched, which was registered with
                // setDistanceSearchListener(this) above.
                distanceSearch.calculateRouteDistanceAsyn(DistanceSearch);
            } else {
                // 定位错误
                Log.d("chen", "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
                if (aMapLocation.getErrorCode() == 12) {
                    // 定位权限错误，提示用户打开定位
                    ErrorToast.showError(getContext(), "请打开定位！");
                }
            }
        }
    }

    @Override
    public void confirmVehicleArrived(TransTask t) {
        // Nothing is sent unless the driver confirms; cancel does nothing.
        BoxDialog.create("提示", "请确认车辆是否已到达", new BoxDialog.ButtonListener() {
            @Override
            public void onConfirm() {
                LoadingDialog.showLoadingWithMessage(getActivity(), "处理中");
                RequestDispatcher.enqueueGet(HttpRequest.create(this, HttpResponse.class)
                        .withUrl(TransTaskApi.CONFIRM_CAR_ARRIVE.getUrl())
                        .addParam("cid", t.getCid())
                        .withCallback(new ResponseCallback<HttpResponse>(){
                            @Override
                            public void onSuccess(HttpResponse response) {
                                LoadingDialog.dismissLoading();
                                // Only code 200 counts as success. On 200, autoRefresh reloads
                                // page 1 so the row shows the task's new state; any other code
                                // shows the server's error message.
                                if (response.getCode() == 200){
                                    mPtrFrame.autoRefresh();
                                    ActionSuccessDialog.create("已确认车辆到达", "关闭", null).show();
                                }else{
                                    ActionSuccessDialog.createFailure(response.getErrorMsg(), "关闭", null).show();
                                }
                            }
                        }));
            }

            @Override
            public void cancel() {

            }
        }).show();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the refresh tag is unregistered, which matches the single @MessageTag method in
        // this class.
        MessageCenter.unregister(this, "REFRESH_TRANSPORT_TASK_LIST");
    }

    @Override
    public void onDistanceSearched(DistanceResult distanceResult, int i) {
            // 1000 is AMap's success code for service calls; any other code ends the navigation
            // flow with no message.
            if (i == 1000) {
                //判断是否到达：距离加5%后小于1公里视为到达
                double distance = distanceResult.getDistanceResults().get(0).getDistance();
                // Example: a 900 m route becomes 945 m, or 0.945 km, which is below 1, so the
                // driver is told they have arrived. A 960 m route becomes 1008 m, or 1.008 km, so
                // the navigation screen opens.
                distance = distance + (distance * 0.05);
                double v = distance / 1000;
                Log.i("chen", "==多少公里==: " + v);
                if (v < 1f) {
                    // Only the two flow states that set destination get a toast; a task in any
                    // other state within 1 km shows nothing.
                    switch (task.getLatestFlow().getState()) {
                        case ALLOTED_TRANSPETOR:  //到达起点
                            ErrorToast.showError(getActivity(), "你已到达客户位置，请点击车辆已到达！");
                            break;
                        case CUSTOMER_GET_ON:  //到达终点
                            ErrorToast.showError(getActivity(), "你已到达终点，请点击确认转运完成！");
                            break;
                    }
                } else {
                    //跳转导航界面
                    Intent intent = new Intent(getActivity(), AllCustomNaviActivity.class);
                    // The whole stored task goes into the intent, so TransTask has to be
                    // Serializable or Parcelable for putExtra to accept it.
                    intent.putExtra("TransTask", task);
                    startActivity(intent);
                }
            }
    }

    @Override
    public void confirmCustomerBoarded(TransTask t) {
        BoxDialog.create("提示", "请确认客户是否已上车", new BoxDialog.ButtonListener() {
            @Override
            public void onConfirm() {
                LoadingDialog.showLoadingWithMessage(getActivity(), "处理中");
                // Mirrors confirmVehicleArrived with the CONFIRM_CUS_ARRIVE endpoint, including
                // the 200 check and the autoRefresh on success.
                RequestDispatcher.enqueueGet(HttpRequest.create(this, HttpResponse.class)
                        .withUrl(TransTaskApi.CONFIRM_CUS_ARRIVE.getUrl())
                        .addParam("cid", t.getCid())
                        .withCallback(new ResponseCallback<HttpResponse>(){
                            @Override
                            public void onSuccess(HttpResponse response) {
                                LoadingDialog.dismissLoading();
                                if (response.getCode() == 200){
                                    mPtrFrame.autoRefresh();
                                    ActionSuccessDialog.create("已确认客户上车", "关闭", null).show();
                                }else{
                                    ActionSuccessDialog.createFailure(response.getErrorMsg(), "关闭", null).show();
                                }
                            }
                        }));
            }

            @Override
            public void cancel() {

            }
        }).show();
    }

    /**
     * Posted from elsewhere through MessageCenter; it works only between initViews' register and
     * onDestroyView's unregister.
     */
    @MessageTag("REFRESH_TRANSPORT_TASK_LIST")
    void refreshList() {
        mPtrFrame.autoRefresh();
    }

    @Override
    public void completeTransport(TransTask t) {
        // Completion only opens the mileage entry screen with the driver permission label and the
        // task; no request is sent from here.
        Intent intent = new Intent(getActivity(), InputMileageAdditionalActivity.class);
        intent.putExtra("AccountPermissions", OrderItemActiveView.AccountPermission.DRIVER.getLabel());
        intent.putExtra("transTask", t);
        startActivity(intent);
    }

    @Override
    protected void initViews() {
        // Paired with the unregister in onDestroyView.
        MessageCenter.register(this);

        mListView.setEmptyView(mEmpty);

        Map<String, Object> map = new HashMap<>();
        map.put("status", status);

        // The fragment itself goes to the adapter along with the status map; it implements
        // TransportTaskHolder.TaskActionListener.
        adapter = new HolderAdapter<>(transTasks, TransportTaskHolder.class, map, this);

        mListView.setAdapter(adapter);

        mPtrFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Example: with rollCount 3, a refresh leaves pageNumber at 2 and two load-mores
                // fetch pages 2 and 3. The next load-more finds 4 > 3 and only completes. A
                // rollCount of 0 also stops here.
                if (pageNumber > rollCount || rollCount == 0) {
                    frame.refreshComplete();
                    return;
                }

                RequestDispatcher.enqueueGet(HttpRequest.create(this, TransTaskList.class)
                        .withUrl(TransTaskApi.TRANSTOR_TRANS_TASK_LIST.getUrl())
                        .addParam("pageNumber", pageNumber)
                        .addParam("state", status == 0 ? TransTaskStatus.TRANSING.name() : TransTaskStatus.CANCELED.name() + "," + TransTaskStatus.FINISHED.name())
                        .withCallback(new ResponseCallback<TransTaskList>() {
                            @Override
                            public void onSuccess(TransTaskList transTaskList) {
                                if (transTaskList.getCode() == 200) {
                                    rollCount = transTaskList.getRollCount();
                                    pageNumber++;
                                    transTasks.addAll(transTaskList.getTransTask());
                                    adapter.notifyDataSetChanged();
                                }
                                // refreshComplete runs for any response code, so the loading
                                // indicator stops even when the server reports an error.
                                frame.refreshComplete();
                            }
                        }));
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Reset before sending so the request asks for page 1; it becomes 2 only if the
                // response succeeds.
                pageNumber = 1;
                RequestDispatcher.enqueueGet(HttpRequest.create(this, TransTaskList.class)
                        .withUrl(TransTaskApi.TRANSTOR_TRANS_TASK_LIST.getUrl())
                        .addParam("pageNumber", pageNumber)
                        .addParam("state", status == 0 ? TransTaskStatus.TRANSING.name() : TransTaskStatus.CANCELED.name() + "," + TransTaskStatus.FINISHED.name())
                        .withCallback(new ResponseCallback<TransTaskList>() {
                            @Override
                            public void onSuccess(TransTaskList transTaskList) {
                                if (transTaskList.getCode() == 200) {
                                    rollCount = transTaskList.getRollCount();
                                    pageNumber++;
                                    // The list is cleared only on a successful response, so a
                                    // failed refresh keeps the old rows visible.
                                    transTasks.clear();
                                    transTasks.addAll(transTaskList.getTransTask());
                                    adapter.notifyDataSetChanged();
                                }
                                frame.refreshComplete();
                            }
                        }));
            }
        });

        // Starts the first load through onRefreshBegin.
        mPtrFrame.autoRefresh();
    }
}
