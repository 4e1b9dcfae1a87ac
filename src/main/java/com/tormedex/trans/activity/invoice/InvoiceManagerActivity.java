/*
 * Hosts the invoice management screen: a two-page ViewPager of InvoiceListFragment instances, a
 * tab title bar kept in step with it, and a date-range filter. Pages 0 and 1 get "status" 0 and 1
 * in their arguments. Tapping the time-filter view toggles a DateRangePopup. A chosen range is
 * checked, displayed, and broadcast on "INVOICE_MANAGER_DATE_FILTER_CHANGE" as a Date array for
 * listeners to filter by. The popup's dismiss callback restores the title and icon.
 */
package com.tormedex.trans.activity.invoice;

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
import com.tormedex.trans.fragment.InvoiceListFragment;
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

@ContentView(R.layout.mg_activity_invoice_manager)
public class InvoiceManagerActivity extends BaseActivity implements DateRangePopup.DateRangeListener, View.OnClickListener, PopupWindow.OnDismissListener {

    @ViewInject
    TextView mTitle;
    @ViewInject
    TextView mTimeFilter;
    @ViewInject
    View mInclude;
    @ViewInject
    MoveTitleBarView mMoveTitleBarView;
    @ViewInject
    ViewPager mViewPager;

    /**
     * Filled by the single setupViewPager call from initViews, which appends the two titles.
     */
    List<String> tabTitles;

    {tabTitles=new ArrayList<>();}

    @Override
    protected void initViews() {
        setLightStatusBar();
        mTitle.setText("发票管理");
        mTimeFilter.setOnClickListener(this);
        setupViewPager();
    }

    void setupViewPager() {
        Collections.addAll(tabTitles,"待处理","已发出");
        mMoveTitleBarView.updateTitles(tabTitles);
        mMoveTitleBarView.setCurrentTitle(0);
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                Fragment fragment = new InvoiceListFragment();
                Bundle bundle = new Bundle();
                switch (position){
                    case 0: {
                        bundle.putInt("status",0);
                        break;
                    }case 1: {
                        bundle.putInt("status",1);
                        break;
                    }
                }
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                return 2;
            }

        });

        mViewPager.setCurrentItem(0);
        // With the limit at 2 and only two pages, both pages are kept once created.
        mViewPager.setOffscreenPageLimit(2);

        // This listener and the page-change listener below keep the pager and the title bar in
        // sync in both directions.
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



    @OnClick
    void mLeftBtn(){
        finish();
    }

    /**
     * Both stay null until the first valid selection, and onClick then opens the popup on today's
     * date.
     */
    Date startDate;
    Date endDate;

    @Override
    public void onDateSelected(Date startDate, Date endDate) {
        // Equal dates pass; a rejected range leaves the previous dates and text unchanged.
        if (startDate.getTime()>endDate.getTime()){
            ErrorToast.showError(this,"开始时间不能晚于结束时间！");
            return;
        }
        this.startDate = startDate;
        this.endDate = endDate;
        mTimeFilter.setText(DateUtils.format(startDate,DateUtils.DEFAULT_PATTERN)+"\n"+DateUtils.format(endDate,DateUtils.DEFAULT_PATTERN));
        // The array holds the start date first and the end date second.
        MessageCenter.send(Message.create("INVOICE_MANAGER_DATE_FILTER_CHANGE", new Date[]{startDate, endDate}));
    }

    DateRangePopup datePopup;
    @Override
    public void onClick(View v) {

        // A second tap while the popup shows closes it; each opening creates a new popup with this
        // activity as the dismiss listener.
        if(datePopup != null && datePopup.isShowing()) {
            mTitle.setText("发票管理");
            datePopup.dismiss();
            mTimeFilter.setBackgroundResource(R.drawable.mg_riqixuanze_icon1);
            return;
        }
        mTitle.setText("选择时间周期");
        datePopup = new DateRangePopup(this);
        datePopup.setOnDismissListener(this);
        datePopup.showWithDates(mInclude,
                startDate ==null? new Date(): startDate,
                endDate ==null? new Date(): endDate,
                this);
        mTimeFilter.setBackgroundResource(R.drawable.mg_riqixuanze_icon2);
    }

    @Override
    public void onDismiss() {
        mTimeFilter.setBackgroundResource(R.drawable.mg_riqixuanze_icon1);
        mTitle.setText("发票管理");
    }
}
