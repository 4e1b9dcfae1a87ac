/*
 * Shows a paged, pull-to-refresh list of orders waiting to be handled, fetched from
 * DEAL_TRANS_TASK_ORDER and optionally narrowed by a date range. A refresh reloads page 1 and
 * replaces the list, and load-more appends the next page. Both share currentPage, rollCount and
 * the date fields with the two message handlers. Those handlers only set state and call
 * autoRefresh, so every fetch runs through the handler installed in initViews. A row tap opens the
 * order detail, and the TaskActionListener callbacks open the meal detail or task creation pages.
 */
package com.tormedex.trans.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.order.OrderDetailActivity;
import com.tormedex.trans.activity.order.SetMealDetailActivity;
import com.tormedex.trans.activity.task.CreateTaskActivity;
import com.tormedex.trans.base.BaseFragment;
import com.tormedex.trans.holder.tasklist.TaskActionListener;
import com.tormedex.trans.holder.tasklist.WaitTaskHolder;
import com.tormedex.trans.model.trans.order.TransOrder;
import com.tormedex.trans.model.trans.order.TransOrderList;
import com.tormedex.trans.model.trans.task.TransTask;

import api.TransTaskApi;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import annotation.FragmentContentView;
import annotation.ViewInject;

import annotation.MessageTag;

import brarelix.chengnuovax.easyanontion.adapter.HolderAdapter;

/**
 * 待处理任务列表
 */
@FragmentContentView(R.layout.mg_fragment_wait_task_list)
public class WaitTaskListFragment extends BaseFragment implements TaskActionListener {

    @ViewInject
    PtrClassicFrameLayout mPtrFrame;
    @ViewInject
    ListView mListView;
    @ViewInject
    View mEmpty;

    BaseAdapter adapter;

    /**
     * Last page number from the latest 200 response; 0 means nothing has loaded yet, and that
     * blocks load-more.
     */
    int rollCount;

    /**
     * Next page to request, reset to 1 on refresh and incremented after each successful page. With
     * rollCount 3, refresh loads page 1 (currentPage becomes 2) and two load-mores fetch pages 2
     * and 3; then 4 <= 3 fails and load-more stops.
     */
    int currentPage;

    /**
     * Never reassigned, only cleared and refilled, because the adapter is built over this same
     * list.
     */
    List<TransOrder> transOrders = new ArrayList<>();

    /**
     * Reads the tapped order from the list's own adapter at position and opens its detail with
     * status 2; view and id are unused.
     */
    private void openOrderDetail(AdapterView<?> parent, View view, int position, long id) {
        TransOrder order = (TransOrder) parent.getAdapter().getItem(position);
        Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
        intent.putExtra("transOrderId", order.getCid());
        intent.putExtra("status", 2);
        startActivity(intent);
    }

    /**
     * 打开套餐详情页面
     */
    @Override
    public void onBillingClick(String transOrderCid) {
        Intent intent = new Intent(getActivity(), SetMealDetailActivity.class);
        intent.putExtra("transOrderId", transOrderCid);
        startActivity(intent);
    }

    /**
     * Optional filter bounds; they are sent, as epoch milliseconds, only when both are non-null.
     */
    Date startDate;
    Date endDate;

    /**
     * Expects the start at index 0 and the end at index 1; calling autoRefresh makes the refresh
     * handler reload page 1 with the new range.
     */
    @SuppressWarnings("unused")
    @MessageTag("TASK_MANAGER_DATE_FILTER_CHANGE")
    void dateFiler(Date[] dates) {
        startDate = dates[0];
        endDate = dates[1];
        mPtrFrame.autoRefresh();
    }

    /**
     * 打开创建任务页面
     */
    @Override
    public void onDealClick(TransOrder transOrder) {
        Intent intent = new Intent(getActivity(), CreateTaskActivity.class);
        intent.putExtra("transOrder", transOrder);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters both tags this fragment listens on, matching the register call in initViews.
        MessageCenter.unregister(this, "TASK_MANAGER_DATE_FILTER_CHANGE");
        MessageCenter.unregister(this, "REFRESH_TRANS_TASK_LIST");
    }

    @Override
    protected void initViews() {
        MessageCenter.register(this);

        mListView.setEmptyView(mEmpty);
        // Built over transOrders with this fragment as the extra argument, the same object that
        // implements TaskActionListener.
        adapter = new HolderAdapter<>(transOrders, WaitTaskHolder.class, this);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener((parent, view, position, id) -> openOrderDetail(parent, view, position, id));

        mPtrFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Fetches only while the next page is within the reported count and a count
                // exists; otherwise it just ends the load-more gesture.
                if (currentPage <= rollCount && rollCount != 0) {
                    HttpRequest request = HttpRequest.create(this, TransOrderList.class)
                            .withUrl(TransTaskApi.DEAL_TRANS_TASK_ORDER.getUrl())
                            .addParam("pageNumber", currentPage)
                            .withCallback(new ResponseCallback<TransOrderList>() {
                                @Override
                                public void onSuccess(TransOrderList taskTaskList) {
                                    // On a code other than 200 the list and page counters stay
                                    // unchanged, but frame.refreshComplete() below still runs so the refresh
                                    // indicator always stops.
                                    if (taskTaskList.getCode() == 200) {
                                        rollCount = taskTaskList.getRollCount();
                                        currentPage++;
                                        transOrders.addAll(taskTaskList.getTransOrder());
                                        adapter.notifyDataSetChanged();
                                    }
                                    frame.refreshComplete();
                                }
                            });
                    // The date range is added after the request is built but before it is
                    // enqueued, so both refresh and load-more apply the current filter.
                    if (startDate != null && endDate != null) {
                        request.addParam("startDate", startDate.getTime());
                        request.addParam("endDate", endDate.getTime());
                    }
                    RequestDispatcher.enqueueGet(request);
                } else {
                    frame.refreshComplete();
                }
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Restarts paging; the list itself is cleared only inside a 200 response, so a
                // failed refresh keeps the old rows on screen.
                currentPage = 1;
                HttpRequest request = HttpRequest.create(this, TransOrderList.class)
                        .withUrl(TransTaskApi.DEAL_TRANS_TASK_ORDER.getUrl())
                        .addParam("pageNumber", currentPage)
                        .withCallback(new ResponseCallback<TransOrderList>() {
                            @Override
                            public void onSuccess(TransOrderList taskTaskList) {
                                if (taskTaskList.getCode() == 200) {
                                    rollCount = taskTaskList.getRollCount();
                                    currentPage++;
                                    transOrders.clear();
                                    transOrders.addAll(taskTaskList.getTransOrder());
                                    adapter.notifyDataSetChanged();
                                }
                                frame.refreshComplete();
                            }
                        });

                if (startDate != null && endDate != null) {
                    request.addParam("startDate", startDate.getTime());
                    request.addParam("endDate", endDate.getTime());
                }
                RequestDispatcher.enqueueGet(request);
            }
        });
        // Triggers the first load as soon as the handler is installed.
        mPtrFrame.autoRefresh();
    }

    /**
     * 刷新列表
     */
    @MessageTag("REFRESH_TRANS_TASK_LIST")
    void refreshList() {
        // Follows the same path as a date change: autoRefresh runs onRefreshBegin with the current
        // filter.
        mPtrFrame.autoRefresh();
    }

    @Override
    public void onProgressClick(TransTask transTask) {

    }

    @Override
    public void onUpdateClick(TransTask transTask) {

    }

    @Override
    public void onCancelClick(TransTask transTask) {

    }
}
