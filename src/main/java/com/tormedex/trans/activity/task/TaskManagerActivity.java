/*
 * Shows task lists on four pages (pending, in progress, finished, canceled), kept in step with a
 * MoveTitleBarView tab strip, along with a date-range filter. Page 0 is a WaitTaskListFragment;
 * the other three are TransTaskListFragment instances that receive their TransTaskStatus through a
 * "status" argument. Tapping mTimeFilter toggles a DateRangePopup. A valid range is stored, shown
 * on the button, and broadcast as TASK_MANAGER_DATE_FILTER_CHANGE with a two-element Date array,
 * so the filter reaches listeners by message rather than through method calls.
 */
package com.tormedex.trans.activity.task;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.fragment.TransTaskListFragment;
import com.tormedex.trans.fragment.WaitTaskListFragment;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.model.trans.task.TransTaskStatus;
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
 * 任务管理
 */

@ContentView(R.layout.mg_activity_task_manager)
public class TaskManagerActivity extends BaseActivity implements DateRangePopup.DateRangeListener, View.OnClickListener, PopupWindow.OnDismissListener {


    @ViewInject
    View mInclude;
    @ViewInject
    ViewPager mViewPager;
    @ViewInject
    TextView mTimeFilter;
    @ViewInject
    TextView mTitle;
    @ViewInject
    MoveTitleBarView mMoveTitleBarView;

    /**
     * Tab titles in page order; index i labels ViewPager position i.
     */
    List<String> statusTitles = new ArrayList<>();

    /**
     * Null until a range is chosen. While null, the popup opens on the current date for that end.
     */
    Date startDate;
    Date endDate;


    /**
     * A new popup is built on each open; the field is kept so the next tap can tell whether it is
     * still showing.
     */
    DateRangePopup datePopup;

    @Override
    protected void initViews() {
        setLightStatusBar();
        mTitle.setText("任务管理");
        mTimeFilter.setOnClickListener(this);

        initTabs();
    }

    void initTabs() {
        // The order of these four titles must match the positions handled in getItem and the count
        // of 4.
        Collections.addAll(statusTitles, new String[] {"待处理","进行中","已完成","已取消"});
        mMoveTitleBarView.updateTitles(statusTitles);
        mMoveTitleBarView.setCurrentTitle(0);
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Only positions 0 to 3 create a fragment; any other position would return null,
                // but getCount of 4 never asks for one.
                Fragment fragment = null;
                Bundle bundle = new Bundle();
                switch (position) {
                    case 0:
                        fragment = new WaitTaskListFragment();
                        break;
                    case 1:
                        fragment = new TransTaskListFragment();
                        // The status goes in as the enum constant's name, for example "TRANSING".
                        bundle.putString("status", TransTaskStatus.TRANSING.name());
                        fragment.setArguments(bundle);
                        break;
                    case 2:
                        fragment = new TransTaskListFragment();
                        bundle.putString("status", TransTaskStatus.FINISHED.name());
                        fragment.setArguments(bundle);
                        break;
                    case 3:
                        fragment = new TransTaskListFragment();
                        bundle.putString("status", TransTaskStatus.CANCELED.name());
                        fragment.setArguments(bundle);
                        break;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return 4;
            }
        });
        mViewPager.setCurrentItem(0);
        // No page is more than three positions from another, so a limit of 4 keeps all four
        // fragments alive once created, and their loaded lists survive tab switches.
        mViewPager.setOffscreenPageLimit(4);
        // Tab clicks move the pager, and the page listener below moves the tab highlight, so the
        // two stay in step whichever one the user touches.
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
        // Compares milliseconds. An equal start and end is accepted; a later start is rejected,
        // and the stored range and label stay unchanged.
        if(startDate.getTime() > endDate.getTime()) {
            ErrorToast.showError(this,"开始时间不能晚于结束时间！");
            return;
        }
        this.startDate = startDate;
        this.endDate = endDate;
        // Start and end dates are shown on two lines of the filter button.
        mTimeFilter.setText(DateUtils.format(startDate,DateUtils.DATE_FORMAT) + "\n" + DateUtils.format(endDate,DateUtils.DATE_FORMAT));
        // The range is broadcast only after validation, so listeners never receive a start later
        // than the end.
        MessageCenter.send(Message.create("TASK_MANAGER_DATE_FILTER_CHANGE",new Date[]{startDate,endDate}));
    }

    @OnClick
    void mLeftBtn()
    {
        finish();
    }

    @Override
    public void onClick(View v) {
        // A tap while the popup is open closes it and restores the normal title and icon instead
        // of opening a second popup.
        if (datePopup != null && datePopup.isShowing()) {
            mTitle.setText("任务管理");
            datePopup.dismiss();
            mTimeFilter.setBackgroundResource(R.drawable.mg_riqixuanze_icon1);
            return;
        }
        mTitle.setText("选择时间周期");
        datePopup = new DateRangePopup(this);
        datePopup.setOnDismissListener(TaskManagerActivity.this);
        // The popup opens on the stored range, falling back to the current date for either end
        // that is unset.
        datePopup.showWithDates(mInclude,startDate == null ? new Date():startDate,endDate == null ? new Date() : endDate,this);
        mTimeFilter.setBackgroundResource(R.drawable.mg_riqixuanze_icon2);
    }

    @Override
    public void onDismiss() {
        // Runs however the popup closes, so the title and icon are reset even when it is not
        // dismissed by the filter button.
        mTimeFilter.setBackgroundResource(R.drawable.mg_riqixuanze_icon1);
        mTitle.setText("任务管理");
    }
}
