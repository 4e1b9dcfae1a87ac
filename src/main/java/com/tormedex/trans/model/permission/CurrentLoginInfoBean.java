/*
 * Carries the logged-in account and admin id on top of HttpResponse. Both getters return ""
 * instead of null, and build() returns a new instance with code 200 and fixed account and id
 * values.
 */
package com.tormedex.trans.model.permission;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

public class CurrentLoginInfoBean extends HttpResponse implements Buildable {
    private String account;
    private String adminId;

    public String getAccount() {
        return account == null ? "" : account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAdminId() {
        return adminId == null ? "" : adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    @Override
    public <T extends Buildable> T build() {
        CurrentLoginInfoBean bean = new CurrentLoginInfoBean();
        bean.setCode(200);
        bean.setAccount("demo_account");
        bean.setAdminId("01");
        // The unchecked cast works only when the caller's T is CurrentLoginInfoBean or a supertype
        // of it; any other T fails with a ClassCastException where the result is assigned.
        return (T) bean;
    }
}
