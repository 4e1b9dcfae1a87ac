/*
 * Response body carrying a single int count; build() returns a new instance with code 200 and a
 * count of 3, and the getter and setter pass that int through unchanged.
 */
package com.tormedex.trans.model.trans.task;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

public class DealTransTaskSum extends HttpResponse implements Buildable {


    private int dealTransTaskSum;

    @Override
    public <T extends Buildable> T build() {
        DealTransTaskSum dealTransTaskSum = new DealTransTaskSum();
        dealTransTaskSum.setCode(200);
        dealTransTaskSum.setDealTransTaskSum(3);
        return (T) dealTransTaskSum;
    }

    public int getDealTransTaskSum() {
        return dealTransTaskSum;
    }

    public void setDealTransTaskSum(int dealTransTaskSum) {
        this.dealTransTaskSum = dealTransTaskSum;
    }
}
