/*
 * Response model holding a list of account rows. build() returns four rows that mix locked,
 * unlocked, admin and non-admin accounts. Only the two non-admin rows carry a phone, so the other
 * two read "" from getTel.
 */
package com.tormedex.trans.model.account;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

import java.util.ArrayList;
import java.util.List;

public class AdminBean extends HttpResponse implements Buildable {

    private List<AdminList> list;

    @Override
    public <T extends Buildable> T build() {
        AdminBean bean = new AdminBean();
        bean.setCode(200);

        List<AdminList> l = new ArrayList<>();

        AdminList l1 = new AdminList();
        l1.setAdminId("01");
        l1.setAccount("123456");
        l1.setName("阿华");
        l1.setLock(false);
        l1.setAdmin(true);
        l1.setAuthCount(45);
        l.add(l1);
        AdminList l2 = new AdminList();
        l2.setAdminId("02");
        l2.setAccount("456789");
        l2.setName("方法");
        l2.setLock(true);
        l2.setAdmin(true);
        l2.setAuthCount(12);
        l.add(l2);
        AdminList l3 = new AdminList();
        l3.setAdminId("02");
        l3.setAccount("595926");
        l3.setName("个人");
        l3.setLock(true);
        l3.setAdmin(false);
        l3.setAuthCount(15);
        l3.setTel("13800000000");
        l.add(l3);
        AdminList l4 = new AdminList();
        l4.setAdminId("02");
        l4.setAccount("1561543");
        l4.setName("就给");
        l4.setLock(true);
        l4.setAdmin(false);
        l4.setAuthCount(12);
        l4.setTel("13800000001");
        l.add(l4);
        bean.setList(l);
        return (T) bean;
    }

    /**
     * When the list is unset, each call returns a new empty ArrayList, so items added to it are
     * dropped. Once it is set, the stored list itself is returned, and edits to it change this
     * bean.
     */
    public List<AdminList> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<AdminList> list) {
        this.list = list;
    }
}
