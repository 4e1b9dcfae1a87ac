/*
 * Three GET requests share one attached RefundView: the paged refund list, the payment records
 * behind a refund, and the refund confirmation. Each shows loading first. On a reply it hides
 * loading and passes on the result or the server's error message, and replies after detachView are
 * dropped. Only the list keeps state: the rows so far and a generation counter that discards
 * superseded pages.
 */
package com.tormedex.trans.presenter;

import android.content.Context;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.model.refundNote.PaymentRecordBean;
import com.tormedex.trans.model.refundNote.RefundBean;
import com.tormedex.trans.model.refundNote.RefundList;

import java.util.ArrayList;
import java.util.List;

import api.RefundApi;
import app.view.RefundView;

/**
 * Pages through the refunds, loads the online payments behind an offline refund and confirms a
 * refund, for the attached screen. Requests are made for the given context, so their results are
 * dropped once it is gone.
 */
public class RefundPresenter {

    private final Context context;
    private RefundView view;
    /**
     * Every row loaded since the last page 1; showRefundList receives this list itself, not a
     * copy.
     */
    private final List<RefundList> refunds = new ArrayList<>();
    /** Bumped by each page 1, so a page asked for before it is dropped when it arrives. */
    private int generation;

    public RefundPresenter(Context context) {
        this.context = context;
    }

    public void attachView(RefundView view) {
        this.view = view;
    }

    public void detachView(RefundView view) {
        if (this.view == view) {
            this.view = null;
        }
    }

    /**
     * Page 1 starts the list anew; later pages add to it, and the screen is handed every row so
     * far with the page to ask for next (the same page again once one comes back empty). A search
     * matches the keyword over all refunds; otherwise the refunds of the status and time range
     * are listed.
     */
    public void loadRefundList(int page, String keyword, String status, long start, long end, boolean search) {
        HttpRequest<RefundBean> request = HttpRequest.create(context, RefundBean.class);
        // Page numbers are sent as given; this class does not track which page comes next.
        request.withUrl(RefundApi.REFUND_ORDER_LIST.getUrl()).addParam("pageNumber", page);
        if (search) {
            request.addParam("keyword", keyword);
        } else {
            request.addParam("state", status).addParam("startTime", start).addParam("endTime", end);
        }
        if (page == 1) {
            generation++;
        }
        // Captured before sending. For example, if this is generation 4 and a page 1 is requested
        // meanwhile, the field becomes 5 and this reply is discarded.
        final int requestGeneration = generation;
        // Expects a view to be attached, as it is used here without a check.
        view.showLoading();
        RequestDispatcher.enqueueGet(request.withCallback(new ResponseCallback<RefundBean>() {
            @Override
            public void onSuccess(RefundBean response) {
                // A superseded reply also skips hideLoading; the newer request's reply calls it
                // instead.
                if (view == null || requestGeneration != generation) {
                    return;
                }
                view.hideLoading();
                if (response.getCode() == 200) {
                    if (page == 1) {
                        // Cleared only when the reply arrives, so the old rows stay on screen
                        // until the new first page is in.
                        refunds.clear();
                    }
                    refunds.addAll(response.getList());
                    // Example: page 3 with rows gives 4 as the next page; an empty page 3 gives 3
                    // again, so the next scroll asks for it once more.
                    view.showRefundList(refunds, response.getList().isEmpty() ? page : page + 1);
                } else {
                    view.showError(response.getErrorMsg());
                }
                // Called after success and error alike, once for each accepted reply.
                view.onRequestComplete();
            }
        }));
    }

    public void loadPaymentRecords(String refundId) {
        // The records go to onPaymentRecords as returned; nothing is kept here.
        view.showLoading();
        RequestDispatcher.enqueueGet(HttpRequest.create(context, PaymentRecordBean.class)
                .withUrl(RefundApi.ONLINE_PAYMENT_OFFLINE_REFUND.getUrl())
                .addParam("refundId", refundId)
                .withCallback(new ResponseCallback<PaymentRecordBean>() {
                    @Override
                    public void onSuccess(PaymentRecordBean response) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        if (response.getCode() == 200) {
                            view.onPaymentRecords(response.getList());
                        } else {
                            view.showError(response.getErrorMsg());
                        }
                    }
                }));
    }

    public void confirmRefund(String refundId, String amount, String remark) {
        view.showLoading();
        // Amount and remark are sent as the text given, with no checks here.
        RequestDispatcher.enqueueGet(HttpRequest.create(context, HttpResponse.class)
                .withUrl(RefundApi.HANDLE_REFUND.getUrl())
                .addParam("refundId", refundId)
                .addParam("amount", amount)
                .addParam("remark", remark)
                .withCallback(new ResponseCallback<HttpResponse>() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        if (response.getCode() == 200) {
                            // Success only notifies the view; the cached refund list is neither
                            // reloaded nor changed.
                            view.onRefundSuccess();
                        } else {
                            view.showError(response.getErrorMsg());
                        }
                    }
                }));
    }
}
