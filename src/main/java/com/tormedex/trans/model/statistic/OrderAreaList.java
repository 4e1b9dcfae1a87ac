/*
 * Holds one area's order count. It is comparable, so sorting a list of these puts the largest
 * counts first. build() returns an instance with an area name and a count of 200.
 */
package com.tormedex.trans.model.statistic;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

/**
 * 描述：订单区域名称对象
 */
public class OrderAreaList extends HttpResponse implements Buildable ,Comparable<OrderAreaList> {

    private String area;//<string>区域名称
    private int count;//	<int>区域订单数量
    public String getArea() {
        return area==null?"":area;
    }

    public int getCount() {
        return count;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public int compareTo(OrderAreaList o) {
        // Subtracts this count from the other's. Comparing 200 with 500 gives 300, which is
        // positive, so the 200 entry sorts after the 500 one. Equal counts give 0, and a stable
        // sort keeps such entries in their original order.
        return o.getCount()-count;//倒序
    }

    @Override
    public <T extends Buildable> T build() {
        OrderAreaList brand = new OrderAreaList();
        brand.setArea("北京");
        brand.setCount(200);
        return (T)brand;
    }
}
