/*
 * Models a response listing the user's exclusive packages together with a count held in rollCount.
 * build() returns a sample with code 200, a count of 5 and one package holding three Billings
 * items, one for each BillingType category. getList never returns null.
 */
package com.tormedex.trans.model.packageManagement;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.model.trans.cost.BillingType;

import mock.Buildable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//我的专用套餐列表
public class ExclusivePackageBeans extends HttpResponse implements Buildable, Serializable {

    private List<ExclusivePackageLists> list;
    //权益卷数量
    private int rollCount;


    @Override
    public <T extends Buildable> T build() {
        ExclusivePackageBeans exclusivePackageLists = new ExclusivePackageBeans();
        exclusivePackageLists.setCode(200);

        exclusivePackageLists.setRollCount(5);
        List<ExclusivePackageLists> list = new ArrayList<>();


        ExclusivePackageLists packageLists = new ExclusivePackageLists();
        packageLists.setPackageCid("01");
        packageLists.setPackageName("抬人抬人抬人抬人抬人抬人抬人抬人抬人抬人抬人抬人抬人");
        // Set five seconds before the clock reading at build time, so the value differs on each
        // call.
        packageLists.setSaveTime(System.currentTimeMillis() - 5000);
        packageLists.setLinkAddress("www.baidu.com");
        packageLists.setPackageCover("https://pic4.zhimg.com/80/v2-c1244c055f22d15c551f88de3103403b_720w.png");
        packageLists.setPackageDes("我是描述我是我是描述我是描述我是我是描述我是描述我是描述我是描述描述我是描述我是描述我是描述我是描述我是描述描述我是描述我是描述");
        packageLists.setRecommend(true);
        // Overwrites the id set above; the package ends up with 001.
        packageLists.setPackageCid("001");
        packageLists.setCityName("重庆");
        packageLists.setCityId("chongqing");
        List<Billings> billings = new ArrayList<>();

        Billings billing = new Billings();
        billing.setName("驾驶员");
        // Stored as 99; Billings.getStartMileage reports it as 99000.
        billing.setStartMileage(99);
        billing.setStartPrice(200);
        billing.setRangePrice(20);
        billing.setSum(2);
        billing.setType(BillingType.PEOPLE);
        billing.setBillingsId("01");
        billings.add(billing);

        // A new instance is created rather than reusing the previous one, since the list keeps
        // references and changing the old item would alter the entry already added.
        billing = new Billings();
        billing.setName("咖啡机");
        billing.setStartMileage(99);
        billing.setStartPrice(200);
        billing.setRangePrice(20);
        billing.setSum(1);
        billing.setType(BillingType.EQUIPMENT);
        billing.setBillingsId("02");
        billings.add(billing);

        billing = new Billings();
        billing.setName("卡罗拉");
        billing.setStartMileage(99);
        billing.setStartPrice(200);
        billing.setRangePrice(20);
        billing.setSum(1);
        billing.setType(BillingType.CARE);
        billing.setBillingsId("03");
        billings.add(billing);
        // The package holds this list itself, not a copy, because setBillings only assigns the
        // reference.
        packageLists.setBillings(billings);

        list.add(packageLists);

        exclusivePackageLists.setList(list);

        return (T) exclusivePackageLists;
    }


    public List<ExclusivePackageLists> getList() {
        // Returns a fresh empty list when unset, so items added to it are not kept.
        if (list == null) return new ArrayList<>();
        return list;
    }

    public int getRollCount() {
        return rollCount;
    }

    public void setList(List<ExclusivePackageLists> list) {
        this.list = list;
    }

    public void setRollCount(int rollCount) {
        this.rollCount = rollCount;
    }


}
