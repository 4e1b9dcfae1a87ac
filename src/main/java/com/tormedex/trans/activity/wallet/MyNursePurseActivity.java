/*
 * Wallet home screen: shows available balance, total income and the amount under review, with
 * funding-detail and withdrawal-record tabs in a ViewPager. Wallet info is fetched in initViews
 * and again on every onResume, so returning from a withdrawal shows fresh figures. The fetch also
 * stores the card name, masked card number and fee rate, which openWithdraw forwards to
 * WithdrawActivity as extras. The withdraw and statistics buttons each open their screen only when
 * PermissionUtils grants a function code. Otherwise they show a failure dialog.
 */
package com.tormedex.trans.activity.wallet;

import androidx.annotation.NonNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.MessageCenter;
import com.flyco.tablayout.SlidingTabLayout;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.Statistics.IncomeStatisticsActivity;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.fragment.wallet.FundingDetailsFragment;
import com.tormedex.trans.fragment.wallet.WithdrawalsRecordFragment;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.wallet.WalletInfo;
import com.tormedex.trans.utils.NumberUtils;
import com.tormedex.trans.utils.PermissionUtils;
import com.tormedex.trans.view.StringMasker;

import java.util.ArrayList;
import java.util.List;

import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;

import api.WalletApi;

@ContentView(R.layout.activity_my_nurse_purse)
public class MyNursePurseActivity extends BaseActivity {
    @ViewInject
    TextView mTitle;
    @ViewInject
    SlidingTabLayout ranking_tabs;
    @ViewInject
    ViewPager mViewPager;
    private List<String> tabTitles;
    private List<Fragment> fragments;
    @ViewInject
    TextView mTv_number;
    @ViewInject
    TextView mTv_ljsy;
    @ViewInject
    TextView mTv_shje;
    /**
     * These four fields are filled only by a successful wallet response; before that they keep
     * their defaults (0 or null) and are forwarded as such.
     */
    private float availableAmount;
    private String bankCardName;
    private String bankCardNum;
    private float rate;
    @ViewInject
    TextView mRightBtn;
    @Override
    protected void initViews() {
            // initTabs must run before setupViewPager because the adapter is built from the lists
            // it creates.
            MessageCenter.register(this);
            setLightStatusBar();
            initTabs();
            setupViewPager();
            loadWalletInfo();
    }

    private void setupViewPager() {
        mTitle.setText("申请提现");
        mRightBtn.setVisibility(View.VISIBLE);
        mRightBtn.setText("统计报表");
        MyNursePurseActivity.TabPagerAdapter mAdapter = new TabPagerAdapter(
                getSupportFragmentManager(), tabTitles, fragments);
        mViewPager.setAdapter(mAdapter);
        ranking_tabs.setViewPager(mViewPager);
    }

    private void initTabs() {
        tabTitles = new ArrayList<>();
        tabTitles.add("资金明细");
        tabTitles.add("提现记录");
        fragments = new ArrayList<>();
        fragments.add(new FundingDetailsFragment());
        fragments.add(new WithdrawalsRecordFragment());
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }
    @OnClick
    void mRightBtn() {
        // The code is passed to PermissionUtils unchanged; without it the user gets a dialog
        // instead of the report screen.
        if (PermissionUtils.hasPermission("003002")) {
            startActivity(new Intent(this, IncomeStatisticsActivity.class));
        } else {
            ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
        }
    }
    @OnClick
    void rlBindWX() {
        if (PermissionUtils.hasPermission("003001")) {//申请提现
            openWithdraw();
        } else {
            ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
        }
    }

    private void openWithdraw() {
        Intent intent = new Intent(this, WithdrawActivity.class);
        // Extra keys must match WithdrawActivity's @Extra field names (availableAmount,
        // bankCardName, bankCardNum, rate) for injection to fill them.
        intent.putExtra("availableAmount", availableAmount);
        intent.putExtra("bankCardName", bankCardName);
        intent.putExtra("bankCardNum", bankCardNum);
        intent.putExtra("rate", rate);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity, so the result is set before it.
        setResult(RESULT_OK, new Intent());
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MessageCenter.unregister(this,"");
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadWalletInfo();
    }

    /**
     * 加载钱包信息
     */
    private void loadWalletInfo() {
        // The loading dialog is dismissed only inside onSuccess.
        LoadingDialog.showLoadingWithMessage(this, "加载中");
        HttpRequest request = HttpRequest
                .create(this, WalletInfo.class)
                .withUrl(WalletApi.NUMBER_WALLET_INFO.getUrl())
                .withCallback(new ResponseCallback<WalletInfo>() {
                    @Override
                    public void onSuccess(WalletInfo data) {
                        LoadingDialog.dismissLoading();
                        if (data.getCode() == 200) {
                            availableAmount = data.getAvailableAmount();//可用余额
                            mTv_number.setText(NumberUtils.formatTwoDecimals(availableAmount));
                            float totalIncome = data.getTotalIncome();//累计收益
                            mTv_ljsy.setText(NumberUtils.formatTwoDecimals(totalIncome));
                            float verifyAmount = data.getVerifyAmount();//审核金额
                            mTv_shje.setText(NumberUtils.formatTwoDecimals(verifyAmount));
                            bankCardName = data.getBankCardName();//银行卡名称
                            bankCardNum = data.getBankCardNum();//银行卡号
                            rate = data.getRate();//费率
                            // The card number is masked before being stored, so WithdrawActivity
                            // only ever receives the masked form.
                            bankCardNum = StringMasker.maskMiddle(bankCardNum);
                        } else {
                            ErrorToast.showError(MyNursePurseActivity.this, data.getErrorMsg());
                        }
                    }
                });
        RequestDispatcher.enqueueGet(request);
    }

    /**
     * Shares the same list instances built in initTabs, so titles and fragments line up by
     * position.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;
        private List<String> titles;

        TabPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
            super(fm);
            this.titles = titles;
            this.fragments = fragments;
        }

        /**
         * Because the super call is left out, pages scrolled away are never detached and both tabs
         * keep their fragments and state.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // 不销毁页面，保留已创建的 Fragment
        }

        @Override
        public int getCount() {
            // A null list yields zero pages rather than an exception.
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // An empty title list gives ""; otherwise position must exist in titles, which here
            // has the same two entries as fragments.
            return titles.size() == 0 ? "" : titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            // With no fragments this returns null; here the list always holds two, so positions 0
            // and 1 map to them directly.
            return fragments.size() == 0 ? null : fragments.get(position);
        }
    }
}
