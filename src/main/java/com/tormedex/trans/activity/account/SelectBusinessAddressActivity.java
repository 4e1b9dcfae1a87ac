/*
 * Lets the user pick an address from nearby or searched places. initViews asks for location and
 * storage permissions. Once they are granted, a single high-accuracy location fix stores the city
 * and searches places around the current street in that city. Each search result replaces the
 * shared locations list behind the adapter, and typing or the keyboard search key starts further
 * searches in the same city. Tapping a row sends that place as a COMPANY_ADDRESS message and
 * closes the screen. rl_confirm instead fills the intent's LocationBean and sends
 * RETURN_SELECTED_ADDRESS. Turning GPS on requests permission again, which starts a new location
 * fix.
 */
package com.tormedex.trans.activity.account;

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

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;
import com.yanzhenjie.permission.AndPermission;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.packages.FillInClientInfoActivity;
import com.tormedex.trans.activity.packages.SearchAddressActivity;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.packages.BusinessAddressHolder;
import com.tormedex.trans.interactive.ActionLeadDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.packages.LocationBean;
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

@ContentView(R.layout.activity_select_business_address)
public class SelectBusinessAddressActivity extends BaseActivity implements GpsStatusCallback {
	@ViewInject TextView mTitle;
	@ViewInject ListView mListView;
	@ViewInject View mEmpty;
	@ViewInject EditText et_search_addr;
	public AMapLocationListener locationListener;

	// gps 状态监听工具
	private GpsStatusMonitor gpsController;
	public AMapLocationClient locationClient = null;
	public AMapLocationClientOption locationOption = null;
	private BaseAdapter adapter;
	/**
	 * city stays null until a location fix succeeds, so earlier searches run without a city.
	 */
	private String city=null;
	/**
	 * This list backs the adapter. searchPois replaces its contents and selectAddressItem reads it
	 * by row position, so rows and entries match once notifyDataSetChanged has run after each
	 * change.
	 */
	private List<LocationBean> locations=new ArrayList<LocationBean>();
	@ViewInject TextView tv_all_addr;
	@ViewInject EditText ed_address;
	private String detailAddress="";
	/**
	 * selectAddressItem sets these coordinates and codes, and rl_confirm reads them, choosing the
	 * departure or the destination set by controlType.
	 */
	private double departureLatitude;
	private double departureLongitude;
	private double destinationLatitude;
	private double destinationLongitude;
	private String cityName;
	private String adCode;
	private String edCode;
	/**
	 * controlType and locationBean come from the controlType and LocationBean intent extras, and
	 * rl_confirm needs both to be present.
	 */
	private String controlType;
	private LocationBean locationBean;
	/** Searches the text as it stands once quick typing has paused. */
	private final Runnable searchTyped = () -> searchPois(et_search_addr.getText().toString(), city);

	@Override
	protected void initViews() {
		setLightStatusBar();
		mTitle.setText("选择公司地址");
		mListView.setEmptyView(mEmpty);
		adapter=new HolderAdapter<>(locations, BusinessAddressHolder.class);
		mListView.setAdapter(adapter);
		mListView.setOnItemClickListener((parent, view, position, id) -> selectAddressItem(parent, view, position, id));
		requestLocationPermission();

		controlType = getIntent().getStringExtra("controlType");
		locationBean = (LocationBean) getIntent().getSerializableExtra("LocationBean");


		et_search_addr.addTextChangedListener(new TextWatcher() {
			// lastChangeTime starts at 0, so the first non-empty edit always searches at once.
			long lastChangeTime;

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}
			// Searches at once when more than 500 ms have passed since the previous edit and the
			// trimmed text is not empty. Faster edits refresh the list and leave one search to run
			// 500 ms after the last of them, so the last burst of typing is searched too.
			@Override
			public void afterTextChanged(Editable s) {
				// 距上次输入超过 500ms 且内容非空时才发起搜索
				et_search_addr.removeCallbacks(searchTyped);
				// Take edits at 0 ms, 200 ms and 400 ms after a pause. The first searches at once.
				// The second refreshes the list and schedules a search for 700 ms. The third
				// cancels that and schedules one for 900 ms, which searches the text as it then
				// stands. Emptying the box cancels any pending search and searches nothing.
				if ((System.currentTimeMillis() - lastChangeTime>500)&&et_search_addr.getText().toString().trim().length()>0) {
					lastChangeTime = System.currentTimeMillis();
					searchPois(s.toString(),city);
				}else {
					lastChangeTime = System.currentTimeMillis();
					// Redraws the current results without searching.
					adapter.notifyDataSetChanged();
					if (et_search_addr.getText().toString().trim().length()>0) {
						et_search_addr.postDelayed(searchTyped, 500);
					}
				}

			}
		});
		mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// The three cases fall through to one call, so any change of scroll state hides
				// the keyboard.
				switch (scrollState) {
					case SCROLL_STATE_IDLE:

					case SCROLL_STATE_TOUCH_SCROLL:

					case SCROLL_STATE_FLING:
						AppUtils.hideKeyboard(et_search_addr);
						break;
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

			}
		});

		et_search_addr.setOnEditorActionListener((view, actionId, event) -> onSearchEditorAction(view, actionId, event));
		gpsController = new GpsStatusMonitor(this, this);
	}

	/**
	 * Handles only the keyboard search key: it searches the trimmed text in the current city,
	 * hides the keyboard and returns true to consume the action. Other actions return false and
	 * keep their default handling.
	 */
	private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			searchPois(et_search_addr.getText().toString().trim(),city);
			AppUtils.hideKeyboard(et_search_addr);
			return true;
		}
		return false;
	}

	/**
	 * Sends the tapped place as the COMPANY_ADDRESS message that
	 * CompanyInformationActivity.company_address reads, then closes. The coordinates and codes
	 * copied here are the fields rl_confirm uses.
	 */
	private void selectAddressItem(AdapterView<?> parent, View view, int position, long id) {
		AppUtils.hideKeyboard(et_search_addr);

		LocationBean locationBean = locations.get(position);
		locationBean.getLocationAddr();
		locationBean.getTitle();
		departureLatitude = locations.get(position).getDepartureLatitude();
		departureLongitude = locations.get(position).getDepartureLongitude();
		destinationLatitude = locations.get(position).getDestinationLatitude();
		destinationLongitude = locations.get(position).getDestinationLongitude();
		cityName = locations.get(position).getCityName();
		adCode = locations.get(position).getAdCode();
		edCode = locations.get(position).getEdCode();
		MessageCenter.send(Message.create("COMPANY_ADDRESS", locationBean));
		finish();

	}

	/**
	 * A null location is ignored and leaves the loading dialog up. On error code 0 the city is
	 * kept for later searches and the street is searched within it. Other codes are only logged,
	 * and code 12 also shows a toast. The keyboard opens after any non-null result so the user can
	 * type a search.
	 */
	private void onLocationResult(AMapLocation location) {
		if (location != null) {
			LoadingDialog.dismissLoading();
			if (location.getErrorCode() == 0) {
				city = location.getCity();
				String des=location.getStreet();
				searchPois(des,city);
			} else {
				Log.d("chen", "location Error, ErrCode:"
						+ location.getErrorCode() + ", errInfo:"
						+ location.getErrorInfo());
				if (location.getErrorCode() == 12) {
					ErrorToast.showError(this, "请打开定位！");
				}
			}
			AppUtils.showKeyboard(et_search_addr);

		}
	}

	/**
	 * Asks for coarse and fine location plus read and write storage. Granting starts locating, and
	 * denial shows a dialog whose button opens the permission settings.
	 */
	private void requestLocationPermission() {

		AndPermission.with(this)
				.runtime()
				.permission(Manifest.permission.ACCESS_COARSE_LOCATION,
						Manifest.permission.ACCESS_FINE_LOCATION,
						Manifest.permission.WRITE_EXTERNAL_STORAGE,
						Manifest.permission.READ_EXTERNAL_STORAGE)
				.onGranted(permissions -> onPermissionGranted(permissions))
				.onDenied(permissions -> onPermissionDenied(permissions))
				.start();
	}

	/**
	 * Shows the loading dialog, which onLocationResult dismisses. If the client constructor
	 * throws, the dialog is dismissed and locating is skipped.
	 */
	private void startLocating() {

		LoadingDialog.showLoading(this);
		//声明监听对象
		locationListener = location -> onLocationResult(location);

		try {
			locationClient = new AMapLocationClient(getApplicationContext());
		} catch (Exception e) {
			e.printStackTrace();
			LoadingDialog.dismissLoading();
			return;
		}
		//设置定位回调监听
		locationClient.setLocationListener(locationListener);

		//初始化AMapLocationClientOption对象
		locationOption = new AMapLocationClientOption();

		// 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
		locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
		//设置只定位一次
		locationOption.setOnceLocation(true);
		locationOption.setOnceLocationLatest(true);
		//设置定位参数
		locationClient.setLocationOption(locationOption);
		//启动定位
		locationClient.startLocation();
	}

	/**
	 * Searches places matching mArea in cityName, asking for page 1 with at most 10 items and the
	 * full detail set; the result arrives later on the listener. If the search object cannot be
	 * built, the list is left as it was.
	 */
	private void searchPois(String mArea, String cityName) {

		PoiSearch.Query query = new PoiSearch.Query(mArea,
				null, cityName);
		query.setPageSize(10);
		query.setPageNum(1);
		query.setExtensions("all");
		PoiSearch poiSearch = null;
		try {
			poiSearch = new PoiSearch(this, query);

		} catch (AMapException e) {
			e.printStackTrace();
			return;
		}
		poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
			@Override
			public void onPoiItemSearched(PoiItem poiItem, int i) {

			}

			@Override
			public void onPoiSearched(PoiResult poiResult, int i) {
				// A null result keeps the previous list.
				if (poiResult == null) {
					return;
				}
				ArrayList<PoiItem> poiItems = poiResult.getPois();

				// Clearing first means each result replaces the list. When searches overlap, the
				// one answered last decides what is shown.
				locations.clear();
				for (int a = 0; a < poiItems.size(); a++) {
					PoiItem poiItem = poiItems.get(a);
					String locationAddr1 = poiItem.getTitle();
					double departureLatitude1 = poiItem.getLatLonPoint().getLatitude();
					double departureLongitude1 = poiItem.getLatLonPoint().getLongitude();
					LocationBean locationBean = new LocationBean();
					locationBean.setTitle(locationAddr1);
					// The shown address joins city name, adName and snippet with no separator.
					// Only the departure coordinates and adCode are filled, and these are the
					// values CompanyInformationActivity reads.
					locationBean.setLocationAddr(poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
					locationBean.setCityName(poiItem.getCityName());
					locationBean.setDepartureLatitude(departureLatitude1);
					locationBean.setDepartureLongitude(departureLongitude1);
					locationBean.setAdCode(poiItem.getAdCode());

					locations.add(locationBean);
				}

				adapter.notifyDataSetChanged();
			}
		});
		poiSearch.searchPOIAsyn();
	}

	/**
	 * Opens SearchAddressActivity with the address type's label as controlType and the given bean
	 * under the LocationBean key.
	 */
	public static void startSearchAddress(Context context, FillInClientInfoActivity.AddressType type, LocationBean locationBean) {
		Intent intent = new Intent(context, SearchAddressActivity.class);
		intent.putExtra("controlType",type.getLabel());

		Bundle bundle = new Bundle();
		bundle.putSerializable("LocationBean", locationBean);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}


	private void onPermissionDenied(List permissions) {
		ActionLeadDialog.create("温馨提示","我需要获取您的，存储和定位权限，才能正常使用！","开启定位权限",()->openLocationSettings()).show();
	}

	private void onPermissionGranted(List permissions) {
		startLocating();
	}

	@Override
	public void onGpsStateChanged(boolean opened) {

		// Once permission is granted again, a new location fix runs; turning GPS off only shows a
		// toast.
		if (opened) {
			Toast.makeText(this, " 手机GPS 打开", Toast.LENGTH_SHORT).show();
			requestLocationPermission();
		} else {
			Toast.makeText(this, " 手机GPS 关闭", Toast.LENGTH_SHORT).show();
		}
	}

	private void openLocationSettings() {

		PermissionSettings.with(this)
				.open();
	}

	@OnClick
	void mLeftBtn() {
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancels a pending typed search so it cannot run after the screen is gone.
		et_search_addr.removeCallbacks(searchTyped);
		if (locationClient != null) {
			locationClient.stopLocation();
			locationClient.onDestroy();
		}
		if (gpsController!=null){
			gpsController.unregister();
		}
	}

	@OnClick
	void rl_confirm() {
		// The bean from the intent is filled, not the tapped one. Its title becomes controlType
		// and its address is the full-address label followed by the detail text. Then the
		// departure or destination coordinates and code are set, depending on whether controlType
		// equals the DEPARTURE label.
		detailAddress = ed_address.getText().toString().trim();
		locationBean.setTitle(controlType);
		locationBean.setLocationAddr(tv_all_addr.getText().toString() + detailAddress);
		locationBean.setCityName(cityName);
		if (controlType.equals(FillInClientInfoActivity.AddressType.DEPARTURE.getLabel())) {
			locationBean.setDepartureLatitude(departureLatitude);
			locationBean.setDepartureLongitude(departureLongitude);
			locationBean.setAdCode(adCode);
		} else {
			locationBean.setDestinationLatitude(destinationLatitude);
			locationBean.setDestinationLongitude(destinationLongitude);
			locationBean.setEdCode(edCode);
		}


		// This message goes under RETURN_SELECTED_ADDRESS, not COMPANY_ADDRESS, so company_address
		// in CompanyInformationActivity does not receive it.
		MessageCenter.send(Message.create("RETURN_SELECTED_ADDRESS",locationBean));
		finish();

	}

	@OnClick
	void tv_cancel() {
		finish();
	}
}
