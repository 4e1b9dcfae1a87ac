/*
 * Models the global fee standards as an HTTP response carrying a list of Billings items. build()
 * returns a sample with code 200 and six items, two each of CARE, PEOPLE and EQUIPMENT, priced
 * alike except that the last starts at 13 rather than 10.
 */
package com.tormedex.trans.model.packageManagement;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.model.trans.cost.BillingType;

import mock.Buildable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 全局的费用标准
 */
public class BillingLists extends HttpResponse implements Buildable {

    private List<Billings> billings;


    @Override
    public <T extends Buildable> T build() {
        BillingLists billingLists = new BillingLists();
        billingLists.setCode(200);
        List<Billings> billings = new ArrayList<>();

        // Each item is assembled through the chained setters of Billings; billingsId is never set
        // here, so getBillingsId yields an empty string.
        Collections.addAll(billings,
                new Billings().setName("健康快车").setRangePrice(20).setStartMileage(10).setStartPrice(200).setSum(1).setType(BillingType.CARE),
                new Billings().setName("救护车").setRangePrice(20).setStartMileage(10).setStartPrice(200).setSum(1).setType(BillingType.CARE),
                new Billings().setName("驾驶员").setRangePrice(20).setStartMileage(10).setStartPrice(200).setSum(1).setType(BillingType.PEOPLE),
                new Billings().setName("医生").setRangePrice(20).setStartMileage(10).setStartPrice(200).setSum(1).setType(BillingType.PEOPLE),
                new Billings().setName("咖啡机").setRangePrice(20).setStartMileage(10).setStartPrice(200).setSum(1).setType(BillingType.EQUIPMENT),
                new Billings().setName("呼吸机").setRangePrice(20).setStartMileage(13).setStartPrice(200).setSum(1).setType(BillingType.EQUIPMENT));

        billingLists.setBillings(billings);
        // Unchecked cast: the caller must expect BillingLists or a supertype, or a
        // ClassCastException follows at the assignment.
        return (T) billingLists;


    }


    public List<Billings> getBillings() {
        // A fresh empty list comes back when unset, so items added to it are not kept; attach a
        // list with setBillings.
        if (billings == null) return new ArrayList<>();
        return billings;
    }


    public void setBillings(List<Billings> billings) {
        this.billings = billings;
    }
}
