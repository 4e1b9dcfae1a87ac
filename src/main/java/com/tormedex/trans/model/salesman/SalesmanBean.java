/*
 * Holds a salesman-list response: a list of SalesmanListBean entries plus a roll count, on top of
 * the inherited HttpResponse fields. getList never returns null, so callers can iterate without a
 * check. build() returns a pre-filled instance with code 200, a roll count of 5 and one entry.
 */
package com.tormedex.trans.model.salesman;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：业务员列表
 */
public class SalesmanBean extends HttpResponse implements Buildable {

    private List<SalesmanListBean> list;//业务员列表
    private int rollCount;//滚动条数


    public List<SalesmanListBean> getList() {
        // When no list was set, this returns a fresh empty list, so anything added to the result
        // is not stored in this bean.
        return list==null?new ArrayList<>():list;
    }

    public int getRollCount() {
        return rollCount;
    }

    public void setList(List<SalesmanListBean> list) {
        this.list = list;
    }

    public void setRollCount(int rollCount) {
        this.rollCount = rollCount;
    }

    @Override
    public <T extends Buildable> T build() {
        SalesmanBean brand = new SalesmanBean();
        brand.setCode(200);
        brand.setRollCount(5);
        List<SalesmanListBean> list=new ArrayList<>();
        SalesmanListBean listBean=new SalesmanListBean();
        listBean.setCode(200);
        listBean.setSalesmanId("01");
        listBean.setSalesmanName("业务员");
        listBean.setTel("12345678901");
        listBean.setRemark("我是业务员");
        listBean.setQrCode("https://www.baidu.com/");
        list.add(listBean);
        brand.setList(list);
        return (T)brand;
    }
}
