/*
 * Holds a page of exclusive packages as an HTTP response: a list of ExclusivePackageList entries
 * plus a rollCount. Through the Buildable contract, build() returns a fixed sample: a fresh bean
 * with code 200, rollCount 5 and one package carrying two Billing lines. getList() shields readers
 * from a null list. The class is also marked Serializable.
 */
package com.tormedex.trans.model.trans.exclusive;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.model.trans.cost.Billing;
import com.tormedex.trans.model.trans.cost.BillingType;

import mock.Buildable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExclusivePackageBean extends HttpResponse implements Buildable, Serializable {

    /**
     * Null until setList is called or the response is filled from elsewhere, so read it through
     * getList rather than directly.
     */
    private List<ExclusivePackageList> list;
    private int rollCount;

    @Override
    public <T extends Buildable> T build() {
        ExclusivePackageBean ordersList = new ExclusivePackageBean();
        ordersList.setCode(200);
        // rollCount is set on its own; with 5 here and one entry in the list, nothing in this
        // class keeps the two in step.
        ordersList.setRollCount(5);
        List<ExclusivePackageList> lists = new ArrayList<>();
        ExclusivePackageList exclusivePackageList1 = new ExclusivePackageList();
        exclusivePackageList1.setPackageCid("01");
        exclusivePackageList1.setPackageName("抬人抬人抬人抬人抬人抬人抬人抬人抬人抬人抬人抬人抬人");
        // saveTime is epoch milliseconds, here five seconds before the build.
        exclusivePackageList1.setSaveTime(System.currentTimeMillis() - 5000);
        exclusivePackageList1.setLinkAddress("www.baidu.com");
        exclusivePackageList1.setPackageCover("https://pic4.zhimg.com/80/v2-c1244c055f22d15c551f88de3103403b_720w.png");
        exclusivePackageList1.setPackageDes("我是描述我是我是描述我是描述我是我是描述我是描述我是描述我是描述描述我是描述我是描述我是描述我是描述我是描述描述我是描述我是描述");
        exclusivePackageList1.setRecommend(true);
        // This second call overwrites the id set above, so the sample package's id ends as 001.
        exclusivePackageList1.setPackageCid("001");
        exclusivePackageList1.setCityName("重庆");
        exclusivePackageList1.setCityId("chongqing");
        List<Billing> billings = new ArrayList<>();
        Billing billing = new Billing();
        billing.setName("驾驶员");
        billing.setStartMileage(10);
        billing.setStartPrice(200f);
        billing.setRangePrice(20f);
        billing.setSum(2);
        billing.setType(BillingType.PEOPLE);
        billings.add(billing);
        Billing billing7 = new Billing();
        billing7.setName("咖啡机");
        billing7.setStartMileage(10);
        billing7.setStartPrice(200f);
        billing7.setRangePrice(20f);
        billing7.setSum(1);
        billing7.setType(BillingType.EQUIPMENT);
        billings.add(billing7);
        exclusivePackageList1.setBillings(billings);
        lists.add(exclusivePackageList1);
        ordersList.setList(lists);
        return (T) ordersList;
    }

    public List<ExclusivePackageList> getList() {
        // A null list yields a new empty list that is not stored, so items added to the returned
        // list are lost; call setList to keep a list.
        return list == null ? new ArrayList<>() : list;
    }

    public int getRollCount() {
        return rollCount;
    }

    public void setList(List<ExclusivePackageList> list) {
        this.list = list;
    }

    public void setRollCount(int rollCount) {
        this.rollCount = rollCount;
    }
}
