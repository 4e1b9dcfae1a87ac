/*
 * Response model for a payment code screen: it carries the code string, the route endpoints, the
 * owner's contact, a deadline in epoch milliseconds and a fee. The string getters turn null into
 * "", so readers never see null text, while deadline and amount fall back to 0. build() creates a
 * separate instance and leaves the receiver unchanged.
 */
package com.tormedex.trans.model;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

/**
 * 功能说明：<br>
 * 二维码数据bean
 */
public class ReceivingQRCodeBean extends HttpResponse implements Buildable {

    private String payCode;
    private String cusName; // 货主名字
    private String startPoint;
    private String endPoint;
    private String tel; // 货主电话
    private long deadline;
    private float amount;//运费

    /**
     * Returns a new bean, not this. The caller must bind T to ReceivingQRCodeBean, or the
     * unchecked cast fails with ClassCastException where the result is used.
     */
    @Override
    public <T extends Buildable> T build() {
        ReceivingQRCodeBean bean = new ReceivingQRCodeBean();
        bean.setCode(200);
        bean.setPayCode("http://www.baidu.com/");
        bean.setCusName("哇哇");
        bean.setStartPoint("成都市成华区玉林西街是8号一单");
        bean.setEndPoint("成华区泰兴医院77号");
        bean.setTel("13800000000");
        // The deadline falls ten seconds after build: a bean built at 1,000,000 ms holds
        // 1,010,000. amount is never set here, so it stays 0.0.
        bean.setDeadline(System.currentTimeMillis() + 10000);
        return (T) bean;
    }

    public float getAmount() {
        return amount;
    }

    public String getCusName() {
        return cusName == null ? "" : cusName;
    }

    public long getDeadline() {
        return deadline;
    }

    public String getEndPoint() {
        return endPoint == null ? "" : endPoint;
    }

    public String getPayCode() {
        return payCode == null ? "" : payCode;
    }

    public String getStartPoint() {
        return startPoint == null ? "" : startPoint;
    }

    public String getTel() {
        return tel == null ? "" : tel;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public void setStartPoint(String startPoint) {
        this.startPoint = startPoint;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
