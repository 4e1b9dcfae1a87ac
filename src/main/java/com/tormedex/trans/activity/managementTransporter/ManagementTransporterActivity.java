/*
 * Hosts a three-page pager of vehicle, transporter and people lists under a sliding title bar, and
 * sends the shared "添加" button to the add screen for whichever page is showing. The title bar and
 * the pager follow each other both ways: a title tap moves the pager through selectPage, and a
 * swipe moves the highlighted title through the page-change listener. The tab labels, the
 * adapter's position switch and the branches in mRightBtn all use the same indices 0, 1 and 2, so
 * reordering one means reordering all three.
 */
package com.tormedex.trans.activity.managementTransporter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tormedex.trans.R;
import com.tormedex.trans.activity.AddPeopleActivity;
import com.tormedex.trans.activity.AddTransporterActivity;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.fragment.PeopleFragment;
import com.tormedex.trans.fragment.TransporterListFragment;
import com.tormedex.trans.fragment.VehicleManagementFragment;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.utils.PermissionUtils;
import com.tormedex.trans.widget.movetitilebar.MoveTitleBarView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;

/**
 * 人车管理
 */
@ContentView(R.layout.activity_management_transporter)
public class ManagementTransporterActivity extends BaseActivity {

    @ViewInject
    TextView mRightBtn;
    @ViewInject
    MoveTitleBarView mMoveTitleBarView;
    @ViewInject
    ViewPager mViewPager;
    @ViewInject
    TextView mTitle;

    /**
     * Tab labels in page order, so label i names the fragment built for position i.
     */
    List<String> tabTitles = new ArrayList();

    public static void start(Context context) {
        context.startActivity(new Intent(context, ManagementTransporterActivity.class));
    }

    @Override
    protected void initViews() {
        setLightStatusBar();

        mRightBtn.setVisibility(View.VISIBLE);
        mRightBtn.setText("添加");
        mTitle.setText("人车管理");

        // The third label has tab characters on both sides, so it is not the plain word.
        Collections.addAll(tabTitles, "车辆管理", "运输员管理", "\t\t人员\t\t");
        mMoveTitleBarView.updateTitles(tabTitles);
        mMoveTitleBarView.setCurrentTitle(0);

//        viewpager
        mViewPager.setCurrentItem(0);
        // With a limit of 3 and only three pages, each page stays attached once it is created, so
        // switching tabs does not rebuild the lists.
        mViewPager.setOffscreenPageLimit(3);
        mMoveTitleBarView.setListener(pos -> {
            selectPage(pos);
        });

        // getCount limits positions to 0..2, so the switch in getItem always hits a case and never
        // returns its null default.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Fragment fragment = null;
                switch (position) {
                    case 0:
                        fragment = new VehicleManagementFragment();
                        break;
                    case 1:
                        fragment = new TransporterListFragment();
                        break;
                    case 2:
                        fragment = new PeopleFragment();
                        break;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return 3;
            }
        });
        bindPageListener();
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @OnClick
    void mRightBtn() {
        // The current pager index picks the add screen. Pages 0 and 1 first check a permission
        // code and show a failure dialog when it is missing, while page 2 opens with no check.
        if (mViewPager.getCurrentItem() == 0) {
            if (PermissionUtils.hasPermission("004001")) {
                startActivity(new Intent(this, AddVehicleActivity.class));
            } else {
                ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
            }
        } else if (mViewPager.getCurrentItem() == 1){
            if (PermissionUtils.hasPermission("004002")) {
                AddTransporterActivity.start(this,"ManagementTransporterActivity");
            } else {
                ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
            }
        } else if (mViewPager.getCurrentItem() == 2){
            startActivity(new Intent(this, AddPeopleActivity.class));
        }
    }

    /**
     * 标题选中页卡
     *
     * @param pos
     */
    private void selectPage(int pos) {
        // Moving the pager here also fires onPageSelected below, so the title highlight is set a
        // second time through that path.
        mViewPager.setCurrentItem(pos);
    }


    /**
     * viewpager滑动事件
     */
    private void bindPageListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int pos) {
                // Keeps the title bar in step when the user swipes instead of tapping a title.
                mMoveTitleBarView.setCurrentTitle(pos);
            }
        });
    }
}
