/*
 * Carries a page of invoices plus a rollCount in an HTTP response; build() returns a sample of
 * three invoices, one in each of the states WAIT_ACCEPT, ACCEPTED and SENT, with rollCount 3.
 */
package com.tormedex.trans.model.trans.invoice;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;
import mock.ObjectParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InvoiceList extends HttpResponse implements Buildable {

    private List<Invoice> invoices;

    private int rollCount;

    @Override
    public <T extends Buildable> T build() {
        InvoiceList invoiceList = new InvoiceList();
        invoiceList.setCode(200);
        invoiceList.setRollCount(3);
        List<Invoice> invoices = new ArrayList<>();
        // Each Invoice from ObjectParser.create gets its state through setState, which returns
        // that invoice, so the call can sit directly in the array.
        Collections.addAll(invoices, new Invoice[]{
                ObjectParser.create(Invoice.class).setState(InvoiceStatus.WAIT_ACCEPT)
                , ObjectParser.create(Invoice.class).setState(InvoiceStatus.ACCEPTED)
                , ObjectParser.create(Invoice.class).setState(InvoiceStatus.SENT)});
        invoiceList.setInvoices(invoices);
        return (T) invoiceList;
    }

    public List<Invoice> getInvoices() {
        // A null list yields a new empty list that is not stored; call setInvoices to keep one.
        return invoices == null ? new ArrayList<>() : invoices;
    }

    public int getRollCount() {
        return rollCount;
    }

    public void setInvoices(List<Invoice> invoices) {
        this.invoices = invoices;
    }

    public void setRollCount(int rollCount) {
        this.rollCount = rollCount;
    }
}
