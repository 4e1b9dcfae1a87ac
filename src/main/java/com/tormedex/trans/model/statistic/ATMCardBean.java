package com.tormedex.trans.model.statistic;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：公司绑定的银行卡列表
 */
public class ATMCardBean extends HttpResponse implements Buildable {

    private List<ATMCardList> list;

    @Override
    public <T extends Buildable> T build() {
        ATMCardBean bean = new ATMCardBean();
        bean.setCode(200);
        bean.list = new ArrayList<>();
        bean.list.add(new ATMCardList().build());
        return (T) bean;
    }

    /**
     * Never null: a missing list reads as a new empty one.
     */
    public List<ATMCardList> getList() {
        return list == null ? new ArrayList<>() : list;
    }
}
