/*
 * Shows a paged, pull-to-refresh list of invoices, filtered by the status extra and an optional
 * date range. initViews registers the fragment with MessageCenter, binds the invoices list to a
 * HolderAdapter and starts a refresh. A refresh fetches page 1 and replaces the list, while
 * load-more appends the next page until pageCount is passed. Date filter changes and refresh
 * messages start a new refresh, and onDestroyView unregisters both tags. Row actions either
 * confirm receipt through the accept endpoint and then refresh, or open the express submission
 * screen.
 */
package com.tormedex.trans.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.invoice.InvoiceDetailActivity;
import com.tormedex.trans.activity.invoice.SubmitExpressActivity;
import com.tormedex.trans.base.BaseFragment;
import com.tormedex.trans.holder.InvoiceItemHolder;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.trans.invoice.Invoice;
import com.tormedex.trans.model.trans.invoice.InvoiceList;
import com.tormedex.trans.model.trans.invoice.InvoiceStatus;

import api.InvoiceApi;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import annotation.FragmentContentView;
import annotation.FragmentExtra;
import annotation.ViewInject;

import annotation.MessageTag;

import brarelix.chengnuovax.easyanontion.adapter.HolderAdapter;

/**
 * 发票列表界面
 * <p>
 * {@link #getStateFilter()}
 */
@FragmentContentView(R.layout.mg_fragment_invoice_list)
public class InvoiceListFragment extends BaseFragment implements InvoiceItemHolder.InvoiceActionListener {

    @ViewInject
    View mEmpty;

    @ViewInject
    ListView mListView;

    @ViewInject
    PtrClassicFrameLayout mPtrFrame;

    /**
     * Chooses the state filter: 0 and 1 map to states, and any other value sends a null state.
     */
    @FragmentExtra(value = "status")
    int status;

    /**
     * pageNumber is the next page to request and pageCount the server's roll count; successful
     * responses set both, and refresh resets pageNumber to 1.
     */
    int pageNumber, pageCount;

    /**
     * The range is sent only when both ends are set.
     */
    Date startDate, endDate;

    /**
     * Owned by this fragment and shared with the adapter; it is changed in place, then
     * notifyDataSetChanged is called.
     */
    List<Invoice> invoices = new ArrayList<>();

    BaseAdapter adapter;

    /**
     * 界面类型对应的状态过滤
     * 0.待领取[WAIT_ACCEPT,ACCEPTED]
     * 1.已领取[SENT]
     */
    private String getStateFilter() {
        // Status 0 gives "WAIT_ACCEPT,ACCEPTED", the enum names joined by a comma.
        switch (status) {
            case 0:
                return InvoiceStatus.WAIT_ACCEPT.name() + "," + InvoiceStatus.ACCEPTED.name();
            case 1:
                return InvoiceStatus.SENT.name();
            default:
                return null;
        }
    }

    @Override
    public void onConfirmReceipt(Invoice invoice) {
        // Dismissed in onSuccess before the code is checked.
        LoadingDialog.showLoadingWithMessage(getActivity(), "处理中");
        RequestDispatcher.enqueueGet(
                HttpRequest.create(this, HttpResponse.class)
                        .withUrl(InvoiceApi.ACCEPT_INVOICE.getUrl())
                        .addParam("cid", invoice.getCid())
                        .withCallback(new ResponseCallback<HttpResponse>() {
                            @Override
                            public void onSuccess(HttpResponse httpResponse) {
                                LoadingDialog.dismissLoading();
                                // Only code 200 counts as accepted; otherwise the server's error
                                // message is shown and the list stays as it was.
                                if (httpResponse.getCode() == 200) {
                                    ActionSuccessDialog.create("已确认申请", "关闭", null).show();
                                    refreshList();
                                } else {
                                    ActionSuccessDialog
                                            .createFailure(httpResponse.getErrorMsg(), "关闭",
                                                    null).show();
                                }
                            }
                        })
        );
    }

    /**
     * 开始时间和结束时间 过滤
     */
    @MessageTag(value = "INVOICE_MANAGER_DATE_FILTER_CHANGE")
    void dateFiler(Date[] values) {
        // values must hold at least two entries, start then end.
        startDate = values[0];
        endDate = values[1];
        // Goes through onRefreshBegin, so the new range applies from page 1.
        mPtrFrame.autoRefresh();
    }

    @Override
    public void onSubmitExpress(Invoice invoice) {
        Intent intent = new Intent(getActivity(), SubmitExpressActivity.class);
        intent.putExtra("invoice", invoice);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both tags registered in initViews are released so no messages arrive after the view is
        // gone.
        MessageCenter.unregister(this, "INVOICE_MANAGER_DATE_FILTER_CHANGE");
        MessageCenter.unregister(this, "REFRESH_INVOICE_TASK_LIST");
    }

    /**
     * 刷新发票列表
     */
    @MessageTag(value = "REFRESH_INVOICE_TASK_LIST")
    void refreshList() {
        mPtrFrame.autoRefresh();
    }

    @Override
    protected void initViews() {
        // Registration ties the @MessageTag methods to their tags; onDestroyView undoes it.
        MessageCenter.register(this);
        mListView.setEmptyView(mEmpty);
        mListView.setAdapter(adapter = new HolderAdapter<>(invoices, InvoiceItemHolder.class, this));
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), InvoiceDetailActivity.class);
                // position indexes invoices directly, the same list the adapter shows.
                intent.putExtra("invoiceId", invoices.get(position).getCid());
                startActivity(intent);
            }
        });
        mPtrFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(final PtrFrameLayout frame) {
                // Stops when pageNumber has passed pageCount, or when no successful response has
                // set pageCount yet. With rollCount 3, refresh leaves pageNumber at 2, load-more
                // fetches pages 2 and 3, and then 4 > 3 ends paging.
                if (pageNumber > pageCount || pageCount == 0) {
                    frame.refreshComplete();
                    return;
                }
                HttpRequest request = HttpRequest.create(this, InvoiceList.class)
                        .withUrl(InvoiceApi.INVOICE_LIST.getUrl())
                        .addParam("pageNumber", pageNumber)
                        .addParam("state", getStateFilter())
                        .withCallback(new ResponseCallback<InvoiceList>() {
                            @Override
                            public void onSuccess(InvoiceList body) {
                                if (body.getCode() == 200) {
                                    pageCount = body.getRollCount();
                                    // pageNumber advances only on success, so a failed page is
                                    // requested again next time.
                                    pageNumber++;
                                    invoices.addAll(body.getInvoices());
                                    adapter.notifyDataSetChanged();
                                }
                                // refreshComplete runs for any response code, so the footer always
                                // stops.
                                frame.refreshComplete();
                            }
                        });
                // Dates are sent as epoch milliseconds.
                if (startDate != null && endDate != null) {
                    request.addParam("startDate", startDate.getTime());
                    request.addParam("endDate", endDate.getTime());
                }
                RequestDispatcher.enqueueGet(request);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // Refresh always restarts at page 1.
                pageNumber = 1;
                HttpRequest request = HttpRequest.create(this, InvoiceList.class)
                        .withUrl(InvoiceApi.INVOICE_LIST.getUrl())
                        .addParam("pageNumber", pageNumber)
                        .addParam("state", getStateFilter())
                        .withCallback(new ResponseCallback<InvoiceList>() {
                            @Override
                            public void onSuccess(InvoiceList body) {
                                if (body.getCode() == 200) {
                                    pageCount = body.getRollCount();
                                    pageNumber++;
                                    // Clearing happens only after a successful response, so a
                                    // failed refresh keeps the old rows.
                                    invoices.clear();
                                    invoices.addAll(body.getInvoices());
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
        // Initial load once the views are set up.
        mPtrFrame.autoRefresh();
    }
}
