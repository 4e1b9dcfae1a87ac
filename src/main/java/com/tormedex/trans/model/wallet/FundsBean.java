/*
 * One funds record as an HTTP response. build returns a single sample with code 200, type 0,
 * amount 540.3 and the description "转账", which differs from the type 1 records that Funds builds.
 */
package com.tormedex.trans.model.wallet;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

public class FundsBean extends HttpResponse implements Buildable {

    private int type;           //资金类型
    /**
     * Stored as a float, so a value like 456.3 is kept as the nearest float rather than exactly.
     */
    private float amount;       //金额
    private long createTime;    //交易时间
    private String discription; //交易描述

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns "" instead of null. The numeric getters need no guard, since their fields are
     * primitives that default to 0.
     */
    public String getDiscription() {
        return discription == null ? "" : discription;
    }

    public void setDiscription(String discription) {
        this.discription = discription;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public <T extends Buildable> T build() {
        FundsBean fundsBean = new FundsBean();
        fundsBean.setCode(200);
        fundsBean.setType(0);
        fundsBean.setAmount(540.3f);
        fundsBean.setCreateTime(1576664606L);
        fundsBean.setDiscription("转账");
        return (T) fundsBean;
    }
}
