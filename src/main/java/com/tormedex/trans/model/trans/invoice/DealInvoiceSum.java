/*
 * Carries an invoice count in an HTTP response; build() returns a new sample with count 11 and
 * code 200, leaving the receiver untouched.
 */
package com.tormedex.trans.model.trans.invoice;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

public class DealInvoiceSum extends HttpResponse implements Buildable {

    /**发票数量*/
    private int dealInvoiceSum;

    @Override
    public <T extends Buildable> T build() {
        DealInvoiceSum response = new DealInvoiceSum();
        response.setDealInvoiceSum(11);
        response.setCode(200);
        // Unchecked cast; binding T to any other type fails at the caller.
        return (T) response;
    }

    public int getDealInvoiceSum() {
        return dealInvoiceSum;
    }

    public void setDealInvoiceSum(int dealInvoiceSum) {
        this.dealInvoiceSum = dealInvoiceSum;
    }
}
