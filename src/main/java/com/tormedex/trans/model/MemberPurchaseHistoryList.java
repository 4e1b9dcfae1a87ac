/*
 * One purchase record: id, month count, purchase time, amount and invoice id, plus the booleans
 * selected and showCheckButton, which build never sets. build returns a new record whose buyDate
 * is the ElapsedClock current time minus 336699, so the value depends on when it runs. String
 * getters turn null into "", and primitive getters return Java defaults when unset.
 */
package com.tormedex.trans.model;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.utils.ElapsedClock;

import mock.Buildable;

public class MemberPurchaseHistoryList extends HttpResponse implements Buildable {

    private  String recordId;
    private  int months	;
    private  long buyDate;
    /**
     * Stored as a float: whole values such as 456 are exact, but a decimal like 0.1 is kept as the
     * nearest float.
     */
    private  float amount ;
    private  String invoiceId;
    /**
     * Not filled by build; it starts false and changes only through setSelected, and
     * showCheckButton below works the same way through its setter.
     */
    private boolean selected;
    private boolean showCheckButton;

    @Override
    public <T extends Buildable> T build() {
        MemberPurchaseHistoryList memberPurchaseHistoryList = new MemberPurchaseHistoryList();
        memberPurchaseHistoryList.setRecordId("01");
        // Uses 4 months here, unlike the 6 and 12 that MemberPurchaseHistoryBean.build gives its
        // records.
        memberPurchaseHistoryList.setMonths(4);
        memberPurchaseHistoryList.setBuyDate(ElapsedClock.getInstance().currentTime()-336699L);
        memberPurchaseHistoryList.setAmount(456f);
        memberPurchaseHistoryList.setInvoiceId("078");
        // Unchecked cast; T must be this class at the call site.
        return (T) memberPurchaseHistoryList;
    }

    public float getAmount() {
        return amount;
    }

    public long getBuyDate() {
        return buyDate;
    }

    public String getInvoiceId() {
        if (null == invoiceId) {
            return "";
        } else {
            return invoiceId;
        }
    }

    public int getMonths() {
        return months;
    }

    public String getRecordId() {
        if (null == recordId) {
            return "";
        } else {
            return recordId;
        }
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isShowCheckButton() {
        return showCheckButton;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setBuyDate(long buyDate) {
        this.buyDate = buyDate;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setMonths(int months) {
        this.months = months;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setShowCheckButton(boolean showCheckButton) {
        this.showCheckButton = showCheckButton;
    }
}
