/*
 * Shows the exclusive package list for the city resolved from a fixed city code and lets permitted
 * users start a new package. The city lookup runs first. On success the city is saved as JSON
 * under "cityBean" and its id goes to the single pager page; otherwise the page gets "0". The
 * pager receives its adapter only when that response arrives. The activity registers with
 * MessageCenter so that a SELECTED_CITY message can retitle the right button, and it unregisters
 * in onDestroy.
 */
package com.tormedex.trans.activity.exclusive;

import android.content.Intent;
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
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.fragment.ExclusivePackageFragment;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.packages.CityList;
import com.tormedex.trans.model.packages.QueryCityInfo;
import com.tormedex.trans.utils.PermissionUtils;
import com.tormedex.trans.utils.PreferenceStore;

import api.PackageApi;

import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;

import annotation.MessageTag;

@ContentView(R.layout.activity_exclusive_package)
public class ExclusivePackageActivity extends BaseActivity {
    private CityList cityList;
    @ViewInject
    TextView mTitle;
    @ViewInject
    TextView mRightBtn;
    @ViewInject
    ViewPager mViewPager;
    /**
     * Right button title. It is replaced by the city name when a SELECTED_CITY message arrives.
     */
    private String rightBtnText = "添加";

    private void loadCityInfo(){
        LoadingDialog.showLoadingWithMessage(this,"处理中");
        // Only onSuccess is handled. The loading dialog is dismissed there before the response
        // code is checked.
        RequestDispatcher.enqueueGet(HttpRequest.create(this, QueryCityInfo.class)
                .withUrl(PackageApi.QUERY_CITY_INFO.getUrl())
                .addParam("cityCode","510100")
                .withCallback(new ResponseCallback<QueryCityInfo>() {
                    @Override
                    public void onSuccess(final QueryCityInfo queryCityInfo) {
                        LoadingDialog.dismissLoading();
                        if (queryCityInfo.getCode() == 200){
                            // The fixed code, the resolved id and the name are stored together so
                            // other screens can read the city back from preferences.
                            cityList = new CityList("510100",queryCityInfo.getCityId(),queryCityInfo.getCityName());
                            PreferenceStore.putString("cityBean",new Gson().toJson(cityList));
                            //处理Fragment
                            setupViewPager(cityList.getCityId());
                        }else {
                            // A non-200 reply still builds the page, using the placeholder id "0".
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

        mTitle.setText("专属套餐");
        mRightBtn.setVisibility(View.VISIBLE);
        mRightBtn.setText(rightBtnText);
        mViewPager.setCurrentItem(0);
        mViewPager.setOffscreenPageLimit(1);
    }

    /**
     * Builds a one-page pager whose only page is an ExclusivePackageFragment given status 1 and
     * the city id. Any other position would return null, but getCount keeps the position at 0.
     */
    public void setupViewPager(final String cityId_){

        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Fragment holderFragment = null;
                if (position == 0) {
                    holderFragment = new ExclusivePackageFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("status",1);
                    bundle.putString("cityId",cityId_);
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

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @OnClick
    void mRightBtn() {
        // Permission code "009" is the same one the package editor sends as its appFunctionCode
        // header when saving. The chooser is started without a package extra, so it builds a new
        // package.
        if (PermissionUtils.hasPermission("009")){
            Intent intent = new Intent(this, ChoosePackageItemActivity.class);
            startActivity(intent);
        }else {
            ActionSuccessDialog dialog = ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null);
            dialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the SELECTED_CITY tag handled by the annotated method below.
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
