/*
 * Wraps a list of RefundList entries plus a rollCount in an HttpResponse. build() returns a new
 * instance with code 200, rollCount 1 and six entries whose timestamps are offsets from
 * ElapsedClock's current time, so the values change on each call. getList never returns null.
 */
package com.tormedex.trans.model.refundNote;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.utils.ElapsedClock;

import mock.Buildable;

import java.util.ArrayList;
import java.util.List;

public class RefundBean extends HttpResponse implements Buildable {
    /**
     * build() sets this to 1 while putting six entries in the list, so the value is not a count of
     * the list.
     */
    private int rollCount;
    private List<RefundList> list;

    public List<RefundList> getList() {
        // While list is null, each call returns a new empty list, so entries must be stored
        // through setList.
        return list==null?new ArrayList<>():list;
    }

    public int getRollCount() {
        return rollCount;
    }

    public void setList(List<RefundList> list) {
        this.list = list;
    }

    public void setRollCount(int rollCount) {
        this.rollCount = rollCount;
    }

    @Override
    public <T extends Buildable> T build() {
        RefundBean bean = new RefundBean();
        bean.setCode(200);
        bean.setRollCount(1);
        List<RefundList> lists=new ArrayList<>();
        // Entry 1 is SUCCESS_REFUND, online, with payWay 1. It is the only entry here given an
        // operateName, so getOperateName returns "" for the others.
        RefundList orderItem=new RefundList();
        orderItem.setOrderId("01");
        orderItem.setRefundId("001");
        orderItem.setState("SUCCESS_REFUND");
        orderItem.setHeadUrl("http://images.example/2022-02-24/1086f839-140c-4653-97e2-3995b00d9d1f.jpg");
        orderItem.setName("张三");
        orderItem.setOnline(true);
        orderItem.setPayWay(1);
        orderItem.setAmount(144f);
        orderItem.setStartPoint("成都市成华区玉林西街是8号一单成都市成华区玉林西街是8号一单");
        orderItem.setEndPoint("成华区泰兴医院77号成都市成华区玉林西街是8号一单");
        // Create time is currentTime() minus 999999 and finish time is currentTime() minus 111111,
        // so finish lands 888888 units after create; a clock reading of 1000000 gives 1 and
        // 888889.
        orderItem.setCreateTime(ElapsedClock.getInstance().currentTime() - 999999);
        orderItem.setFinishTime(ElapsedClock.getInstance().currentTime() - 111111);
        orderItem.setOperateName("王玉与");
        orderItem.setRemark("备注111");
        // Entry 2 is also SUCCESS_REFUND but is offline with payWay 3 and has no operator.
        RefundList orderItem2=new RefundList();
        orderItem2.setOrderId("02");
        orderItem2.setRefundId("002");
        orderItem2.setState("SUCCESS_REFUND");
        orderItem2.setHeadUrl("http://images.example/2022-02-24/1086f839-140c-4653-97e2-3995b00d9d1f.jpg");
        orderItem2.setName("李四");
        orderItem2.setOnline(false);
        orderItem2.setPayWay(3);
        orderItem2.setAmount(144f);
        orderItem2.setStartPoint("南充市");
        orderItem2.setEndPoint("南充市");
        orderItem2.setCreateTime(ElapsedClock.getInstance().currentTime() - 999999);
        orderItem2.setFinishTime(ElapsedClock.getInstance().currentTime() - 111111);
        orderItem2.setRemark("备注111");
        // Entry 3 is REFUND_ING and never gets setFinishTime, so getFinishTime returns 0 for it;
        // orderItem6 below is the same.
        RefundList orderItem3 = new RefundList();
        orderItem3.setOrderId("03");
        orderItem3.setRefundId("003");
        orderItem3.setState("REFUND_ING");
        orderItem3.setHeadUrl("http://images.example/2022-02-24/1086f839-140c-4653-97e2-3995b00d9d1f.jpg");
        orderItem3.setName("王五");
        orderItem3.setOnline(false);
        orderItem3.setPayWay(3);
        orderItem3.setAmount(222f);
        orderItem3.setStartPoint("南充市");
        orderItem3.setEndPoint("南充市");
        orderItem3.setCreateTime(ElapsedClock.getInstance().currentTime() - 999999);
        orderItem3.setRemark("111231232");
        // Entries 4 and 5 are REFUND_ING but still get a finish time, so a non-zero finish time
        // does not by itself mean SUCCESS_REFUND.
        RefundList orderItem4=new RefundList();
        orderItem4.setOrderId("03");
        orderItem4.setRefundId("003");
        orderItem4.setState("REFUND_ING");
        orderItem4.setHeadUrl("http://images.example/2022-02-24/1086f839-140c-4653-97e2-3995b00d9d1f.jpg");
        orderItem4.setName("麻子");
        orderItem4.setOnline(false);
        orderItem4.setPayWay(3);
        orderItem4.setAmount(44f);
        orderItem4.setStartPoint("南充市");
        orderItem4.setEndPoint("南充市");
        orderItem4.setCreateTime(ElapsedClock.getInstance().currentTime() - 999999);
        orderItem4.setFinishTime(ElapsedClock.getInstance().currentTime() - 111111);
        orderItem4.setRemark("退款已结转到新订单，并非真实退款");
        RefundList orderItem5=new RefundList();
        orderItem5.setOrderId("05");
        orderItem5.setRefundId("005");
        orderItem5.setState("REFUND_ING");
        orderItem5.setHeadUrl("http://images.example/2022-02-24/1086f839-140c-4653-97e2-3995b00d9d1f.jpg");
        orderItem5.setName("娘娘腔");
        orderItem5.setOnline(false);
        orderItem5.setPayWay(3);
        orderItem5.setAmount(44f);
        orderItem5.setStartPoint("南充市");
        orderItem5.setEndPoint("南充市");
        orderItem5.setCreateTime(ElapsedClock.getInstance().currentTime() - 999999);
        orderItem5.setFinishTime(ElapsedClock.getInstance().currentTime() - 111111);
        orderItem5.setRemark("改为个人合格团员和日月");
        // Entry 6 is online with payWay 1 and sets neither remark nor finish time, so these read
        // as "" and 0.
        RefundList orderItem6=new RefundList();
        orderItem6.setOrderId("06");
        orderItem6.setRefundId("006");
        orderItem6.setState("REFUND_ING");
        orderItem6.setHeadUrl("http://images.example/2022-02-24/1086f839-140c-4653-97e2-3995b00d9d1f.jpg");
        orderItem6.setName("股份啊");
        orderItem6.setOnline(true);
        orderItem6.setPayWay(1);
        orderItem6.setAmount(333f);
        orderItem6.setStartPoint("南充市");
        orderItem6.setEndPoint("南充市");
        orderItem6.setCreateTime(ElapsedClock.getInstance().currentTime() - 999999);
        // Insertion order differs from creation order: orderItem3 goes first, then orderItem,
        // orderItem2, orderItem4, orderItem5 and orderItem6, so getList().get(0) is orderItem3.
        lists.add(orderItem3);
        lists.add(orderItem);
        lists.add(orderItem2);
        lists.add(orderItem4);
        lists.add(orderItem5);
        lists.add(orderItem6);
        bean.setList(lists);
        return (T) bean;
    }
}
