/*
 * Runs the membership purchase screen. It fetches the price plans and organization details from
 * the member-prices endpoint, shows the current membership expiry and the expiry after buying, and
 * lets the user pick a plan in a horizontal list and a payment channel. After the user confirms in
 * an agreement dialog, it starts PayService with the selected plan's price and months. Several
 * fields carry state between these steps: memberList is shared with the adapter, presentPrice and
 * months are written by showPlanDetails, expireTimeText is set by each load and read on plan
 * clicks, and payType is set by the channel rows. initViews must build the adapter before loading
 * and before setupListeners, since both use it.
 */
package com.tormedex.trans.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.adapter.PurchaseDetailAdapter;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.GetMemberPricesBean;
import com.tormedex.trans.model.MemberBean;
import com.tormedex.trans.popu.dialog.AgreementDialog;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.ElapsedClock;
import com.tormedex.trans.core.PayService;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import api.PayChannel;
import app.api.TransApi;
import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;

@ContentView(R.layout.activity_purchase_detail)
public class PurchaseDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, AgreementDialog.OnAgreeListener, PayService.PayCallback {
    @ViewInject
    RecyclerView mRecyclerView;
    @ViewInject
    SwipeRefreshLayout mSwipeRefreshLayout;
    private PurchaseDetailAdapter adapter;
    /**
     * Passed to the adapter in initRecyclerView, so clear, addAll and reverse in the load callback
     * change the list the adapter was built with.
     */
    private List<MemberBean> memberList = new ArrayList<>();
    @ViewInject
    ImageView ivWeChatCheck;
    @ViewInject
    ImageView ivAliPayCheck;
    /**
     * Starts as WECHAT_PAY in initRecyclerView and is switched only by clAliPay and clWeChat; its
     * value is what onAgreed passes to the payment call.
     */
    private PayChannel payType;
    /**
     * Recomputed on every scroll event from the title bar's current bottom edge.
     */
    float scrollThreshold = 0;
    @ViewInject
    NestedScrollView scrollView;
    @ViewInject
    TextView tvVip;
    @ViewInject
    TextView tvEndTime;
    private AgreementDialog payDialog;

    @ViewInject
    ImageView ivCompany;
    @ViewInject
    TextView tvCompanyTitle;
    @ViewInject
    ConstraintLayout clTitleBar;
    @ViewInject
    View viewTopBar;
    @ViewInject
    TextView tvFee;
    @ViewInject
    TextView tvNeed;

    /**
     * Price and months of the selected plan, written only by showPlanDetails and read by onAgreed;
     * presentPrice stays 0 until a plan has been shown, and while it is 0 onAgreed does nothing.
     */
    private float presentPrice;
    private int months;
    /**
     * Base date text, in DATE_PATTERN, from which every "after buying" date is computed: today's
     * date when there is no deadline, otherwise the deadline; it is empty until the first
     * successful load.
     */
    private String expireTimeText;

    /**
     * Serves both the first load and pull-to-refresh. It shows the loading dialog and sends a
     * retryable GET. The callback always stops the spinner and dismisses the dialog, then fills
     * the page on code 200 or shows the server's error message for any other code.
     */
    private void loadMemberPrices() {
        LoadingDialog.showLoading(PurchaseDetailActivity.this);
        RequestDispatcher.enqueueGet(HttpRequest.create(PurchaseDetailActivity.this, GetMemberPricesBean.class)
                .withUrl(TransApi.GET_MEMBER_PRICES.getFullUrl())
                .setRetryable(true)
                .withCallback(new ResponseCallback<GetMemberPricesBean>() {
                    @Override
                    public void onSuccess(final GetMemberPricesBean response) {
                        // Only a pull-to-refresh leaves the spinner running, so it is stopped only
                        // if it is active.
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        LoadingDialog.dismissLoading();
                        switch (response.getCode()) {
                            case 200: {
                                expireTimeText = "";
                                tvCompanyTitle.setText(response.getOrganName());
                                RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.company_icon);
                                Glide.with(com.youngfeng.snake.Snake.getContext())
                                        .load(response.getOrganIcon())
                                        .apply(requestOptions)
                                        .into(ivCompany);
                                String time = "";
                                // A deadline of 0 is treated as no membership: the header shows
                                // the invitation text and the base date is now. Otherwise the
                                // header shows the formatted deadline and the deadline becomes the
                                // base date.
                                if (response.getDeadline() == 0) {
                                    tvVip.setText("开通会员尊享以下特权");
                                    tvVip.setTextColor(ContextCompat.getColor(PurchaseDetailActivity.this, R.color.C272727));
                                    long nowTime = ElapsedClock.getInstance().currentTime();
                                    expireTimeText = formatTime(nowTime);
                                } else {
                                    long deadline = response.getDeadline();
                                    try {
                                        // If formatting throws, time stays empty and the header
                                        // shows only its prefix.
                                        time = DateUtils.formatTime(deadline, DateUtils.DATE_PATTERN);
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    tvVip.setText("VIP有效期截至：" + time);
                                    tvVip.setTextColor(ContextCompat.getColor(PurchaseDetailActivity.this, R.color.Cf75650));
                                    expireTimeText = formatTime(deadline);
                                }
                                // Uses the same arguments as position 0 in onPlanItemClick, so the
                                // initial end date matches the plan that gets preselected below.
                                long afterBuyingTime = DateUtils.addToTime(1, DateUtils.DATE_PATTERN, 1, expireTimeText);
                                tvEndTime.setText("购买后有效期至：" + formatTime(afterBuyingTime));
                                memberList.clear();
                                memberList.addAll(response.getList());
                                if (!memberList.isEmpty()) {
                                    // The server order is reversed, and the first item after
                                    // reversal is checked and its details are shown. With an empty
                                    // list, nothing is selected and presentPrice and months keep
                                    // their earlier values.
                                    Collections.reverse(memberList);
                                    memberList.get(0).setCheck(true);
                                    adapter.setNewData(memberList);
                                    showPlanDetails(0);
                                }
                                break;
                            }
                            default: {
                                ErrorToast.showError(PurchaseDetailActivity.this, response.getErrorMsg());
                                break;
                            }
                        }
                    }
                }));
    }

    /**
     * View.setOnScrollChangeListener exists only from API 23, so below that the title bar never
     * fades. The item click listener is attached to the adapter, which initRecyclerView must
     * already have created.
     */
    private void setupListeners() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置滚动监听
            scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) ->
                    onScrollChanged(view, scrollX, scrollY, oldScrollX, oldScrollY));
        }
        //监听会员方案条目点击
        adapter.setOnItemClickListener((adapter, view, position) ->
                onPlanItemClick(adapter, view, position));
    }
    /**
     * position must be a valid index in memberList. The method updates the fee and daily-count
     * labels and caches the price and months that onAgreed pays with.
     */
    private void showPlanDetails(int position) {
        tvFee.setText("支付宝微信收取" + memberList.get(position).getRate() + "%手续费");
        tvNeed.setText("每天可免费查看" + memberList.get(position).getCount() + "条信息");
        presentPrice = memberList.get(position).getPresentPrice();
        months = memberList.get(position).getMonths();
    }

    /**
     * A dialog that is still showing is dismissed before it is replaced, so only one is on screen;
     * onAgreed is then called back through the listener.
     */
    private void showPayDialog() {
        if (payDialog != null) {
            if (payDialog.isShowing()) {
                payDialog.dismiss();
            }
        }
        payDialog = new AgreementDialog(this);
        payDialog.showAgreementDialog();
        payDialog.setListener(this);
    }

    private void initRecyclerView() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.C5670fe);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // 0 is LinearLayoutManager.HORIZONTAL, so the plans scroll sideways.
        layoutManager.setOrientation(0);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new PurchaseDetailAdapter(memberList);
        mRecyclerView.setAdapter(adapter);
        payType = PayChannel.WECHAT_PAY;
    }

    /**
     * Fades the title bar and top bar in as the page scrolls. The threshold is 1.5 times the title
     * bar's bottom edge, and alpha grows linearly up to it. Example: bottom 100 gives threshold
     * 150; scrollY 75 gives scale 0.5 and alpha 127.5, cast to 127. Past 150, both bars use the
     * solid color resource.
     */
    private void onScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        //滑动监听。当滑动到指定位置是修改标题栏颜色渐变效果
        float toolbarHeight = clTitleBar.getBottom();
        scrollThreshold = toolbarHeight * 1.5f;
        if (scrollY <= scrollThreshold) {
            float scale = (float) scrollY / scrollThreshold;
            float alpha = 255 * scale;
            clTitleBar.setBackgroundColor(Color.argb((int) alpha, 0x56, 0x70, 0xfe));
            viewTopBar.setBackgroundColor(Color.argb((int) alpha, 0x56, 0x70, 0xfe));
        } else {
            clTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.C5670fe));
            viewTopBar.setBackgroundColor(ContextCompat.getColor(this, R.color.C5670fe));
        }
    }

    /**
     * Checks only the clicked item, redraws the whole list, then recomputes the end date from
     * expireTimeText. The date arguments are fixed by position, not read from the item, so they
     * assume the list order left by the reversal in loadMemberPrices. Positions above 3 update
     * only the check marks and keep the end date, price and months of the previous selection.
     */
    private void onPlanItemClick(BaseQuickAdapter adapter, View view, int position) {
        for (int i = 0; i < memberList.size(); i++) {
            MemberBean memberBean = memberList.get(i);
            memberBean.setCheck(i == position);
        }
        this.adapter.notifyDataSetChanged();
        long afterBuyingTime;
        switch (position) {
            case 0: {
                afterBuyingTime = DateUtils.addToTime(1, DateUtils.DATE_PATTERN, 1, expireTimeText);
                tvEndTime.setText("购买后有效期至：" + formatTime(afterBuyingTime));
                showPlanDetails(0);
                break;
            }
            case 1: {
                afterBuyingTime = DateUtils.addToTime(2, DateUtils.DATE_PATTERN, 6, expireTimeText);
                tvEndTime.setText("购买后有效期至：" + formatTime(afterBuyingTime));
                showPlanDetails(1);
                break;
            }
            case 2: {
                afterBuyingTime = DateUtils.addToTime(2, DateUtils.DATE_PATTERN, 1, expireTimeText);
                tvEndTime.setText("购买后有效期至：" + formatTime(afterBuyingTime));
                showPlanDetails(2);
                break;
            }
            case 3: {
                afterBuyingTime = DateUtils.addToTime(3, DateUtils.DATE_PATTERN, 3, expireTimeText);
                tvEndTime.setText("购买后有效期至：" + formatTime(afterBuyingTime));
                showPlanDetails(3);
                break;
            }
        }
    }

    /**
     * Returns an empty string when formatting throws, so callers always get non-null text.
     */
    private String formatTime(long time) {
        String afterTime = "";
        try {
            afterTime = DateUtils.formatTime(time, DateUtils.DATE_PATTERN);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return afterTime;
    }

    @Override
    public void onRefresh() {
        loadMemberPrices();
    }

    /**
     * Only opens the agreement dialog; payment starts in onAgreed.
     */
    @OnClick
    void btnPayImmediately() {
        showPayDialog();
    }

    @OnClick
    void clAliPay() {
        ivWeChatCheck.setVisibility(View.GONE);
        ivAliPayCheck.setVisibility(View.VISIBLE);
        payType = PayChannel.PAY_BY_ALIPAY;
    }

    @OnClick
    void clWeChat() {
        ivWeChatCheck.setVisibility(View.VISIBLE);
        ivAliPayCheck.setVisibility(View.GONE);
        payType = PayChannel.WECHAT_PAY;
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @OnClick
    void tvPurchaseHistory() {
        Intent intent = new Intent(this, ItemPurchaseRecordActivity.class);
        startActivity(intent);
    }
    /**
     * Order matters: the adapter must exist before loadMemberPrices fills it and before
     * setupListeners attaches the click listener.
     */
    @Override
    protected void initViews() {
        setTransparentStatusBar();
        //初始化RecyclerView
        initRecyclerView();
        loadMemberPrices();
        //初始化监听器
        setupListeners();
    }

    /**
     * On success, reloads the plans so the new expiry is shown and notifies other screens. Any
     * other status shows the returned message.
     */
    @Override
    public void onPayFinished(PayService.PayStatus status, String msg) {
        if (status == PayService.PayStatus.SUCCESS) {
            //购买成功，重新请求会员方案更新页面数据
            loadMemberPrices();
            // The message carries a null payload, so receivers can act only on its name.
            MessageCenter.send(Message.create("BUY_VIP_REFRESH_HOME_PAGE",null));
            return;
        }
        ErrorToast.showError(this,msg);
    }

    @Override
    public void onAgreed() {
        // Skipped while no priced plan is selected, for example before the first load succeeds.
        if (presentPrice != 0) {
            PayService payService = new PayService(this, true, presentPrice, months, this);
            payService.pay(payType.getValue(), "");
        }
    }
}
