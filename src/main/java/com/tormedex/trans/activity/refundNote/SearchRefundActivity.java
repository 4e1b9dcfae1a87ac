/*
 * Searches refund notes by keyword as the user types and shows the matches in a list.
 * afterTextChanged throttles requests through searchRunnable, which is posted on the EditText and
 * shares lastSearchTime with that listener. RefundPresenter sends results to showRefundList, which
 * replaces the list and turns load-more on. Load-more and the SUCCESSFULLY_PROCESSED_REFUND
 * message re-run the current keyword. onDestroy cancels any queued search.
 */
package com.tormedex.trans.activity.refundNote;

import androidx.annotation.NonNull;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.view.RefundView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telnelin.messagecenter.MessageCenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.order.OrderDetailActivity;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.adapter.refundNote.RefundNoteAdapter;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.refundNote.RefundList;
import com.tormedex.trans.presenter.RefundPresenter;
import com.tormedex.trans.utils.AppUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;

import annotation.MessageTag;

/**
 * 搜索
 */
@ContentView(R.layout.activity_search_refund)
public class SearchRefundActivity extends BaseActivity implements RefundView {

    @ViewInject
    EditText mSearch_tv_search;
    @ViewInject
    private RecyclerView mRecyclerView;
    @ViewInject
    private SmartRefreshLayout refreshLayout;

    private RefundNoteAdapter adapter;
    private RefundPresenter presenter;
    /**
     * Backs the adapter; item clicks read the order id from it by position.
     */
    private List<RefundList> refundList = new ArrayList<>();
    /**
     * Set from each result; load-more requests this page again without incrementing it.
     */
    private int page = 1;
    /**
     * Time of the last search actually sent. Keystrokes that come within 500 ms of it are sent
     * once that window has passed.
     */
    long lastSearchTime = 0;
    /**
     * Updated on every text change; searchRunnable reads the field when it runs, so a delayed
     * search uses the latest text, not the text at posting time.
     */
    private String keyword;
    /**
     * A single instance is kept so removeCallbacks can cancel a queued run. lastSearchTime is
     * stamped before the request goes out.
     */
    private final Runnable searchRunnable = () -> {
        lastSearchTime = System.currentTimeMillis();
        presenter.loadRefundList(1, keyword, "", 0L, 0L, true);
    };


    private void initListeners() {
        refreshLayout.setEnableAutoLoadMore(false);
        // Pull-to-refresh is switched off and load-more stays off until a result arrives.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        //刷新
        refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> onRefresh(refreshLayout));
        //加载更多
        refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> onLoadMore(refreshLayout));

        mSearch_tv_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                keyword = mSearch_tv_search.getText().toString().trim();
                long currentTime = System.currentTimeMillis();
                // Only non-empty keywords are searched. A change within 500 ms of the last sent
                // search is sent when that window ends, and clearing the box sends nothing.
                mSearch_tv_search.removeCallbacks(searchRunnable);
                if (keyword.length() > 0) {
                    // lastSearchTime is updated only when a request goes out, so the 500 ms
                    // window counts from the last sent search.
                    // A search ignores status and dates: an empty status, 0 for both bounds, and
                    // true as the last argument.
                    if (currentTime - lastSearchTime > 500) {
                        // Example: if the last search was sent at t=1000 and this change comes at
                        // t=1600, the gap is 600 > 500, so the search runs at once.
                        searchRunnable.run();
                    } else {
                        // Example: last sent at t=1000 and this change at t=1300, so the delay is
                        // 500 - 300 = 200 ms and the search runs at t=1500. A gap of exactly 500
                        // posts it with a 0 ms delay.
                        mSearch_tv_search.postDelayed(searchRunnable, 500 - (currentTime - lastSearchTime));
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // The keyboard is hidden before the detail screen opens.
                AppUtils.hideKeyboard(mSearch_tv_search);
                Intent intent = new Intent(SearchRefundActivity.this, OrderDetailActivity.class);
                intent.putExtra("transOrderId", refundList.get(position).getOrderId());
                intent.putExtra("status", -1);
                startActivity(intent);
            }
        });

    }

    private void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(200);
        // Page 1 with the current keyword, using the same search-only arguments as searchRunnable.
        presenter.loadRefundList(1, keyword, "", 0L, 0L, true);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(200);
        // Re-requests the page stored by the last result, with the current keyword.
        presenter.loadRefundList(page, keyword, "", 0L, 0L, true);
    }

    @Override
    public void showRefundList(List<RefundList> list, int page) {
        this.page = page;
        // The list is replaced, not appended to, with whatever the presenter returned.
        refundList.clear();
        refundList.addAll(list);
        adapter.setNewData(refundList);
        // setEnableLoadMore(false) is called in initListeners and setEnableLoadMore(true) here, after the first result is shown.
        refreshLayout.setEnableLoadMore(true);

    }


    @Override
    protected void initViews() {
        setLightStatusBar();
        MessageCenter.register(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new RefundNoteAdapter(refundList);
        // The adapter is given a callback that hides the search keyboard.
        adapter.setCallback(() -> hideKeyboard());
        mRecyclerView.setAdapter(adapter);

        presenter = new RefundPresenter(this);
        presenter.attachView(this);

        // The keyboard opens on the search box so typing can start at once.
        AppUtils.showKeyboard(mSearch_tv_search);
        initListeners();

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
        AppUtils.hideKeyboard(mSearch_tv_search);
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the queued search stops it from calling the presenter after the view is
        // detached below.
        mSearch_tv_search.removeCallbacks(searchRunnable);
        // This is the only message tag the screen handles.
        MessageCenter.unregister(this, "SUCCESSFULLY_PROCESSED_REFUND");
        if (presenter != null) {
            presenter.detachView(this);
        }
    }

    private void hideKeyboard() {
        AppUtils.hideKeyboard(mSearch_tv_search);
    }

    /**
     * 成功处理退款
     */
    @MessageTag("SUCCESSFULLY_PROCESSED_REFUND")
    void successfullyProcessedRefund(Object dto) {
        //刷新
        presenter.loadRefundList(1, keyword, "", 0L, 0L, true);
    }

    /**
     * Nothing needs to be done here once a request completes.
     */
    @Override
    public void onRequestComplete() {

    }
}
