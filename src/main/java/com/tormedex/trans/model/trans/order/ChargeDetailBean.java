/*
 * Response holding a list of charge entries. build() produces a new instance with code 200 and
 * five fixed entries. getList protects callers from a null list by handing back a fresh empty
 * ArrayList.
 */
package com.tormedex.trans.model.trans.order;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>消费明细</p>
 */
public class ChargeDetailBean extends HttpResponse implements Buildable {

    private List<ChargeDetailList> list;

    /**
     * Returns a new object, not this one. Because the cast to T is unchecked, a caller that
     * expects anything other than ChargeDetailBean or a supertype gets a ClassCastException at the
     * call site.
     */
    @Override
    public <T extends Buildable> T build() {
        ChargeDetailBean bean = new ChargeDetailBean();
        bean.setCode(200);
        List<ChargeDetailList> lists = new ArrayList<>();

        // The five entries cover modes 1, 2 and 11 with both type values; for example list3 is
        // mode 11, amount 300, type 1.
        ChargeDetailList list = new ChargeDetailList();
        list.setMode(1);
        list.setCreateTime(System.currentTimeMillis() - 5000);
        list.setAmount(500);
        list.setType(1);
        lists.add(list);

        ChargeDetailList list1 = new ChargeDetailList();
        list1.setMode(1);
        list1.setCreateTime(System.currentTimeMillis() - 5000);
        list1.setAmount(500);
        list1.setType(0);
        lists.add(list1);

        ChargeDetailList list2 = new ChargeDetailList();
        list2.setMode(2);
        list2.setCreateTime(System.currentTimeMillis() - 5000);
        list2.setAmount(300);
        list2.setType(0);
        lists.add(list2);

        ChargeDetailList list3 = new ChargeDetailList();
        list3.setMode(11);
        list3.setCreateTime(System.currentTimeMillis() - 5000);
        list3.setAmount(300);
        list3.setType(1);
        lists.add(list3);

        ChargeDetailList list4 = new ChargeDetailList();
        list4.setMode(11);
        list4.setCreateTime(System.currentTimeMillis() - 5000);
        list4.setAmount(300);
        list4.setType(0);
        lists.add(list4);

        bean.setList(lists);

        return (T) bean;
    }

    public List<ChargeDetailList> getList() {
        // A missing list yields a new empty list on each call, so adding to that result stores
        // nothing in the bean.
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<ChargeDetailList> list) {
        this.list = list;
    }
}
