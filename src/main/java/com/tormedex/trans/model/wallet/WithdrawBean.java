/*
 * One withdrawal record as an HTTP response, holding an amount, a remainder, a creation time and a
 * state string. build returns a single sample with code 200.
 */
package com.tormedex.trans.model.wallet;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

import api.AuditPayStatus;

/**
 * withdraw 提现
 */
public class WithdrawBean extends HttpResponse implements Buildable {

    private float amount;
    private float remainder;
    private long createTime;
    /**
     * Both builds store an AuditPayStatus name() here, such as "PAYING", so this field compares as
     * text against a constant's name().
     */
    private String state;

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

    public float getRemainder() {
        return remainder;
    }

    public void setRemainder(float remainder) {
        this.remainder = remainder;
    }

    public String getState() {
        return state == null ? "" : state;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public <T extends Buildable> T build() {
        WithdrawBean withdrawBean = new WithdrawBean();
        withdrawBean.setCode(200);
        withdrawBean.setState(AuditPayStatus.PAYING.name());
        withdrawBean.setAmount(400.5f);
        // The int literal widens to long. remainder is never set here, so it reads 0.
        withdrawBean.setCreateTime(456413613);
        return (T) withdrawBean;
    }
}
