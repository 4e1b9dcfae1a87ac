/*
 * Wraps a list of WithdrawBean records with a rollCount as an HTTP response. build assembles ten
 * withdrawals with code 200 and rollCount 1.
 */
package com.tormedex.trans.model.wallet;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

import java.util.ArrayList;
import java.util.List;

import api.AuditPayStatus;

public class Withdraw extends HttpResponse implements Buildable {

    private int rollCount;
    private List<WithdrawBean> list;

    public int getRollCount() {
        return rollCount;
    }

    public void setRollCount(int rollCount) {
        this.rollCount = rollCount;
    }

    /**
     * Returns a fresh empty list when unset, so the result is never null but edits made to it are
     * not stored.
     */
    public List<WithdrawBean> getWithdrawBean() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setWithdrawBean(List<WithdrawBean> list) {
        this.list = list;
    }

    @Override
    public <T extends Buildable> T build() {
        Withdraw withdraw = new Withdraw();
        withdraw.setCode(200);
        withdraw.setRollCount(1);
        List<WithdrawBean> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            WithdrawBean withdrawBean = new WithdrawBean();
            // Each pass overwrites the previous one. Every bean ends with amount 39 (30 + 9),
            // state "COMPLETE" and the same createTime, while remainder stays 0.
            for (int j = 0; j < 10; j++) {
                withdrawBean.setAmount(30 + j);
                withdrawBean.setState(AuditPayStatus.COMPLETE.name());
                withdrawBean.setCreateTime(1576669628L);
            }
            list.add(withdrawBean);
        }
        withdraw.setWithdrawBean(list);
        return (T) withdraw;
    }
}
