/*
 * Holds the payment parameters from an HTTP response: a pay info string, plus an order number,
 * order id and record id. Every getter maps null to an empty string.
 */
package com.tormedex.trans.model.pay;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

public class AlipayParams extends HttpResponse implements Buildable {

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Buildable> T build() {
        // The mock sets only the code, so every getter on the sample returns an empty string. The
        // cast is unchecked, so a caller that requests a different T fails with a
        // ClassCastException where it assigns the result.
        AlipayParams params = new AlipayParams();
        params.setCode(200);
        return (T) params;
    }

    private String payInfo;
    private String payOderNo;
    private String payOrderId;
    private String payRecordId;

    public String getPayInfo() {
        return payInfo == null ? "" : payInfo;
    }

    public String getPayOderNo() {
        return payOderNo == null ? "" : payOderNo;
    }

    public String getPayOrderId() {
        return payOrderId == null ? "" : payOrderId;
    }

    public String getPayRecordId() {
        return payRecordId == null ? "" : payRecordId;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public void setPayOderNo(String payOderNo) {
        this.payOderNo = payOderNo;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    public void setPayRecordId(String payRecordId) {
        this.payRecordId = payRecordId;
    }
}
