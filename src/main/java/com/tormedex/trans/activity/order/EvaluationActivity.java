/*
 * Lists customer evaluations of one order, named by the orderId extra that start sets, in a
 * pull-to-refresh list with paged loading. A pull, or the automatic pull at the end of initViews,
 * resets paging to page 1 and clears the shared evaluations list; on success it builds a new
 * adapter over that list. A load-more request fetches currentPage and appends to the same list.
 * Both callbacks copy the server's rollCount into totalPages and advance currentPage. Both also
 * end the pull animation whether or not the code was 200.
 */
package com.tormedex.trans.activity.order;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.evaluation.EvaluationAdapter;
import com.tormedex.trans.model.trans.evaluation.EvaluationBean;
import com.tormedex.trans.model.trans.evaluation.EvaluationList;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;

import java.util.ArrayList;
import java.util.List;

import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;

import api.TransOrderApi;

/**
 * 客户评价
 */
@ContentView(R.layout.activity_evaluation)
public class EvaluationActivity extends BaseActivity {
    @ViewInject
    RecyclerView recyclerView;
    @ViewInject
    TextView mTitle;
    @ViewInject
    PtrClassicFrameLayout mPtrFrame;

    private EvaluationAdapter adapter;

    /**
     * Overwritten in initViews with the intent extra, which is null when the activity is opened
     * without that extra.
     */
    private String orderId = "";//当前订单的 id
    /**
     * Shared by the refresh and load-more callbacks; the adapter holds this same list, so an
     * append only needs notifyDataSetChanged.
     */
    private List<EvaluationList> evaluations = new ArrayList<>();

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, EvaluationActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        setLightStatusBar();
        mTitle.setText("客户评价");
        orderId = getIntent().getStringExtra("orderId");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mPtrFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Paging restarts at 1 even though the fields start at 0, so each refresh asks for
                // page 1.
                currentPage = 1;
                evaluations.clear();
                if (adapter != null) {
                    // The old adapter is told about the clear at once, so stale rows disappear
                    // while the new page loads.
                    adapter.notifyDataSetChanged();
                }
                HttpRequest<EvaluationBean> httpRequest = HttpRequest.create(this, EvaluationBean.class).withUrl(TransOrderApi.GET_ORDER_EVALUATION_INIT.getUrl())
                        .addParam("pageNumber", currentPage) //页码
                        .addParam("orderId", orderId)
                        .withCallback(new ResponseCallback<EvaluationBean>() {
                            @Override
                            public void onSuccess(EvaluationBean evaluationBean) {
                                if (evaluationBean.getCode() == 200) {
                                    totalPages = evaluationBean.getRollCount();
                                    // After a page loads, currentPage points at the next page to
                                    // request; after the first page it is 2.
                                    ++currentPage;
                                    evaluations.addAll(evaluationBean.getList());
                                    // A new adapter is created on each successful refresh, and
                                    // load-more relies on this adapter existing.
                                    adapter = new EvaluationAdapter(R.layout.item_evaluation, evaluations);
                                    recyclerView.setAdapter(adapter);
                                }
                                frame.refreshComplete();
                            }
                        });
                RequestDispatcher.enqueueGet(httpRequest);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Stops when the next page would pass totalPages or no count is known yet. With
                // totalPages 3, pages 2 and 3 load, then currentPage is 4 and further pulls just
                // end.
                if ((currentPage > totalPages || totalPages == 0)) {
                    //没有数据
                    frame.refreshComplete();
                    return;
                }
                HttpRequest<EvaluationBean> httpRequest = HttpRequest.create(this, EvaluationBean.class).withUrl(TransOrderApi.GET_ORDER_EVALUATION_INIT.getUrl())
                        .addParam("pageNumber", currentPage) //页码
                        .addParam("orderId", orderId)
                        .withCallback(new ResponseCallback<EvaluationBean>() {
                            @Override
                            public void onSuccess(EvaluationBean evaluationBean) {
                                if (evaluationBean.getCode() == 200) {
                                    totalPages = evaluationBean.getRollCount();
                                    ++currentPage;
                                    evaluations.addAll(evaluationBean.getList());
                                    adapter.notifyDataSetChanged();
                                }
                                frame.refreshComplete();
                            }
                        });
                RequestDispatcher.enqueueGet(httpRequest);
            }
        });
        //autoload
        mPtrFrame.autoRefresh();
    }

    //分页
    int currentPage, totalPages;

    @OnClick
    void mLeftBtn() {
        finish();
    }
}
