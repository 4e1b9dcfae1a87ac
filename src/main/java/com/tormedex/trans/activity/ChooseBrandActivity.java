/*
 * Shows the vehicle brand list fetched from the server, sorted with PinyinNameComparator, beside a
 * letter sidebar that is kept in step with the list both ways. Tapping a letter scrolls to the
 * first brand with that word, and user scrolling highlights the word of the topmost visible brand.
 * Tapping a brand opens a HandlingFeeDialog for it. Once the fee is confirmed, the brand is posted
 * through MessageCenter under "SELECTED_CAR_BRAND" and the screen closes. initViews must create
 * brandAdapter before loadBrands and setupBrandClick, because both use it.
 */
package com.tormedex.trans.activity;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.CarBrandAdapter;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.vehicleManagement.CarBrand;
import com.tormedex.trans.model.vehicleManagement.CarBrandBean;
import com.tormedex.trans.popu.HandlingFeeDialog;
import com.tormedex.trans.utils.SideBarPackage.PinyinNameComparator;
import com.tormedex.trans.utils.SideBarPackage.SideBarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import api.InstitutionApiEndpoint;
import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;

/**
 * 选择品牌Activity
 * <p>描述：选择车辆品牌</p>
 */
@ContentView(R.layout.activity_choose_brand)
public class ChooseBrandActivity extends BaseActivity implements HandlingFeeDialog.OnFeeConfirmListener {

    @ViewInject
    RecyclerView mSearch_lv;
    @ViewInject
    TextView mTitle;
    @ViewInject
    SideBarLayout sidebar;

    /**
     * Kept so scrollToLetter can pass the same manager to scrollToItem for its visible-range
     * checks.
     */
    private LinearLayoutManager layoutManager;
    private CarBrandAdapter brandAdapter;
    private HandlingFeeDialog brandDialog;
    /**
     * A value of -1 means no scroll state has been reported since the last idle. onScrolled syncs
     * the sidebar only while this differs from -1, so onScrolled calls that come without a state
     * change, such as those from scrollToItem, leave the sidebar on the letter the user tapped.
     */
    private int scrollState = -1;
    private List<CarBrandBean> brands = new ArrayList<>();

    @Override
    protected void initViews() {
        // 设置白色状态栏
        setLightStatusBar();

        // 设置标题
        mTitle.setText("选择品牌");

        // 初始化列表
        layoutManager = new LinearLayoutManager(this);
        mSearch_lv.setLayoutManager(layoutManager);
        brandAdapter = new CarBrandAdapter(brands);
        mSearch_lv.setAdapter(brandAdapter);
        mSearch_lv.setNestedScrollingEnabled(false);
        scrollState = -1;

        // 加载品牌数据
        loadBrands();

        // 设置滚动监听
        setupScrollListener();

        // 设置点击监听
        setupBrandClick();
    }

    // ================= 滚动监听 =================
    private void setupScrollListener() {
        // Tapping a letter on the sidebar calls scrollToLetter with that letter.
        sidebar.setSideBarLayout(this::scrollToLetter);

        mSearch_lv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollState = newState;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (scrollState != -1) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    int firstVisibleItemPosition = 0;
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    }
                    // Highlights the word of the topmost visible brand, so the sidebar follows the
                    // list while the user drags or flings.
                    CarBrandBean firstVisibleBrand = brands.get(firstVisibleItemPosition);
                    sidebar.selectWord(firstVisibleBrand.getWord());
                    // Once scrolling settles, the sentinel is restored, so the next sync needs a
                    // new drag or fling.
                    if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        scrollState = -1;
                    }
                }
            }
        });
    }

    // ================= 加载品牌 =================
    private void loadBrands() {
        LoadingDialog.showLoadingWithMessage(this, "加载中");
        // setRetryable(true) lets the dispatcher retry the GET. The loading dialog shown above is
        // dismissed in onSuccess whatever code comes back.
        RequestDispatcher.enqueueGet(HttpRequest.create(this, CarBrand.class)
                .withUrl(InstitutionApiEndpoint.OBTAIN_VEHICLE_BRAND_INFORMATION.getUrl())
                .setRetryable(true)
                .withCallback(new ResponseCallback<CarBrand>() {
                    @Override
                    public void onSuccess(CarBrand carBrand) {
                        LoadingDialog.dismissLoading();
                        // Only code 200 replaces the list. Any other code keeps the current brands
                        // and shows the server's error message.
                        if (carBrand.getCode() == 200) {
                            // brands is cleared and refilled in place rather than reassigned, so
                            // the list object handed to CarBrandAdapter in initViews is the one
                            // that changes.
                            brands.clear();
                            for (CarBrandBean carBrandBean : carBrand.getList()) {
                                // Each entry is copied into a new CarBrandBean built from just its
                                // name and carBrandId.
                                CarBrandBean bean = new CarBrandBean(carBrandBean.getName(), carBrandBean.getCarBrandId());
                                brands.add(bean);
                            }
                            // scrollToLetter jumps to the first brand in this sorted order whose
                            // word matches, and the sort happens before the adapter is notified.
                            Collections.sort(brands, new PinyinNameComparator("ChooseBrandActivity"));
                            brandAdapter.notifyDataSetChanged();
                        } else {
                            ErrorToast.showError(ChooseBrandActivity.this, carBrand.getErrorMsg());
                        }
                    }
                }));
    }

    // ================= 设置品牌点击 =================
    private void setupBrandClick() {
        brandAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Any dialog still open is dismissed first, so at most one HandlingFeeDialog shows at
            // a time. This activity is passed in as its OnFeeConfirmListener.
            if (brandDialog != null && brandDialog.isShowing()) {
                brandDialog.dismiss();
            }
            brandDialog = new HandlingFeeDialog(this, brands.get(position), this);
            brandDialog.showHandlingFeeDialog();
        });
    }

    // ================= 侧边栏滚动 =================
    private void scrollToLetter(String word) {
        // Linear search for the first brand whose word equals the tapped letter. If none matches,
        // the list does not move.
        for (int i = 0; i < brands.size(); i++) {
            if (brands.get(i).getWord().equals(word)) {
                scrollToItem(layoutManager, mSearch_lv, i);
                break;
            }
        }
    }

    // ================= 滚动到指定位置 =================
    public static void scrollToItem(LinearLayoutManager linearLayoutManager, RecyclerView recyclerView, int pos) {
        // Three cases. An item at or above the first visible one goes through scrollToPosition. An
        // item already on screen is scrolled up by its child view's top offset so it lands at the
        // top edge. An item below the last visible one is brought into view with scrollToPosition.
        // Example: first visible 5, last 12, pos 8 gives child index 3, and scrolling by that
        // child's top moves it to the top.
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
        if (pos <= firstVisibleItemPosition) {
            recyclerView.scrollToPosition(pos);
        } else if (pos <= lastVisibleItemPosition) {
            View childAt = recyclerView.getChildAt(pos - firstVisibleItemPosition);
            int childAtTop = childAt.getTop();
            recyclerView.scrollBy(0, childAtTop);
        } else {
            recyclerView.scrollToPosition(pos);
        }
    }

    @Override
    public void onFeeConfirmed(CarBrandBean brand) {
        // Publishes the confirmed brand to MessageCenter under SELECTED_CAR_BRAND, then closes
        // this screen.
        MessageCenter.send(Message.create("SELECTED_CAR_BRAND", brand));
        finish();
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }
}
