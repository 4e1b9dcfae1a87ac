/*
 * Represents one refund record with ids, a state string, an online flag and payWay code, an
 * amount, route text, create and finish times, and remark and operator text. Every String getter
 * maps null to "", while numbers read as 0 and flags as false when never set. build() returns a
 * new REFUND_ING, offline entry with fixed values and times taken as offsets from ElapsedClock's
 * current time.
 */
package com.tormedex.trans.model.refundNote;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.utils.ElapsedClock;

import mock.Buildable;

public class RefundList extends HttpResponse implements Buildable {
    /**
     * Compared as plain text; RefundBean and build() use "SUCCESS_REFUND" and "REFUND_ING".
     */
    private String state;
    private String orderId;
    private String refundId;
    private boolean isOnline;

    /**
     * Unlike the other fields, this one has package access, so classes in the same package can
     * read or write it directly and bypass the getter's null-to-empty mapping.
     */
    String headUrl;
    private String name;
    private float amount;
    /**
     * An integer code. The values used in this package are 1 and 3; in RefundBean, 1 goes with
     * online true and 3 with online false.
     */
    private int payWay;
    private String startPoint;
    private String endPoint;
    /**
     * Both times are longs filled from offsets of ElapsedClock.currentTime(); they stay 0 when
     * never set.
     */
    private long createTime;
    private long finishTime;
    private String remark;
    private String operateName;

    public String getName() {
        return name==null?"":name;
    }

    public int getPayWay() {
        return payWay;
    }

    public String getState() {
        return state==null?"":state;
    }

    public String getStartPoint() {
        return startPoint==null?"":startPoint;
    }

    public String getEndPoint() {
        return endPoint==null?"":endPoint;
    }

    public String getHeadUrl() {
        return headUrl==null?"":headUrl;
    }

    public String getOperateName() {
        return operateName==null?"":operateName;
    }

    public String getOrderId() {
        return orderId==null?"":orderId;
    }

    public String getRefundId() {
        return refundId==null?"":refundId;
    }

    public String getRemark() {
        return remark==null?"":remark;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public float getAmount() {
        return amount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartPoint(String startPoint) {
        this.startPoint = startPoint;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public <T extends Buildable> T build() {
        RefundList orderItem=new RefundList();
        orderItem.setOrderId("01");
        orderItem.setRefundId("001");
        orderItem.setState("REFUND_ING");
        orderItem.setHeadUrl("http://images.example/2022-02-24/1086f839-140c-4653-97e2-3995b00d9d1f.jpg");
        orderItem.setName("张三");
        orderItem.setOnline(false);
        orderItem.setPayWay(1);
        orderItem.setAmount(144f);
        orderItem.setStartPoint("南充市");
        orderItem.setEndPoint("南充市");
        // Uses the same offsets as RefundBean: create is 999999 and finish 111111 before the clock
        // reading, leaving 888888 between them, and a finish time is set even though the state is
        // REFUND_ING.
        orderItem.setCreateTime(ElapsedClock.getInstance().currentTime() - 999999);
        orderItem.setFinishTime(ElapsedClock.getInstance().currentTime() - 111111);
        orderItem.setRemark("备注111");
        // The unchecked cast holds only when the caller's T is RefundList or a supertype of it;
        // otherwise a ClassCastException arises where the result is assigned.
        return (T) orderItem;
    }
}
