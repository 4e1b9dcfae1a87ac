/*
 * Wraps the bank card list reply; its entries are ATMCardList objects.
 */
package com.tormedex.trans.model.statistic;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：公司绑定的银行卡列表
 */
public class ATMCardBean extends HttpResponse {

    private List<ATMCardList> list;

    /**
     * Never null: a missing list reads as a new empty one.
     */
    public List<ATMCardList> getList() {
        // This is a new instance on each call, not the bean's own list.
        return list == null ? new ArrayList<>() : list;
    }
}
