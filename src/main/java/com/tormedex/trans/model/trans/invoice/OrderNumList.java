/*
 * Pairs an order id with an order number; Invoice holds these as the entries of its order list.
 * Both getters return an empty string for null. build() returns a new sample with code 200, order
 * id 012 and order number 1212, the same values as the first entry in Invoice's sample.
 */
package com.tormedex.trans.model.trans.invoice;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

public class OrderNumList extends HttpResponse implements Buildable {

    private String orderId;
    private String orderNo;

    @Override
    public <T extends Buildable> T build() {
        OrderNumList orderNumList = new OrderNumList();
        orderNumList.setCode(200);
        orderNumList.setOrderId("012");
        orderNumList.setOrderNo("1212");
        return (T) orderNumList;
    }

    public String getOrderId() {
        return orderId == null ? "" : orderId;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
