/*
 * Holds a list of extra fee items as a response body. build() fills a new instance with code 200
 * and two sample items, each made through the chained setters of Additional.
 */
package com.tormedex.trans.model.trans.cost;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 附加费用列表
 */
public class AdditionalList extends HttpResponse implements Buildable {

    private List<Additional> additionals;

    public List<Additional> getAdditionals() {
        // When the field is null this returns a fresh empty list on each call, so adding to it
        // stores nothing in this object.
        return additionals == null ? new ArrayList<>() : additionals;
    }

    @Override
    public <T extends Buildable> T build() {
        AdditionalList additionalList = new AdditionalList();
        additionalList.setCode(200);
        List<Additional> additionals = new ArrayList<>();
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
        });
        // The list is stored by reference, so later changes to it show through getAdditionals().
        additionalList.setAdditionals(additionals);
        return (T) additionalList;
    }

    public void setAdditionals(List<Additional> additionals) {
        this.additionals = additionals;
    }
}
