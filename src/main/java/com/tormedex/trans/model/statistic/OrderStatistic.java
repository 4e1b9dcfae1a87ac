/*
 * Gathers order statistics for one response: new, finished and unfinished order counts, two
 * distance totals, a salesman-closed order count and a period type code. It also holds a list of
 * new-order counts per period and a list of per-area counts. The two list getters return whatever
 * was set, so they stay null until a setter runs, unlike the list getters in IncomeBean and
 * SalesmanBean. build() returns an instance with code 200, five OrderCountList points, seven
 * OrderAreaList entries and every scalar filled.
 */
package com.tormedex.trans.model.statistic;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：订单统计实体对象
 */
public class OrderStatistic extends HttpResponse implements Buildable {

    private int addOrderCount;//	<int>今日新增订单
    private int finishOrderCount;//	<int>完成订单
    private int notFinishOrderCount;//	<int>未完成订单
    private int finishDistance;//	<int>完成公里数
    private int serviceDistance;//	<int>跟业务人员结算公里数
    private int serviceOrderCount;//	<int>业务员人员结单
    private List<OrderCountList> addOrderCountList;//	新增订单数量列表
    private List<OrderAreaList> orderAreaList;//	区域订单数量列表

    /**
     * Stored as given, without range checks; build() uses 3.
     */
    private int type;//	<int>年、季度、月份：0、1、2、3
    public int getAddOrderCount() {
        return addOrderCount;
    }

    public int getFinishDistance() {
        return finishDistance;
    }

    public int getFinishOrderCount() {
        return finishOrderCount;
    }

    public int getNotFinishOrderCount() {
        return notFinishOrderCount;
    }

    public int getServiceDistance() {
        return serviceDistance;
    }

    public int getServiceOrderCount() {
        return serviceOrderCount;
    }

    public int getType() {
        return type;
    }

    public void setAddOrderCount(int addOrderCount) {
        this.addOrderCount = addOrderCount;
    }

    public void setFinishDistance(int finishDistance) {
        this.finishDistance = finishDistance;
    }

    public void setFinishOrderCount(int finishOrderCount) {
        this.finishOrderCount = finishOrderCount;
    }

    public void setNotFinishOrderCount(int notFinishOrderCount) {
        this.notFinishOrderCount = notFinishOrderCount;
    }

    public void setServiceDistance(int serviceDistance) {
        this.serviceDistance = serviceDistance;
    }

    public void setServiceOrderCount(int serviceOrderCount) {
        this.serviceOrderCount = serviceOrderCount;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<OrderCountList> getAddOrderCountList() {
        // There is no null fallback here, so callers must check for null before iterating.
        return addOrderCountList;
    }

    public void setAddOrderCountList(List<OrderCountList> addOrderCountList) {
        this.addOrderCountList = addOrderCountList;
    }

    public List<OrderAreaList> getOrderAreaList() {
        // The list is returned in insertion order and is not sorted here, even though
        // OrderAreaList defines a descending order. Callers who want the busiest areas first must
        // sort it themselves, for example with Collections.sort.
        return orderAreaList;
    }

    public void setOrderAreaList(List<OrderAreaList> orderAreaList) {
        this.orderAreaList = orderAreaList;
    }

    @Override
    public <T extends Buildable> T build() {
        OrderStatistic brand = new OrderStatistic();
        brand.setCode(200);
        // The five points are stored in the order added, which is not chronological by start time;
        // nothing in this class reorders them.
        List<OrderCountList> list=new ArrayList<>();
        OrderCountList orderCountList=new OrderCountList();
        orderCountList.setCount(10);
        orderCountList.setStartTime("2021-4");
        list.add(orderCountList);
        OrderCountList orderCountList2=new OrderCountList();
        orderCountList2.setCount(500);
        orderCountList2.setStartTime("2021-3");
        list.add(orderCountList2);
        OrderCountList orderCountList3=new OrderCountList();
        orderCountList3.setCount(888);
        orderCountList3.setStartTime("2021-2");
        list.add(orderCountList3);
        OrderCountList orderCountList4=new OrderCountList();
        orderCountList4.setCount(666);
        orderCountList4.setStartTime("2022-1");
        list.add(orderCountList4);
        OrderCountList orderCountList5=new OrderCountList();
        orderCountList5.setCount(777);
        orderCountList5.setStartTime("2022-2");
        list.add(orderCountList5);
        brand.setAddOrderCountList(list);
        // Adds seven area entries with counts 500, 600, 700, 800, 900, 80 and 800. Sorting them
        // with OrderAreaList.compareTo gives 900, 800, 800, 700, 600, 500, 80. The two 800 entries
        // compare as 0, so a stable sort such as Collections.sort keeps the one added earlier
        // first.
        List<OrderAreaList> orderAreaLists=new ArrayList<>();
        OrderAreaList areaList=new OrderAreaList();
        areaList.setArea("北京");
        areaList.setCount(500);
        orderAreaLists.add(areaList);
        OrderAreaList areaList2=new OrderAreaList();
        areaList2.setArea("上海");
        areaList2.setCount(600);
        orderAreaLists.add(areaList2);
        OrderAreaList areaList3=new OrderAreaList();
        areaList3.setArea("广州");
        areaList3.setCount(700);
        orderAreaLists.add(areaList3);
        OrderAreaList areaList4=new OrderAreaList();
        areaList4.setArea("深圳");
        areaList4.setCount(800);
        orderAreaLists.add(areaList4);
        OrderAreaList areaList5=new OrderAreaList();
        areaList5.setArea("成都");
        areaList5.setCount(900);
        orderAreaLists.add(areaList5);

        OrderAreaList areaList6=new OrderAreaList();
        areaList6.setArea("南充");
        areaList6.setCount(80);
        orderAreaLists.add(areaList6);

        OrderAreaList areaList7=new OrderAreaList();
        areaList7.setArea("内蒙古");
        areaList7.setCount(800);
        orderAreaLists.add(areaList7);

        brand.setOrderAreaList(orderAreaLists);

        // The scalar totals are set independently of the lists. addOrderCount 999 is not computed
        // from the five points, which sum to 10+500+888+666+777 = 2841.
        brand.setType(3);
        brand.setAddOrderCount(999);
        brand.setServiceOrderCount(30);
        brand.setFinishOrderCount(77777);
        brand.setFinishDistance(90000);
        brand.setServiceDistance(3000);
        brand.setNotFinishOrderCount(56);
        // The unchecked cast holds only when the caller's T is OrderStatistic.
        return (T)brand;
    }
}
