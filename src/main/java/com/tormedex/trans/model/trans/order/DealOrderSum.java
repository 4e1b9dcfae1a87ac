package com.tormedex.trans.model.trans.order;

import com.telnelin.httpclient.httpcenter.k_2;

import e4.a_2;

/**
 * <p>联单数量</p>
 */

public class DealOrderSum extends k_2 implements a_2 {
    private int dealOrderSum;

    @Override
    public <T extends a_2> T build() {

        // Sample count of 2 with code 200.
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
