/*
 * Holds the number of new orders for one period with the period's start time as text.
 * OrderStatistic keeps a list of these for its new-order series. build() returns an instance with
 * a count of 50.
 */
package com.tormedex.trans.model.statistic;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

/**
 * 描述：每日订单数量对象
 */
public class OrderCountList extends HttpResponse implements Buildable {


    private int count;//	<int>订单数量
    private String startTime;//	<string>	开始时间（年-月-日 周 日）


    public int getCount() {
        return count;
    }

    public String getStartTime() {
        // Returns null when unset, unlike OrderAreaList.getArea, which falls back to an empty
        // string.
        return startTime;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public <T extends Buildable> T build() {
        OrderCountList brand = new OrderCountList();
        brand.setCount(50);
        brand.setStartTime("2021-12-01");
        return (T)brand;
    }
}
