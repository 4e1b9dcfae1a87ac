/*
 * Wraps a list of FundsBean records with a rollCount as an HTTP response. build assembles ten
 * records with code 200 and rollCount 1.
 */
package com.tormedex.trans.model.wallet;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

import java.util.ArrayList;
import java.util.List;

public class Funds extends HttpResponse implements Buildable {
    private int rollCount;
    private List<FundsBean> list;

    public int getRollCount() {
        return rollCount;
    }

    public void setRollCount(int rollCount) {
        this.rollCount = rollCount;
    }

    /**
     * Never null: returns a fresh empty list when unset, so edits to that list are not kept.
     */
    public List<FundsBean> getFundsBean() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setFundsBean(List<FundsBean> list) {
        this.list = list;
    }

    @Override
    public <T extends Buildable> T build() {
        Funds funds = new Funds();
        funds.setCode(200);
        funds.setRollCount(1);
        List<FundsBean> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            FundsBean fundsBean = new FundsBean();
            // The inner loop repeats the same four sets. Each bean therefore ends with type 1,
            // amount 456.3 and the description "买卖" plus its outer index, from "买卖0" to "买卖9".
            for (int j = 0; j < 10; j++){
                fundsBean.setType(1);
                fundsBean.setAmount(456.3f);
                fundsBean.setCreateTime(1576670061L);
                fundsBean.setDiscription("买卖" + i);
            }
            list.add(fundsBean);
        }
        funds.setFundsBean(list);
        return (T) funds;
    }
}
