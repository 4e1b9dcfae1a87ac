/*
 * Carries an invoice id in an HTTP response; getInvoiceId returns an empty string in place of
 * null, and build() returns a new sample with code 200, leaving the receiver unchanged.
 */
package com.tormedex.trans.model.trans.invoice;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

public class RequestAnInvoice extends HttpResponse implements Buildable {

    private String invoiceId;

    @Override
    public <T extends Buildable> T build() {
        RequestAnInvoice invoice = new RequestAnInvoice();
        invoice.setCode(200);
        invoice.setInvoiceId("");
        return (T) invoice;
    }

    public String getInvoiceId() {
        return invoiceId == null ? "" : invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }
}
