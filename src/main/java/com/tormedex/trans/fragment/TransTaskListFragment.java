/*
 * Pages through tasks with pull-to-refresh. A refresh resets currentPage to 1, and loadPage asks
 * for that page in the given state; on success it stores rollCount and advances currentPage, while
 * load-more continues until currentPage passes rollCount. The task manager's date filter message
 * stores a date range that every later request carries. REFRESH_TRANS_TASK_LIST, which this
 * fragment also sends after a cancel, restarts from page 1. Row actions come back through
 * TaskActionListener.
 */
package com.tormedex.trans.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.order.SetMealDetailActivity;
import com.tormedex.trans.activity.task.TransTaskFlowActivity;
import com.tormedex.trans.activity.task.UpdateTaskActivity;
import com.tormedex.trans.base.BaseFragment;
import com.tormedex.trans.holder.tasklist.TaskActionListener;
import com.tormedex.trans.holder.tasklist.TaskHolder;
import com.tormedex.trans.interactive.BoxDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.trans.order.TransOrder;
import com.tormedex.trans.model.trans.task.TransTask;
import com.tormedex.trans.model.trans.task.TransTaskList;

import api.TransTaskApi;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import annotation.FragmentContentView;
import annotation.FragmentExtra;
import annotation.MessageTag;
import annotation.ViewInject;

import brarelix.chengnuovax.easyanontion.adapter.HolderAdapter;

/**
 * 任务列表：the company's tasks in one state (the "status" argument, a TransTaskStatus name), a page
 * at a time, within the date range the task manager sets.
 */
@FragmentContentView(R.layout.mg_fragment_task_list)
public class TransTaskListFragment extends BaseFragment implements TaskActionListener {

    @ViewInject
    PtrClassicFrameLayout mPtrFrame;
    @ViewInject
    ListView mListView;
    @ViewInject
    View mEmpty;

    /**
     * Sent unchanged as the state request parameter.
     */
    @FragmentExtra("status")
    String status;

    BaseAdapter adapter;

    /**
     * Page total reported by the last successful response.
     */
    int rollCount;

    /**
     * The next page to request; after page n succeeds it becomes n + 1.
     */
    int currentPage;

    /**
     * Both stay null until the first filter message, which means no date range is sent.
     */
    Date startDate;
    Date endDate;

    List<TransTask> transTasks = new ArrayList<>();

    @Override
    protected void initViews() {
        mListView.setEmptyView(mEmpty);
        // Passing this makes the fragment the listener for every row's actions.
        adapter = new HolderAdapter<>(transTasks, TaskHolder.class, this);
        mListView.setAdapter(adapter);

        mPtrFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // As in the waiting list: more pages only after a refresh, while there are some.
                if (currentPage <= rollCount && rollCount != 0) {
                    loadPage(frame);
                } else {
                    frame.refreshComplete();
                }
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Example: with rollCount 2, a refresh loads page 1 and sets currentPage to 2. One
                // load-more loads page 2 and sets it to 3, and any further load-more only ends the
                // indicator.
                currentPage = 1;
                loadPage(frame);
            }
        });
        mPtrFrame.autoRefresh();
    }

    /**
     * Page 1 replaces the rows once it has arrived, a later page is added to them; a failed page
     * leaves the rows as they are.
     */
    void loadPage(PtrFrameLayout frame) {
        HttpRequest request = HttpRequest.create(this, TransTaskList.class)
                .withUrl(TransTaskApi.COMPANY_TRANS_TASK_LIST.getUrl())
                .addParam("pageNumber", currentPage)
                .addParam("state", status)
                .withCallback(new ResponseCallback<TransTaskList>() {
                    @Override
                    public void onSuccess(TransTaskList taskList) {
                        if (taskList.getCode() == 200) {
                            // This is checked before the increment, so it still refers to the page
                            // just received.
                            if (currentPage == 1) {
                                transTasks.clear();
                            }
                            rollCount = taskList.getRollCount();
                            currentPage++;
                            transTasks.addAll(taskList.getTransTask());
                            adapter.notifyDataSetChanged();
                        }
                        // Ends the indicator whatever the code, so a rejected page never leaves it
                        // spinning.
                        frame.refreshComplete();
                    }
                });
        // A range is sent only when both ends are set; with either one missing, the list is
        // unfiltered.
        if (startDate != null && endDate != null) {
            // Sent as milliseconds since the epoch, from Date.getTime.
            request.addParam("startDate", startDate.getTime());
            request.addParam("endDate", endDate.getTime());
        }
        // The date parameters must be added before this call, which sends the request.
        RequestDispatcher.enqueueGet(request);
    }

    @MessageTag("TASK_MANAGER_DATE_FILTER_CHANGE")
    void dateFiler(Date[] dates) {
        startDate = dates[0];
        endDate = dates[1];
        // Restarts from page 1 so the new range applies to every page.
        mPtrFrame.autoRefresh();
    }

    @MessageTag("REFRESH_TRANS_TASK_LIST")
    void refreshList() {
        mPtrFrame.autoRefresh();
    }

    @Override
    public void onProgressClick(TransTask transTask) {
        Intent intent = new Intent(getActivity(), TransTaskFlowActivity.class);
        intent.putExtra("transTask", transTask);
        startActivity(intent);
    }

    @Override
    public void onBillingClick(String transOrderCid) {
        Intent intent = new Intent(getActivity(), SetMealDetailActivity.class);
        // The order cid goes out under the key transOrderId.
        intent.putExtra("transOrderId", transOrderCid);
        startActivity(intent);
    }

    @Override
    public void onCancelClick(TransTask transTask) {
        BoxDialog.create("提示", "确认取消该转运任务吗？", new BoxDialog.ButtonListener() {
            @Override
            public void onConfirm() {
                LoadingDialog.showLoadingWithMessage(getContext(), "正在提交");
                // The cancel request carries only the task cid.
                RequestDispatcher.enqueueGet(HttpRequest.create(this, HttpResponse.class)
                        .withUrl(TransTaskApi.CANCEL_TRANS_TASK.getUrl())
                        .addParam("cid", transTask.getCid())
                        .withCallback(new ResponseCallback<HttpResponse>() {
                            @Override
                            public void onSuccess(HttpResponse response) {
                                LoadingDialog.dismissLoading();
                                if (response.getCode() == 200) {
                                    // Every task list reloads, this one included.
                                    MessageCenter.send(Message.create("REFRESH_TRANS_TASK_LIST", null));
                                } else {
                                    // On failure the list is not reloaded.
                                    ErrorToast.showError(getContext(), response.getErrorMsg());
                                }
                            }
                        }));
            }

            @Override
            public void cancel() {
            }
        }).show();
    }

    @Override
    public void onUpdateClick(TransTask transTask) {
        Intent intent = new Intent(getActivity(), UpdateTaskActivity.class);
        intent.putExtra("transTask", transTask);
        startActivity(intent);
    }

    @Override
    public void onDealClick(TransOrder transOrder) {
    }
}
