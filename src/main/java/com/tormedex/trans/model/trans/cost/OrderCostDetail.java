/*
 * Carries the cost breakdown of one order as a response body: a total amount, a mileage, the base
 * charge items and the extra fee items. build() assembles a sample with code 200, five Billing
 * items and two Additional items. Mileage follows the same rule as in Billing: it is stored as
 * given and multiplied by 1000 on read. The total is kept exactly as set; nothing here derives it
 * from the items.
 */
package com.tormedex.trans.model.trans.cost;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 订单费用明细
 */
public class OrderCostDetail extends HttpResponse implements Buildable {

    private float orderAmount;
    private int mileage;

    private List<Billing> billings;
    private List<Additional> additionals;



    @Override
    public <T extends Buildable> T build() {
        OrderCostDetail detail = new OrderCostDetail();
        detail.setCode(200);
        // When read back through getMileage(), this 12000 becomes 12,000,000.
        detail.setMileage(12000);
        detail.setOrderAmount(2000);
        List<Billing> billings = new ArrayList<>();
        // Each item passes 10000 to setStartMileage, so getStartMileage() yields 10,000,000 for
        // it. The counts of the five items are 1, 1, 2, 1 and 2. The trailing comma after the last
        // element is legal in a Java array initializer.
        Collections.addAll(billings, new Billing[]{
                new Billing()
                        .setName("健康快车")
                        .setStartMileage(10000)
                        .setStartPrice(200)
                        .setRangePrice(200)
                        .setSum(1)
                        .setType(BillingType.CARE),
                new Billing()
                        .setName("驾驶员")
                        .setStartMileage(10000)
                        .setStartPrice(200)
                        .setRangePrice(200)
                        .setSum(1)
                        .setType(BillingType.PEOPLE),
                new Billing()
                        .setName("医生")
                        .setStartMileage(10000)
                        .setStartPrice(200)
                        .setRangePrice(200)
                        .setSum(2)
                        .setType(BillingType.PEOPLE),
                new Billing()
                        .setName("担架")
                        .setStartMileage(10000)
                        .setStartPrice(200)
                        .setRangePrice(200)
                        .setSum(1)
                        .setType(BillingType.EQUIPMENT),
                new Billing()
                        .setName("呼吸机")
                        .setStartMileage(10000)
                        .setStartPrice(200)
                        .setRangePrice(200)
                        .setSum(2)
                        .setType(BillingType.EQUIPMENT),
        });
        List<Additional> additionals = new ArrayList<>();
        // These are the same two sample fees as in AdditionalList.build(), created here as
        // separate objects.
        Collections.addAll(additionals, new Additional[]{
                        new Additional()
                                .setName("超时误工")
                                .setAmount(30)
                                .setDescription("客户未及时上车，我们会收取一定的误工费")
                                .setRemark("超时半小时")
                        , new Additional()
                        .setName("损坏设备")
                        .setAmount(100)
                        .setDescription("客户如损坏设备，将照价赔偿")
                        .setRemark("损坏呼吸机")
                }
        );
        detail.setBillings(billings);
        detail.setAdditionals(additionals);
        return (T) detail;
    }

    public List<Additional> getAdditionals() {
        // Both list getters return a fresh empty list when the field is null, so writes to that
        // result are not kept.
        return additionals == null ? new ArrayList<>() : additionals;
    }

    public List<Billing> getBillings() {
        return billings == null ? new ArrayList<>() : billings;
    }

    public int getMileage() {
        // Unlike the value passed to setMileage, the result is scaled by 1000; stored values above
        // 2147483 overflow int.
        return mileage * 1000;
    }

    public float getOrderAmount() {
        return orderAmount;
    }

    public void setAdditionals(List<Additional> additionals) {
        this.additionals = additionals;
    }

    public void setBillings(List<Billing> billings) {
        this.billings = billings;
    }

    public void setMileage(int mileage) {
        this.mileage = mileage;
    }

    public void setOrderAmount(float orderAmount) {
        this.orderAmount = orderAmount;
    }
}
