/*
 * Paged response holding TransOrders plus totalCount and rollCount integers. build() returns a new
 * list with code 200, rollCount 3, totalCount 120 and two orders, both set to WAITE_ACCEPT.
 */
package com.tormedex.trans.model.trans.order;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;
import mock.ObjectParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TransOrderList extends HttpResponse implements Buildable {
    private List<TransOrder> transOrder;
    private int totalCount;
    private int rollCount;

    @Override
    public <T extends Buildable> T build() {
        TransOrderList list = new TransOrderList();
        list.setCode(200);
        list.setRollCount(3);
        list.setTotalCount(120);

        List<TransOrder> orderList = new ArrayList<>();

        // Each entry comes from ObjectParser.create, is cast to TransOrder and has its state
        // overwritten. Because setState returns the same order, that order is what gets added.
        Collections.addAll(orderList, ((TransOrder) ObjectParser.create(TransOrder.class)).setState(TransOrderStatus.WAITE_ACCEPT), ((TransOrder) ObjectParser.create(TransOrder.class)).setState(TransOrderStatus.WAITE_ACCEPT));

        list.setTransOrder(orderList);

        return (T) list;
    }

    public int getRollCount() {
        return rollCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<TransOrder> getTransOrder() {
        // A null list yields a new empty list, so adding to the result does not change this
        // object.
        return transOrder == null ? new ArrayList<>() : transOrder;
    }

    public void setRollCount(int rollCount) {
        this.rollCount = rollCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTransOrder(List<TransOrder> transOrder) {
        this.transOrder = transOrder;
    }
}
