/*
 * Response body with eight float amounts for a payment status, read and written through plain
 * getters and setters. build() returns a new instance with code 200 and fixed amounts; the
 * receiver's own fields play no part.
 */
package com.tormedex.trans.model.trans.prepaid;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

public class PaymentStatusBean extends HttpResponse implements Buildable {

    private float addPayAmount;
    private float couponAmount;
    private float couponUnUseAmount;
    /**
     * build() never assigns this, so built instances report the float default 0.0.
     */
    private float needpay;
    private float payAmount;
    private float prePayAmount;
    private float refundAmount;
    /**
     * Amounts are float, so a decimal such as 0.1 is stored as its nearest binary value and sums
     * can differ slightly from the decimal result.
     */
    private float serviceFee;


    @Override
    public <T extends Buildable> T build() {
        PaymentStatusBean flowList = new PaymentStatusBean();
        flowList.setCode(200);
        // Setter order does not matter: each setter writes one field and none reads another.
        flowList.setAddPayAmount(0.00F);
        flowList.setPrePayAmount(5.00F);
        flowList.setRefundAmount(0.00F);
        flowList.setCouponAmount(100.00F);
        flowList.setPayAmount(200.0F);
        flowList.setServiceFee(20.00F);
        // In the built instance couponUnUseAmount (150.0) is larger than couponAmount (100.0);
        // nothing here ties the fields together or checks one against another.
        flowList.setCouponUnUseAmount(150.0F);
        return (T) flowList;
    }

    public float getAddPayAmount() {
        return addPayAmount;
    }

    public float getCouponAmount() {
        return couponAmount;
    }

    public float getCouponUnUseAmount() {
        return couponUnUseAmount;
    }

    public float getNeedpay() {
        return needpay;
    }

    public float getPayAmount() {
        return payAmount;
    }

    public float getPrePayAmount() {
        return prePayAmount;
    }

    public float getRefundAmount() {
        return refundAmount;
    }

    public float getServiceFee() {
        return serviceFee;
    }

    public void setAddPayAmount(float addPayAmount) {
        this.addPayAmount = addPayAmount;
    }

    public void setCouponAmount(float couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponUnUseAmount(float couponUnUseAmount) {
        this.couponUnUseAmount = couponUnUseAmount;
    }

    public void setNeedpay(float needpay) {
        this.needpay = needpay;
    }

    public void setPayAmount(float payAmount) {
        this.payAmount = payAmount;
    }

    public void setPrePayAmount(float prePayAmount) {
        this.prePayAmount = prePayAmount;
    }

    public void setRefundAmount(float refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setServiceFee(float serviceFee) {
        this.serviceFee = serviceFee;
    }
}
