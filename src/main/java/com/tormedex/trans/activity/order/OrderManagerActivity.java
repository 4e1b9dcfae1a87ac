/*
 * Order management screen with six pager tabs of order lists by status and a date-range filter.
 * Each tab's fragment gets its tab index as the "status" argument, and the title bar and pager
 * follow each other through click and page-change listeners. The time filter button toggles a
 * DateRangePopup. A valid chosen range is stored, shown on the button and broadcast through
 * MessageCenter under a fixed message key, and dismissing the popup restores the title and icon.
 */
package com.tormedex.trans.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telnelin.messagecenter.MessageCenter;
import com.telnelin.messagecenter.Message;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.fragment.OrderListFragment;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.popu.DateRangePopup;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.widget.movetitilebar.MoveTitleBarView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;

/**
 * 订单管理
 */
@ContentView(R.layout.mg_activity_order_manager)
public class OrderManagerActivity extends BaseActivity implements DateRangePopup.DateRangeListener, View.OnClickListener, PopupWindow.OnDismissListener {
    @ViewInject
    TextView mTitle;
    @ViewInject
    TextView mTimeFilter;
    @ViewInject
    View mInclude;
    @ViewInject
    ViewPager mViewPager;
    @ViewInject
    MoveTitleBarView mMoveTitleBarView;

    DateRangePopup datePopup;
    List<String> tabTitles = new ArrayList<>();
    /**
     * Last accepted range; null until the user confirms one, and while null the popup opens on
     * today's date.
     */
    Date startDate, endDate;

    @Override
    protected void initViews() {
        setLightStatusBar();
        mTitle.setText("订单管理");
        mTimeFilter.setOnClickListener(this);

        setupTabs();
    }

    void setupTabs() {
        // Label order must match the status index given to each fragment: position 0 gets "未下单",
        // position 5 gets "已取消".
        Collections.addAll(tabTitles, "未下单", "待处理", "进行中", "待支付", "已完成", "已取消");
        mMoveTitleBarView.updateTitles(tabTitles);
        mMoveTitleBarView.setCurrentTitle(0);

        // A limit of 6 with six pages keeps every list fragment attached, so switching tabs does
        // not recreate them.
        mViewPager.setOffscreenPageLimit(6);
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Fragment orderListFragment = new OrderListFragment();
                Bundle bundle = new Bundle();
                // The status argument is simply the tab position, 0 to 5.
                bundle.putInt("status", position);
                orderListFragment.setArguments(bundle);
                return orderListFragment;
            }

            @Override
            public int getCount() {
                return 6;
            }
        });
        mViewPager.setCurrentItem(0);
        mMoveTitleBarView.setListener(new MoveTitleBarView.OnTitleClickListener() {
            @Override
            public void onTitleClick(int position) {
                mViewPager.setCurrentItem(position);
            }
        });

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mMoveTitleBarView.setCurrentTitle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void onDateSelected(Date startDate, Date endDate) {
        // A start later than the end is rejected with a toast and leaves the previous range and
        // label unchanged; equal dates pass.
        if (startDate.getTime() > endDate.getTime()) {
            ErrorToast.showError(this, "开始时间不能晚于结束时间！");
            return;
        }
        this.startDate = startDate;
        this.endDate = endDate;
        // The button text shows the start and end dates on separate lines.
        mTimeFilter.setText(DateUtils.format(startDate, DateUtils.DATE_FORMAT) + "\n" + DateUtils.format(endDate, DateUtils.DATE_FORMAT));
        // The payload is a two-element array, start first and end second.
        MessageCenter.send(Message.create("ORDER_MANAGER_DATE_FILTER_CHANGE", new Date[]{startDate, endDate}));
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @Override
    public void onClick(View view) {
        // The same button closes an open popup or opens a new one. Each open builds a fresh
        // DateRangePopup seeded with the last accepted range.
        if (datePopup != null && datePopup.isShowing()) {
            mTitle.setText("订单管理");
            datePopup.dismiss();
            mTimeFilter.setBackgroundResource(R.drawable.mg_riqixuanze_icon1);
        } else {
            mTitle.setText("选择时间周期");
            datePopup = new DateRangePopup(this);
            datePopup.setOnDismissListener(this);
            datePopup.showWithDates(mInclude, startDate == null ? new Date() : startDate, endDate == null ? new Date() : endDate, this);
            mTimeFilter.setBackgroundResource(R.drawable.mg_riqixuanze_icon2);
        }
    }

    @Override
    public void onDismiss() {
        // Runs when the popup closes and restores the default icon and title, also covering closes
        // that do not go through onClick.
        mTimeFilter.setBackgroundResource(R.drawable.mg_riqixuanze_icon1);
        mTitle.setText("订单管理");
    }
}
