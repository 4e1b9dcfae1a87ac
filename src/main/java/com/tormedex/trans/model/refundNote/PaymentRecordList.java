/*
 * Represents one payment row with an old flag, a float amount and two order numbers. It extends
 * HttpResponse, and its build() returns a row with fixed amount and order numbers but, unlike
 * PaymentRecordBean.build(), sets no response code.
 */
package com.tormedex.trans.model.refundNote;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

public class PaymentRecordList extends HttpResponse implements  Buildable {
    private boolean isOld;
    /**
     * Stored as a float: whole values such as 333 are exact, but some decimal fractions are not.
     * It reads as 0 when never set.
     */
    private float amount; // 金额
    private String wxOrderNo; // 微信订单号
    private String businessOrderNo; // 商户订单号

    public boolean isOld() {
        return isOld;
    }

    public float getAmount() {
        return amount;
    }

    public String getBusinessOrderNo() {
        // Both order-number getters return "" rather than null.
        return businessOrderNo==null?"":businessOrderNo;
    }

    public String getWxOrderNo() {
        return wxOrderNo==null?"":wxOrderNo;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setBusinessOrderNo(String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setOld(boolean old) {
        isOld = old;
    }

    public void setWxOrderNo(String wxOrderNo) {
        this.wxOrderNo = wxOrderNo;
    }

    @Override
    public <T extends Buildable> T build() {
        PaymentRecordList bean=new PaymentRecordList();
        bean.setAmount(333f);
        bean.setWxOrderNo("3534534534");
        bean.setBusinessOrderNo("453456345634");
        return (T) bean;
    }
}
