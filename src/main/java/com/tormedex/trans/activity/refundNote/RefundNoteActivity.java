/*
 * Lists refund notes filtered by a status tab and a time range, loading them through
 * RefundPresenter and showing each result in refundAdapter. initViews builds three range choices,
 * selects the 3-day one, sets up both lists and the listeners, then requests page 1. Status tabs,
 * range chips, pull-to-refresh, load-more and two MessageCenter messages all re-request using the
 * shared fields status, startTime and endTime. Each result reaches showRefundList, which replaces
 * the list contents. The custom range comes back from QueryByDateActivity as a
 * "START_AND_END_TIME" message, not as an activity result.
 */
package com.tormedex.trans.activity.refundNote;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.view.RefundView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telnelin.messagecenter.MessageCenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.QueryByDateActivity;
import com.tormedex.trans.activity.order.OrderDetailActivity;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.adapter.refundNote.RefundNoteAdapter;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.Scheduling;
import com.tormedex.trans.model.refundNote.RefundList;
import com.tormedex.trans.presenter.RefundPresenter;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.ElapsedClock;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;

import annotation.MessageTag;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * @description: 退款单
 */
@ContentView(R.layout.activity_refund_note)
public class RefundNoteActivity extends BaseActivity implements RefundView {

    @ViewInject
    TextView mTitle;
    @ViewInject
    ImageView mRightImage;
    @ViewInject
    RecyclerView mDayRecyclerView;
    @ViewInject
    private RecyclerView mRecyclerView;
    @ViewInject
    TextView tvCreateTimeL;
    @ViewInject
    TextView tvStartTime;
    @ViewInject
    TextView tvEndTime;
    @ViewInject
    TextView tvDcl;
    @ViewInject
    RelativeLayout rlDcl;
    @ViewInject
    TextView tvYcl;
    @ViewInject
    RelativeLayout rlYcl;
    @ViewInject
    private SmartRefreshLayout refreshLayout;
    @ViewInject
    RadioGroup rg_tk;

    private BaseQuickAdapter dayAdapter;
    private RefundNoteAdapter refundAdapter;

    private RefundPresenter presenter;
    /**
     * The range choices; dayAdapter is built on this same list, so changing select flags and
     * calling setNewData redraws the chips.
     */
    private List<Scheduling> dayList = new ArrayList<>();
    /**
     * Backs refundAdapter; item clicks index into it by position, so it must hold the same items
     * the adapter shows.
     */
    private List<RefundList> refundList = new ArrayList<>();
    /**
     * Read once in initViews and used as the end of both the 3-day and 7-day ranges, so those
     * ranges do not move while the screen stays open.
     */
    private long today;
    //开始时间
    private long startTime;

    //结束时间
    private long endTime;

    //状态
    private String status = "REFUND_ING";

    //页码
    private int page = 1;


    /**
     * Colours the pending and completed tab labels and shows or hides each tab's underline layout;
     * every caller passes exactly one true, so one tab is always marked.
     */
    private void updateTabState(boolean yisle, boolean refund_sucess) {
        tvDcl.setTextColor(ContextCompat.getColor(this, yisle ? R.color.C5670fe : R.color.C1a1d1d));
        rlDcl.setVisibility(yisle ? View.VISIBLE : View.GONE);
        tvYcl.setTextColor(ContextCompat.getColor(this, refund_sucess ? R.color.C5670fe : R.color.C1a1d1d));
        rlYcl.setVisibility(refund_sucess ? View.VISIBLE : View.GONE);
    }

    /**
     * 添加监听
     */
    private void initListeners() {
        //日
        dayAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> onDayItemClick(adapter, view, position));

        //刷新
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> onRefresh(refreshLayout));

        //加载更多
        refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> onLoadMore(refreshLayout));
        // Opens the order detail for the tapped refund, passing its order id and a status of -1.
        refundAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                Intent intent = new Intent(RefundNoteActivity.this, OrderDetailActivity.class);
                intent.putExtra("transOrderId", refundList.get(position).getOrderId());
                intent.putExtra("status", -1);
                startActivity(intent);

            }
        });

    }

    /**
     * 日 item 点击
     */
    private void onDayItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clearing every flag first keeps at most one chip selected.
        for (Scheduling scheduling : dayList) {
            scheduling.setSelect(false);
        }
        // Because the loop has just cleared all flags, select is always false here, so the tapped
        // chip always ends up selected.
        boolean select = dayList.get(position).isSelect();
        dayList.get(position).setSelect(!select);
        dayAdapter.setNewData(dayList);
        // For "全部" both bounds are 0, as set in initViews.
        startTime = dayList.get(position).getStartTime();
        endTime = dayList.get(position).getEndTime();
        updateTimeText();
        //刷新
        presenter.loadRefundList(1, "", status, startTime, endTime, false);

    }

    /**
     * 刷新执行
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // The header is closed after 200 ms whether or not the request has finished.
        refreshLayout.finishRefresh(200);
        // Refresh always restarts at page 1 with the current tab and range.
        presenter.loadRefundList(1, "", status, startTime, endTime, false);

    }

    /**
     * 加载更多执行
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(200);
        // page is not incremented here; it is whatever value the last showRefundList call received
        // from the presenter.
        presenter.loadRefundList(page, "", status, startTime, endTime, false);

    }

    private void updateTimeText() {
        tvStartTime.setText(DateUtils.format(startTime, DateUtils.DATE_PATTERN));
        tvEndTime.setText(DateUtils.format(endTime, DateUtils.DATE_PATTERN));
    }


    @Override
    public void showRefundList(List<RefundList> list, int page) {
        // The list is cleared and refilled, not appended to, so the adapter shows exactly the list
        // the presenter passed in.
        this.page = page;
        refundList.clear();
        refundList.addAll(list);
        refundAdapter.setNewData(refundList);

    }


    @OnClick
    void clLeftCl() {
        // Switches to the pending tab ("REFUND_ING") and reloads page 1 with the current range;
        // the label shows creation time for this tab.
        updateTabState(true, false);
        status = "REFUND_ING";
        presenter.loadRefundList(1, "", "REFUND_ING", startTime, endTime, false);
        tvCreateTimeL.setText("创建时间：");
    }

    @OnClick
    void clRightCl() {
        // Switches to the completed tab ("SUCCESS_REFUND"); the label shows completion time for
        // this tab.
        updateTabState(false, true);
        status = "SUCCESS_REFUND";
        presenter.loadRefundList(1, "", "SUCCESS_REFUND", startTime, endTime, false);
        tvCreateTimeL.setText("完成时间：");
    }

    @OnClick
    void clSelectTime() {
        // Passes the current bounds to the date picker; the chosen range returns through the
        // START_AND_END_TIME message handled below.
        Intent intent = new Intent(this, QueryByDateActivity.class);
        intent.putExtra("startTimeLong", startTime);
        intent.putExtra("endTimeLong", endTime);
        startActivity(intent);
    }

    @Override
    protected void initViews() {
        setLightStatusBar();
        // Registration lets the @MessageTag methods receive messages; onDestroy unregisters both
        // tags.
        MessageCenter.register(this);
        mTitle.setText("退款单");
        mRightImage.setVisibility(View.VISIBLE);
        mRightImage.setImageResource(R.drawable.yiyaun_sousuo_icon);
        tvCreateTimeL.setText("创建时间：");
        //获取当前时间
        today = ElapsedClock.getInstance().currentTime();

        // "全部" uses 0 for both bounds.
        Scheduling quanBu = new Scheduling();
        quanBu.setName("全部");
        quanBu.setStartTime(0);
        quanBu.setEndTime(0);

        Scheduling threeDay = new Scheduling();
        threeDay.setName("3天内");
        //往前推3天
        threeDay.setStartTime(DateUtils.daysBefore(3, today));

        threeDay.setEndTime(today);
        // The 3-day choice starts selected, and the code below reads index 1 so the initial bounds
        // match the highlighted chip.
        threeDay.setSelect(true);

        Scheduling sevenDay = new Scheduling();
        sevenDay.setName("7天内");
        //往前推7天
        sevenDay.setStartTime(DateUtils.daysBefore(7, today));
        sevenDay.setEndTime(today);


        dayList.add(quanBu);
        dayList.add(threeDay);
        dayList.add(sevenDay);

        mDayRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // A selected chip shows its rlLine underline and the accent colour; the others hide the
        // line and use the plain colour.
        dayAdapter = new BaseQuickAdapter<Scheduling, BaseViewHolder>(R.layout.item_day_time, dayList) {
            @Override
            protected void convert(BaseViewHolder holder, Scheduling item) {
                holder.setText(R.id.tvName, item.getName());
                holder.getView(R.id.rlLine).setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
                holder.setTextColor(R.id.tvName, ContextCompat.getColor(mContext, item.isSelect() ? R.color.C5670fe : R.color.C1a1d1d));
            }

        };
        mDayRecyclerView.setAdapter(dayAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        refundAdapter = new RefundNoteAdapter(refundList);
        mRecyclerView.setAdapter(refundAdapter);

        // Index 1 is the 3-day choice, so the first request covers daysBefore(3, today) up to
        // today.
        startTime = dayList.get(1).getStartTime();
        endTime = dayList.get(1).getEndTime();
        updateTimeText();
        initListeners();
        // The presenter is created after initListeners; the handlers only use it when an event
        // fires later.
        presenter = new RefundPresenter(this);
        presenter.attachView(this);
        presenter.loadRefundList(1, "", status, startTime, endTime, false);

    }


    @Override
    public void showError(@NonNull String errorMsg) {
        ErrorToast.showError(this, errorMsg);
    }

    @Override
    public void showLoading() {
        LoadingDialog.showLoading(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissLoading();
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @OnClick
    void mRightImage() {
        Intent intent = new Intent(this, SearchRefundActivity.class);
        startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both message tags this screen listens for are unregistered.
        MessageCenter.unregister(this, "START_AND_END_TIME");
        MessageCenter.unregister(this, "SUCCESSFULLY_PROCESSED_REFUND");
        if (presenter != null) {
            presenter.detachView(this);
        }
    }

    @MessageTag("START_AND_END_TIME")
    void start_and_end_time(QueryByDateActivity.TimeRange dto) {
        startTime = dto.getStartTime();
        endTime = dto.getEndTime();
        //取消
        for (Scheduling scheduling : dayList) {
            scheduling.setSelect(false);
        }
        dayAdapter.setNewData(dayList);
        updateTimeText();

        //刷新
        presenter.loadRefundList(1, "", status, startTime, endTime, false);
    }

    /**
     * 成功处理退款
     */
    @MessageTag("SUCCESSFULLY_PROCESSED_REFUND")
    void successfullyProcessedRefund(Object dto) {
        //刷新
        presenter.loadRefundList(1, "", status, startTime, endTime, false);
    }

    /**
     * Nothing needs to be done here once a request completes.
     */
    @Override
    public void onRequestComplete() {

    }
}
