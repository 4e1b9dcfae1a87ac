/*
 * Shows a paged, pull-to-refresh list of salespersons and routes row actions to a QR-code screen
 * or to a delete flow. The adapter is bound once to the salesmen list, which the network callbacks
 * fill in place before calling notifyDataSetChanged. pageNumber and totalPages are shared between
 * refresh and load-more: refresh restarts at page 1, each successful page advances pageNumber, and
 * load-more stops once pageNumber passes totalPages. Adding and deleting are both gated on
 * permission code "005", the same code the add and delete requests send as a header.
 */
package com.tormedex.trans.activity.salesman;

import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.salesman.SalesmanHolder;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.BoxDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.salesman.SalesmanBean;
import com.tormedex.trans.model.salesman.SalesmanListBean;
import com.tormedex.trans.utils.PermissionUtils;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;

import java.util.ArrayList;
import java.util.List;

import api.SalesmanApi;
import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;
import brarelix.chengnuovax.easyanontion.adapter.HolderAdapter;

@ContentView(R.layout.activity_management_clerk)
public class ManagementClerkActivity extends BaseActivity implements SalesmanHolder.SalesmanActions {
    @ViewInject
    TextView mTitle;
    @ViewInject
    TextView mRightBtn;
    @ViewInject
    View mEmpty;
    @ViewInject
    PtrClassicFrameLayout mPtrFrame;
    @ViewInject
    ListView mListView;

    /**
     * Kept so the request callbacks can update the view after changing salesmen. The adapter reads
     * that same list object, so the list must be changed in place and never replaced.
     */
    BaseAdapter listAdapter;
    /**
     * The next page to fetch, counted from 1. Refresh sets it to 1, and each response with code
     * 200 increments it.
     */
    int pageNumber;
    /**
     * Taken from the response's roll count on each success. It stays 0 until the first page
     * arrives, and while it is 0, load-more ends at once.
     */
    int totalPages;
    List<SalesmanListBean> salesmen = new ArrayList<>();

    /**
     * Installs the refresh and load-more handler, shows the loading dialog and starts an automatic
     * refresh. It runs from initViews and again after each delete, and each call replaces the
     * handler and reloads page 1.
     */
    private void initPullToRefresh() {
        mPtrFrame.setPtrHandler(new PtrDefaultHandler2() {
            // Example: with totalPages 3, refresh fetches page 1 and leaves pageNumber at 2, so
            // load-more fetches pages 2 and 3. pageNumber then reaches 4, and the check ends the
            // gesture without a request.
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Load the next page only while more pages remain
                if (pageNumber > totalPages || totalPages == 0) {
                    frame.refreshComplete();
                    return;
                }
                RequestDispatcher.enqueuePost(HttpRequest.create(this, SalesmanBean.class)
                        .withUrl(SalesmanApi.GET_LIST_SALESPERSONS.getUrl())
                        .addParam("pageNumber", pageNumber)
                        .withCallback(new ResponseCallback<SalesmanBean>() {
                            @Override
                            public void onSuccess(SalesmanBean bean) {
                                LoadingDialog.dismissLoading();
                                if (bean.getCode() == 200) {
                                    totalPages = bean.getRollCount();
                                    pageNumber++;
                                    // Appends rather than clears, so rows from earlier pages stay.
                                    // A non-200 code leaves the list and both counters unchanged,
                                    // and refreshComplete still runs so the gesture is released.
                                    salesmen.addAll(bean.getList());
                                    listAdapter.notifyDataSetChanged();
                                }
                                frame.refreshComplete();
                            }
                        }));
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Reset before the request is built, so a refresh always sends page 1.
                pageNumber = 1;

                RequestDispatcher.enqueuePost(HttpRequest.create(this, SalesmanBean.class)
                        .withUrl(SalesmanApi.GET_LIST_SALESPERSONS.getUrl())
                        .addParam("pageNumber", pageNumber)
                        .withCallback(new ResponseCallback<SalesmanBean>() {
                            @Override
                            public void onSuccess(SalesmanBean bean) {
                                LoadingDialog.dismissLoading();
                                if (bean.getCode() == 200) {
                                    totalPages = bean.getRollCount();
                                    pageNumber++;
                                    // Old rows are cleared only after the new first page has
                                    // arrived with code 200, so a failed refresh keeps the current
                                    // list on screen.
                                    salesmen.clear();
                                    salesmen.addAll(bean.getList());
                                    listAdapter.notifyDataSetChanged();
                                }
                                frame.refreshComplete();
                            }
                        }));
            }
        });
        // The refresh callback dismisses this dialog once the first page's response comes back.
        LoadingDialog.showLoadingWithMessage(this, "加载中...");
        mPtrFrame.autoRefresh();
    }

    private void openAddSalesperson() {
        startActivity(new Intent(this, AddSalespersonActivity.class));
    }

    private void confirmDelete(SalesmanListBean salesman) {
        BoxDialog.createWithButtons("提示", "确认删除" + salesman.getSalesmanName() + "吗？", "否", "是", new BoxDialog.ButtonListener() {
            @Override
            public void onConfirm() {
                LoadingDialog.showLoadingWithMessage(ManagementClerkActivity.this, "加载中");
                RequestDispatcher.enqueuePost(HttpRequest.create(this, HttpResponse.class)
                        .withUrl(SalesmanApi.DELETE_SALESPERSON.getUrl())
                        .addHeader("appFunctionCode", "005")
                        .addParam("salesmanId", salesman.getSalesmanId())
                        .setRetryable(true)
                        .withCallback(new ResponseCallback<HttpResponse>() {
                            @Override
                            public void onSuccess(HttpResponse response) {
                                LoadingDialog.dismissLoading();
                                if (response.getCode() == 200) {
                                    // Reloads from page 1 through a new automatic refresh, so the
                                    // deleted row disappears from the list.
                                    initPullToRefresh();
                                } else {
                                    ErrorToast.showError(ManagementClerkActivity.this, response.getErrorMsg());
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
    public void onQrCodeClick(SalesmanListBean salesman) {
        // Passes the row's QR content and name under the extra keys that the promotion-code screen
        // reads.
        startActivity(new Intent(this, SalesmanPromotionCodeActivity.class)
                .putExtra("qrCode", salesman.getQrCode())
                .putExtra("name", salesman.getSalesmanName()));
    }

    @Override
    public void onDeleteClick(SalesmanListBean salesman) {
        // Without this permission, a failure dialog is shown instead and no delete confirmation is
        // offered.
        if (PermissionUtils.hasPermission("005")) {
            confirmDelete(salesman);
        } else {
            ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
        }
    }

    @Override
    protected void initViews() {
        setLightStatusBar();

        mRightBtn.setVisibility(View.VISIBLE);
        mRightBtn.setText("添加");

        mTitle.setText("管理业务员");

        // The empty view shows while salesmen holds no rows, which includes the time before the
        // first page loads.
        mListView.setEmptyView(mEmpty);
        // This activity is passed to the adapter, and it implements
        // SalesmanHolder.SalesmanActions, which declares onQrCodeClick and onDeleteClick.
        BaseAdapter adapter = new HolderAdapter<>(salesmen, SalesmanHolder.class, this);
        mListView.setAdapter(listAdapter = adapter);
        initPullToRefresh();
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @OnClick
    void mRightBtn() {
        // Uses the same permission check as delete, so the add screen opens only for holders of
        // code "005".
        if (PermissionUtils.hasPermission("005")) {
            openAddSalesperson();
        } else {
            ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
