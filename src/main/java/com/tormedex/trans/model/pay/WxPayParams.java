/*
 * Holds the parameters from an HTTP payment response: a nonce string, package value, partner id,
 * prepay id, signature and timestamp. It also has the order number, order id and record id fields
 * that AlipayParams carries. Every value is kept as a string, including timeStamp. build() returns
 * a sample on which only code 200 is set.
 */
package com.tormedex.trans.model.pay;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

public class WxPayParams extends HttpResponse implements Buildable {
    @Override
    public <T extends Buildable> T build() {
        // With only the code set, every getter on this sample returns an empty string except
        // getPackageValue(), which returns null.
        WxPayParams params = new WxPayParams();
        params.setCode(200);
        return (T) params;
    }

    private String nonceStr;
    private String packageValue;
    private String partnerId;
    private String payOderNo;
    private String payOrderId;
    private String payRecordId;
    private String prepayId;
    private String sign;
    private String timeStamp;

    public String getNonceStr() {
        return nonceStr == null ? "" : nonceStr;
    }

    /**
     * Unlike the other getters, this one returns the field as stored, so callers must handle null
     * before using the value.
     */
    public String getPackageValue() {
        return packageValue;
    }

    public String getPartnerId() {
        return partnerId == null ? "" : partnerId;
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

    public String getPrepayId() {
        return prepayId == null ? "" : prepayId;
    }

    public String getSign() {
        return sign == null ? "" : sign;
    }

    /**
     * The timestamp is held as text. A caller that needs a number must parse it, and must handle
     * the empty string returned when it was never set.
     */
    public String getTimeStamp() {
        return timeStamp == null ? "" : timeStamp;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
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

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
