/*
 * Shows the regular package list in a one-page pager, with a city filter button that opens
 * province selection. It runs the same city lookup as the exclusive package screen: the result is
 * stored as JSON under "cityBean" and setupViewPager is called. The page built there gets an empty
 * city id whatever id is passed in. After registering with MessageCenter, a SELECTED_CITY message
 * retitles the filter button and updates its stored text, and onDestroy unregisters that tag.
 */
package com.tormedex.trans.activity.exclusive;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.MessageCenter;
import com.google.gson.Gson;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.packages.SelectProvinceActivity;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.fragment.packageManagement.RegularPackageFragment;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.packages.CityList;
import com.tormedex.trans.model.packages.QueryCityInfo;
import com.tormedex.trans.utils.DensityUtils;
import com.tormedex.trans.utils.PreferenceStore;

import api.PackageApi;

import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;

import annotation.MessageTag;

@ContentView(R.layout.activity_exclusive_package)
public class PackageManagementActivity extends BaseActivity {
    private CityList cityList;
    @ViewInject
    TextView mTitle;
    @ViewInject
    TextView mRightBtn;
    @ViewInject
    ViewPager mViewPager;
    /**
     * Default filter label. It is replaced by the picked city's name.
     */
    private String rightBtnText = "城市筛选";

    /**
     * Puts an icon to the right of the button text, with 5 dp of padding converted to pixels. The
     * icon's bounds come from the drawable's minimum size.
     */
    private void setupRightButton(){

        Drawable drawable= getResources().getDrawable(R.drawable.mg_riqixuanze_icon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        mRightBtn.setCompoundDrawables(null,null,drawable,null);
        mRightBtn.setCompoundDrawablePadding((int) DensityUtils.dpToPx(this, 5.0F));
        mRightBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        mRightBtn.setText(rightBtnText);
    }

    private void loadCityInfo(){
        LoadingDialog.showLoadingWithMessage(this,"处理中");
        RequestDispatcher.enqueueGet(HttpRequest.create(this, QueryCityInfo.class)
                .withUrl(PackageApi.QUERY_CITY_INFO.getUrl())
                .addParam("cityCode","510100")
                .withCallback(new ResponseCallback<QueryCityInfo>() {
                    @Override
                    public void onSuccess(final QueryCityInfo queryCityInfo) {
                        // Only onSuccess is handled. The dialog is closed before the code check,
                        // and a non-200 reply builds the page with "0".
                        LoadingDialog.dismissLoading();
                        if (queryCityInfo.getCode() == 200){
                            cityList = new CityList("510100",queryCityInfo.getCityId(),queryCityInfo.getCityName());
                            // Saved under the same "cityBean" key and in the same form as on the
                            // exclusive package screen.
                            PreferenceStore.putString("cityBean",new Gson().toJson(cityList));
                            //处理Fragment
                            setupViewPager(cityList.getCityId());
                        }else {
                            setupViewPager("0");
                        }

                    }
                }));
    }

    @Override
    protected void initViews() {
        setLightStatusBar();
        MessageCenter.register(this);

        loadCityInfo();

        mTitle.setText("套餐管理");
        mRightBtn.setVisibility(View.VISIBLE);
        setupRightButton();
        mViewPager.setCurrentItem(0);
        mViewPager.setOffscreenPageLimit(1);
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @OnClick
    void mRightBtn(){
        // The string tells SelectProvinceActivity which screen opened it.
        SelectProvinceActivity.launch(this,"PackageManagementActivity");
    }

    public void setupViewPager(String cityId_){
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Fragment holderFragment = null;
                if (position == 0) {
                    Bundle bundle = new Bundle();
                    // Regular packages always get an empty city id here, because cityId_ is never
                    // read.
                    bundle.putString("cityId","");
                    holderFragment = new RegularPackageFragment();
                    holderFragment.setArguments(bundle);
                }
                return holderFragment;
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MessageCenter.unregister(this,"SELECTED_CITY");
    }

    @MessageTag("SELECTED_CITY")
    void selected_city(String jsonStr){
        // This local cityList shadows the field, so the city stored by loadCityInfo stays
        // unchanged.
        CityList cityList = new Gson().fromJson(jsonStr, CityList.class);

        //更新右按钮文本的title
        mRightBtn.setText(cityList.getCityName());
        rightBtnText = cityList.getCityName();
    }
}
