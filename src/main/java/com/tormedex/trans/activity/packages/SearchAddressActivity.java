/*
 * Lets the user pick a departure or destination address. On start it checks location and storage
 * permissions, gets one AMap location fix and searches points of interest near the located street.
 * Typed text triggers throttled POI searches whose results fill the list. Tapping a row copies its
 * coordinates, city and area code into fields and switches to a detail panel. Confirming writes
 * those fields into the LocationBean given to launch, sends it as "RETURN_SELECTED_ADDRESS" and
 * finishes. The controlType extra decides throughout whether departure or destination fields are
 * used, and GPS turning on re-runs the permission check.
 */
package com.tormedex.trans.activity.packages;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.telnelin.messagecenter.MessageCenter;
import com.telnelin.messagecenter.Message;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.packages.LocationItemHolder;
import com.tormedex.trans.interactive.ActionLeadDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.packages.LocationBean;
import com.tormedex.trans.popu.PaymentExceptionDialog;
import com.tormedex.trans.utils.AppUtils;
import com.tormedex.trans.utils.GpsController.GpsStatusCallback;
import com.tormedex.trans.utils.GpsController.GpsStatusMonitor;
import com.tormedex.trans.utils.PermissionSettings;

import java.util.ArrayList;
import java.util.List;

import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;

import brarelix.chengnuovax.easyanontion.adapter.HolderAdapter;

/**
 * Implements GpsStatusCallback so the GpsStatusMonitor built at the end of initViews can report
 * GPS being switched on or off.
 */
@ContentView(R.layout.activity_search_address)
public class SearchAddressActivity extends BaseActivity implements GpsStatusCallback {

    @ViewInject
    TextView mTitle;

    @ViewInject
    EditText et_search_addr,ed_address;

    @ViewInject
    TextView tv_all_addr;

    @ViewInject
    View mEmpty;

    @ViewInject
    ListView mListView;

    @ViewInject
    ConstraintLayout cl_detailed_address;

    @ViewInject
    ConstraintLayout cl_selected_address;

    private BaseAdapter adapter;

    private GpsStatusMonitor gpsMonitor;
    /**
     * AddressType label read from the launching intent; compared with the DEPARTURE label to
     * choose between departure and destination fields in both searchPoi and rl_confirm.
     */
    private String controlType;
    /**
     * Bean handed in through launch; rl_confirm overwrites its fields and sends this same object
     * back in the message.
     */
    private LocationBean locationBean;


    //出发地参数
    private double departureLatitude;
    private double departureLongitude;
    //目的地参数
    private double destinationLatitude;
    private double destinationLongitude;
    /**
     * Copied from the tapped row in the item click listener and read by rl_confirm; if no row was
     * tapped they keep Java defaults of zero and null.
     */
    private String cityName,adCode,edCode;

    /**
     * Shows the permission rationale text while the runtime permission request is pending;
     * dismissed on both grant and denial.
     */
    private PaymentExceptionDialog loadingDialog;
    public AMapLocationClient locationClient = null;
    public AMapLocationListener locationListener;
    public AMapLocationClientOption locationOption = null;
    /**
     * Set only from a successful location fix, so searches made before that pass a null city.
     */
    private String city = null;
    /**
     * Backing list shared with the adapter; searchPoi clears and refills this same list so
     * notifyDataSetChanged shows the new rows.
     */
    private List<LocationBean> locationBeans = new ArrayList<>();
    /** Searches the text as it stands once quick typing has paused. */
    private final Runnable searchTyped = () -> searchPoi(et_search_addr.getText().toString(), city);

    private String addressDetail = "";


    /**
     * Any rationale dialog already showing is dismissed first, so at most one is on screen and the
     * field always refers to the visible one.
     */
    private void showLoadingDialog(String tipText) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = new PaymentExceptionDialog(SearchAddressActivity.this, tipText, true);
        loadingDialog.showDialog();
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }


    /**
     * Starts an asynchronous AMap keyword search limited to the first page of 10 results, with
     * city allowed to be null. On the callback the result rows replace the list contents. If
     * constructing PoiSearch throws, no search runs and the list is untouched.
     */
    private void searchPoi(String keyword, String city) {
        // 构建查询参数
        PoiSearch.Query query = new PoiSearch.Query(keyword, null, city);
        // 设置返回结果的最大数量和分页
        query.setPageSize(10); // 返回结果数量
        query.setPageNum(1);   // 页码
        query.setExtensions("all"); // 返回详细信息


        // If construction throws, no search is made.
        PoiSearch poiSearch = null;
        try{
            poiSearch = new PoiSearch(this, query);
        }catch (AMapException e){
            e.printStackTrace();
            return;
        }
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // A null result leaves the previous rows in place rather than emptying the list.
                if (poiResult == null) {
                    return;
                }
                ArrayList<PoiItem> pois = poiResult.getPois();
                locationBeans.clear();
                for(PoiItem poiItem : pois){
                    String title = poiItem.getTitle();
                    double latitude = poiItem.getLatLonPoint().getLatitude();
                    double longitude = poiItem.getLatLonPoint().getLongitude();
                    LocationBean locationBean = new LocationBean();
                    locationBean.setTitle(title);
                    // City name, district name and snippet are joined with no separator; the item
                    // click listener appends the title after this text when showing it.
                    locationBean.setLocationAddr(poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
                    locationBean.setCityName(poiItem.getCityName());
                    // Only the group matching controlType is filled, together with the area code
                    // stored as adCode or edCode, so rl_confirm later reads the same group.
                    if(controlType.equals(FillInClientInfoActivity.AddressType.DEPARTURE.getLabel())){
                        locationBean.setDepartureLatitude(latitude);
                        locationBean.setDepartureLongitude(longitude);
                        locationBean.setAdCode(poiItem.getAdCode());
                    }else{
                        locationBean.setDestinationLatitude(latitude);
                        locationBean.setDestinationLongitude(longitude);
                        locationBean.setEdCode(poiItem.getAdCode());
                    }
                    locationBeans.add(locationBean);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
            }
        });
        poiSearch.searchPOIAsyn();
    }

    /**
     * Puts the AddressType label under "controlType" and the bean as a serializable extra under
     * "LocationBean"; initViews reads both back.
     */
    public static void launch(Context context,FillInClientInfoActivity.AddressType addressType, LocationBean locationBean) {
        Intent intent = new Intent(context, SearchAddressActivity.class);
        intent.putExtra("controlType",addressType.getLabel());
        Bundle bundle = new Bundle();
        bundle.putSerializable("LocationBean",locationBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * A null location is ignored entirely, so the loading dialog stays up. On success the city is
     * kept for later searches and the located street is searched at once. Error code 12 shows a
     * prompt to turn location on, and the keyboard is shown after any non-null result.
     */
    private void onLocationResult(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            LoadingDialog.dismissLoading();
            if (aMapLocation.getErrorCode() == 0) {
                city = aMapLocation.getCity();
                searchPoi(aMapLocation.getStreet(), city);

            } else {
                Log.d("chen", "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
                if (aMapLocation.getErrorCode() == 12) {
                    ErrorToast.showError(this, "请打开定位！");
                }
            }
            AppUtils.showKeyboard(et_search_addr);
        }
    }

    /**
     * Locating starts at once only when the storage group and both coarse and fine location are
     * granted. Otherwise it shows the rationale and requests all four permissions. A grant starts
     * locating, and a denial offers a dialog whose button opens the permission settings screen.
     */
    private void checkLocationPermission() {
        if (AndPermission.hasPermissions(SearchAddressActivity.this, com.yanzhenjie.permission.runtime.Permission.Group.STORAGE) && AndPermission.hasPermissions(SearchAddressActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) && AndPermission.hasPermissions(SearchAddressActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            startLocation();
        } else {
            String message = "定位和储存权限场景使用说明\n" +
                    "\n" +
                    "访问您的位置，用于选择出发目的地和储存位置相关功能";
            showLoadingDialog(message);
            AndPermission.with(SearchAddressActivity.this).runtime()
                    .permission(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            dismissLoadingDialog();
                            startLocation();
                        }
                    }).onDenied(new Action<List<String>>() {

                @Override
                public void onAction(List<String> data) {
                    dismissLoadingDialog();
                    ActionLeadDialog.create(
                            "温馨提示",
                            "我需要获取您的，存储和定位权限，才能正常使用！",
                            "开启定位权限",
                            new ActionLeadDialog.ActionListener() {
                                @Override
                                public void onAction() {
                                    PermissionSettings
                                            .with(SearchAddressActivity.this)
                                            .open();
                                }
                            }
                    ).show();
                }
            }).start();
        }
    }

    /**
     * The loading dialog shown here is dismissed either by onLocationResult or when client
     * construction fails. Each call builds a new client and asks for a single high-accuracy fix
     * returning the latest result.
     */
    private void startLocation() {

        LoadingDialog.showLoading(SearchAddressActivity.this);
        locationListener = (AMapLocation aMapLocation) -> onLocationResult(aMapLocation);

        try {
            // If this throws, the dialog is dismissed and locating is skipped.
            locationClient = new AMapLocationClient(SearchAddressActivity.this.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            LoadingDialog.dismissLoading();
            return;
        }
        //设置定位回调监听
        locationClient.setLocationListener(locationListener);

        //初始化AMapLocationClientOption对象
        locationOption = new AMapLocationClientOption();


        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        //设置是否只定位一次
        locationOption.setOnceLocation(true);
        //设置是否返回最新定位结果
        locationOption.setOnceLocationLatest(true);

        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }


    @Override
    protected void initViews() {
        setLightStatusBar();
        mListView.setEmptyView(mEmpty);
        // The adapter wraps locationBeans itself, so rows change only when that list is refilled.
        adapter = new HolderAdapter<LocationBean>(locationBeans, LocationItemHolder.class);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AppUtils.hideKeyboard(et_search_addr);
                LocationBean bean = locationBeans.get(position);
                String allAddr = bean.getLocationAddr();
                String title = bean.getTitle();
                cl_selected_address.setVisibility(View.GONE);
                cl_detailed_address.setVisibility(View.VISIBLE);
                // Shows the full address followed by the title; rl_confirm later appends the typed
                // detail to this same text.
                tv_all_addr.setText(allAddr + title);

                // Both coordinate groups are copied, but searchPoi filled only the one matching
                // controlType, so the other keeps its unset value.
                departureLatitude = locationBeans.get(position).getDepartureLatitude();
                departureLongitude = locationBeans.get(position).getDepartureLongitude();
                destinationLatitude = locationBeans.get(position).getDestinationLatitude();
                destinationLongitude = locationBeans.get(position).getDestinationLongitude();
                cityName = locationBeans.get(position).getCityName();
                adCode = locationBeans.get(position).getAdCode();
                edCode = locationBeans.get(position).getEdCode();

            }
        });
        checkLocationPermission();

        controlType = getIntent().getStringExtra("controlType");
        locationBean = (LocationBean) getIntent().getSerializableExtra("LocationBean");

        // Title text depends on whether the label equals the DEPARTURE label; any other label is
        // treated as destination.
        mTitle.setText(controlType.equals(FillInClientInfoActivity.AddressType.DEPARTURE.getLabel()) ? "输入出发地":"输入目的地");
        et_search_addr.addTextChangedListener(new TextWatcher() {
            private long lastChangeTime;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Throttle: text that is not blank is searched at once when more than 500 ms have
                // passed since the last edit. Quicker edits leave one search to run 500 ms after
                // the last of them. Example: edits at 0, 300 and 900 ms search at 0, 800 and 900 ms.
                et_search_addr.removeCallbacks(searchTyped);
                if (System.currentTimeMillis() - lastChangeTime > 500 && et_search_addr.getText().toString().trim().length() > 0) {
                    lastChangeTime = System.currentTimeMillis();
                    String keyword = s.toString();
                    searchPoi(keyword, city);
                } else {
                    lastChangeTime = System.currentTimeMillis();
                    adapter.notifyDataSetChanged();
                    // Blank text only cancels any pending search and schedules none, so the list
                    // keeps its last results.
                    if (et_search_addr.getText().toString().trim().length() > 0) {
                        et_search_addr.postDelayed(searchTyped, 500);
                    }
                }
            }
        });
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                // Values 0, 1 and 2 are AbsListView's idle, touch-scroll and fling states, so the
                // keyboard is hidden on every scroll state change.
                if (i == 0 || i == 1 || i == 2) {
                    AppUtils.hideKeyboard(et_search_addr);
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
            }
        });
        et_search_addr.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The keyboard search action searches the trimmed text immediately, bypassing the
                // throttle, and returns true so the action is consumed.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = et_search_addr.getText().toString().trim();
                    searchPoi(keyword, city);
                    AppUtils.hideKeyboard(et_search_addr);
                    return true;
                }
                return false;
            }
        });
        // Created last and unregistered in onDestroy; it calls onGpsStateChanged on this activity.
        gpsMonitor = new GpsStatusMonitor(this, this);
    }

    @Override
    public void onGpsStateChanged(boolean gpsStatus) {
        if (gpsStatus == true) {
            Toast.makeText(SearchAddressActivity.this, " 手机GPS 打开", Toast.LENGTH_SHORT).show();
            checkLocationPermission();
        } else {
            Toast.makeText(SearchAddressActivity.this, " 手机GPS 关闭", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending throttled search so it cannot run after the activity is destroyed.
        et_search_addr.removeCallbacks(searchTyped);
        //销毁定位客户端
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        //取消GPS状态监听
        if (gpsMonitor != null) {
            gpsMonitor.unregister();
        }
    }

    @OnClick
    void rl_addr(){
        cl_selected_address.setVisibility(View.VISIBLE);
        cl_detailed_address.setVisibility(View.GONE);
        ed_address.setText("");
    }

    @OnClick
    void rl_confirm(){
        addressDetail = ed_address.getText().toString().trim();
        locationBean.setTitle(controlType);
        locationBean.setLocationAddr(tv_all_addr.getText().toString() + addressDetail);
        locationBean.setCityName(cityName);
        if(controlType.equals(FillInClientInfoActivity.AddressType.DEPARTURE.getLabel())){
            locationBean.setDepartureLatitude(departureLatitude);
            locationBean.setDepartureLongitude(departureLongitude);
            locationBean.setAdCode(adCode);
        }else{
            locationBean.setDestinationLatitude(destinationLatitude);
            locationBean.setDestinationLongitude(destinationLongitude);
            locationBean.setEdCode(edCode);
        }
        // Sends the same bean object received from launch, now carrying the updated fields.
        MessageCenter.send(Message.create("RETURN_SELECTED_ADDRESS", locationBean));
        finish();
    }

    @OnClick
    void tv_cancel(){
        finish();
    }
}
