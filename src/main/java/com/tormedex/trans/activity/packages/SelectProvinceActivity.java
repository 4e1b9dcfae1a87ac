/*
 * Shows a two-level province and city picker fed by the GET_CITY_LIST request. A parentId of ""
 * loads provinces, and a tapped province's id loads its cities, with level tracking which list is
 * shown. Back and the left button step from cities to provinces before finishing. Lists are sorted
 * with PinyinNameComparator, the letter sidebar jumps to the first row whose word matches, and
 * scrolling highlights the first visible row's letter. Choosing a city or "全部" stores the CityList
 * as JSON under "cityBean" and sends a message whose name depends on the activityPage extra.
 */
package com.tormedex.trans.activity.packages;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.MessageCenter;
import com.telnelin.messagecenter.Message;
import com.google.gson.Gson;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.packages.CityListAdapter;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.packages.CityList;
import com.tormedex.trans.model.packages.CityListBean;
import com.tormedex.trans.utils.PreferenceStore;
import com.tormedex.trans.utils.SideBarPackage.PinyinNameComparator;
import com.tormedex.trans.utils.SideBarPackage.SideBarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;

import api.PackageApi;

@ContentView(R.layout.activity_select_province)
public class SelectProvinceActivity extends BaseActivity {

    @ViewInject
    TextView mTitle;

    private LinearLayoutManager layoutManager;
    private CityListAdapter adapter;
    @ViewInject
    RecyclerView mSearch_lv;

    @ViewInject
    SideBarLayout sidebar;
    private String activityPage;
    private String selectedProvince;

    /**
     * -1 means no scroll is being tracked; onScrolled updates the sidebar only when a real scroll
     * state was recorded, and the value resets to -1 once idle.
     */
    private int scrollState = -1;
    /**
     * Shared with the adapter; loadCities clears and refills this same list.
     */
    private List<CityList> cityList = new ArrayList<>();

    /**
     * 0 while provinces are shown and 1 while cities are shown; it decides both the click handling
     * and what goBack does.
     */
    private int level = 0;

    public static void launch(Context context, String activityPage) {
        Intent i = new Intent(context, SelectProvinceActivity.class);
        i.putExtra("activityPage", activityPage);
        context.startActivity(i);
    }

    /**
     * Scrolls to the first row whose word equals the letter; if no row matches, nothing scrolls.
     */
    private void scrollToLetter(String letter) {
        int section = 0;
        for (int i = 0; i < cityList.size(); i++) {
            String cityName = cityList.get(i).getWord();
            if (cityName.equals(letter)) {
                section = i;
                scrollToItem(layoutManager, mSearch_lv, section);
                break;
            }
        }

    }


    /**
     * A target at or above the first visible row is scrolled to directly. A visible target is
     * moved to the top by scrolling its child's top offset. For example, with rows 5 to 12 visible
     * and n = 8, the child at index 3 supplies the offset. A target below the visible rows is
     * brought into view with scrollToPosition.
     */
    public static void scrollToItem(LinearLayoutManager linearLayoutManager, RecyclerView recyclerView, int n) {
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();

        if (n <= firstItem) {
            recyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = recyclerView.getChildAt(n - firstItem).getTop();
            recyclerView.scrollBy(0, top);
        } else {
            recyclerView.scrollToPosition(n);
        }
    }


    private void initSidebar() {
        sidebar.setSideBarLayout((String letter) -> scrollToLetter(letter));
        mSearch_lv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollState = newState;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Layout passes can also report scrolls; the check ties sidebar updates to user
                // scrolling tracked by onScrollStateChanged.
                if (scrollState != -1) {
                    int pos = 0;
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        pos = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    }

                    sidebar.selectWord(cityList.get(pos).getWord());
                    if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        scrollState = -1;
                    }
                }
            }
        });
    }

    /**
     * On code 200 the list is replaced with fresh CityList copies, sorted, and the adapter set
     * again so the RecyclerView rebinds from the refreshed list. Any other code keeps the old
     * rows, though the loading dialog is still dismissed.
     */
    private void loadCities(String cityId) {
        LoadingDialog.showLoadingWithMessage(SelectProvinceActivity.this, "加载中");
        RequestDispatcher.enqueueGet(HttpRequest.create(this, CityListBean.class)
                .withUrl(PackageApi.GET_CITY_LIST.getUrl())
                .addParam("parentId", cityId)
                .withCallback((new ResponseCallback<CityListBean>() {
                    @Override
                    public void onSuccess(CityListBean data) {
                        LoadingDialog.dismissLoading();
                        if (data.getCode() == 200) {
                            cityList.clear();
                            for (CityList cityList : data.getList()) {
                                CityList cities = new CityList(cityList.getCityCode(), cityList.getCityId(), cityList.getCityName());
                                SelectProvinceActivity.this.cityList.add(cities);
                            }
                            // The sort runs before the adapter is attached, so sidebar lookups and
                            // positions match the displayed order.
                            Collections.sort(SelectProvinceActivity.this.cityList, new PinyinNameComparator("SelectProvinceActivity"));
                            mSearch_lv.setAdapter(adapter);
                        }
                    }
                })));

    }

    private void setItemClickListener() {
        adapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> onCityClick(adapter, view, position));
    }

    /**
     * At level 0 it remembers the province name, switches to level 1, loads that province's cities
     * and resets the sidebar to "A". At level 1 it stores and sends the tapped city, then
     * finishes.
     */
    private void onCityClick(BaseQuickAdapter adapter1, View view, int position) {
        if (level == 0) {
            level = 1;
            selectedProvince = cityList.get(position).getCityName();
            loadCities(cityList.get(position).getCityId());
            mTitle.setText(level == 0? "选择省份" : "选择城市");
            sidebar.selectWord("A");
            if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                scrollState = -1;
            }
        } else {
            Gson gson = new Gson();
            if (activityPage.equals("PackageManagementActivity")) {
                String json = gson.toJson(cityList.get(position));
                PreferenceStore.putString("cityBean", json);
                MessageCenter.send(Message.create("SELECTED_CITY", json));
            } else if (activityPage.equals("AddPackageActivity")) {
                // For AddPackageActivity the name is province and city joined by a tab, using the
                // province remembered at level 0.
                String json = gson.toJson(new CityList(cityList.get(position).getCityCode(), cityList.get(position).getCityId(), selectedProvince + "\t" +cityList.get(position).getCityName()));
                PreferenceStore.putString("cityBean", json);
                MessageCenter.send(Message.create("ADD_PACKAGE_ACTIVITY_SELECTED_CITY", json));
            }
            finish();
        }

    }

    @Override
    protected void initViews() {
        setLightStatusBar();
        mTitle.setText(level == 0 ? "选择省份":"选择城市");
        activityPage = getIntent().getStringExtra("activityPage");
        layoutManager = new LinearLayoutManager(this);
        mSearch_lv.setLayoutManager(layoutManager);
        adapter = new CityListAdapter(R.layout.item_select_province, cityList);
        mSearch_lv.setNestedScrollingEnabled(false);
        scrollState = -1;
        loadCities("");
        initSidebar();
        setItemClickListener();
    }


    @OnClick
    void mLeftBtn() {
        goBack();
    }

    /**
     * From the city list it reloads provinces and resets level, and only from the province list
     * does it finish.
     */
    private void goBack(){
        if(level == 1){
            loadCities("");
            level = 0;
            mTitle.setText("选择省份");
        }else{
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @OnClick
    void tvAll() {
        // "全部" is sent with empty code and id. It is stored for every activityPage value, but a
        // message goes out only for the two known pages.
        CityList cityList = new CityList("", "", "全部");
        Gson gson = new Gson();
        String json = gson.toJson(cityList);
        PreferenceStore.putString("cityBean", json);
        if (activityPage.equals("PackageManagementActivity")) {
            MessageCenter.send(Message.create("SELECTED_CITY", json));
        } else if (activityPage.equals("AddPackageActivity")) {
            MessageCenter.send(Message.create("ADD_PACKAGE_ACTIVITY_SELECTED_CITY", json));
        }
        finish();
    }
}
