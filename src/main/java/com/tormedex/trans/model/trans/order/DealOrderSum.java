/*
 * Response carrying one integer count; build() returns a new instance with count 2 and code 200.
 */
package com.tormedex.trans.model.trans.order;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

/**
 * <p>联单数量</p>
 */

public class DealOrderSum extends HttpResponse implements Buildable {
    private int dealOrderSum;

    /**
     * Creates a fresh object rather than filling this one; the cast to T is unchecked.
     */
    @Override
    public <T extends Buildable> T build() {

        DealOrderSum sum = new DealOrderSum();
        sum.setDealOrderSum(2);
        sum.setCode(200);


        return (T) sum;
    }

    public int getDealOrderSum() {
        return dealOrderSum;
    }

    public void setDealOrderSum(int dealOrderSum) {
        this.dealOrderSum = dealOrderSum;
    }
}
