/*
 * Wraps a list of base charge items as a response body. build() returns a new instance with code
 * 200 and two sample items of types CARE and PEOPLE, both with start mileage 10, start price 200,
 * per-unit price 20 and a count of 1.
 */
package com.tormedex.trans.model.trans.cost;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 计费类型
 */
public class BillingList extends HttpResponse implements Buildable {

    private List<Billing> billings;

    public List<Billing> getBillings() {
        // A null field yields a fresh empty list on each call, so callers never see null, but
        // additions to that list are lost.
        return billings == null ? new ArrayList<>() : billings;
    }

    @Override
    public <T extends Buildable> T build() {
        BillingList billingList = new BillingList();
        billingList.setCode(200);
        List<Billing> billings = new ArrayList<>();
        Collections.addAll(billings, new Billing[]{
                new Billing()
                        .setName("健康快车")
                        .setStartMileage(10)
                        .setStartPrice(200)
                        .setRangePrice(20)
                        .setSum(1)
                        .setType(BillingType.CARE)
                , new Billing()
                .setName("驾驶员")
                .setStartMileage(10)
                .setStartPrice(200)
                .setRangePrice(20)
                .setSum(1)
                .setType(BillingType.PEOPLE)
        });
        billingList.setBillings(billings);
        return (T) billingList;
    }

    public void setBillings(List<Billing> billings) {
        this.billings = billings;
    }
}
