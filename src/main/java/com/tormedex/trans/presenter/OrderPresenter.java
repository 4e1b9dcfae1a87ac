/*
 * Sends the order id as cid to the payment-status endpoint and passes the parsed
 * PaymentStatusBean, or its error message, to the attached OrderView. A single shared instance
 * holds one view; each screen attaches when it shows and detaches when it closes. A reply that
 * comes after every screen has detached is dropped.
 */
package com.tormedex.trans.presenter;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.model.trans.prepaid.PaymentStatusBean;

import api.PaymentApi;
import app.view.OrderView;

/**
 * Loads an order's payment state (prepaid, paid, refunded, still to pay) for the attached screen.
 * One instance serves the order detail, the task detail and the order confirmation screens.
 */
public class OrderPresenter {

    /**
     * Created eagerly with the class, so getInstance always returns the same object.
     */
    private static final OrderPresenter instance = new OrderPresenter();

    private OrderView view;

    public static OrderPresenter getInstance() {
        return instance;
    }

    public void attachView(OrderView view) {
        this.view = view;
    }

    /**
     * Only the screen attached last detaches it, so a screen closing behind a newer one leaves
     * that one attached.
     */
    public void detachView(OrderView view) {
        if (this.view == view) {
            this.view = null;
        }
    }

    public void loadPaymentStatus(String orderId) {
        RequestDispatcher.enqueueGet(HttpRequest.create(this, PaymentStatusBean.class)
                .withUrl(PaymentApi.PAYMENT_STATUS.getUrl())
                .addParam("cid", orderId)
                .setRetryable(true)
                .withCallback(new ResponseCallback<PaymentStatusBean>() {
                    @Override
                    public void onSuccess(PaymentStatusBean response) {
                        // The view used is the one attached when the reply arrives, which may not
                        // be the screen that asked.
                        if (view == null) {
                            return;
                        }
                        if (response.getCode() == 200) {
                            view.showPaymentStatus(response);
                        } else {
                            view.showMessage(response.getErrorMsg());
                        }
                    }
                }));
    }
}
