/*
 * Holds an admin id inside an HttpResponse. getAdminId turns an unset id into "", and build()
 * returns a new instance with code 200 and id "123".
 */
package com.tormedex.trans.model.permission;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

/**
 * 添加管理员-权限Id实体类
 */
public class AdministratorId extends HttpResponse implements Buildable {
    private String adminId;

    public String getAdminId() {
        // Returns "" rather than null, so callers can use the result without a null check.
        return adminId == null ? "" : adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    @Override
    public <T extends Buildable> T build() {
        AdministratorId bean=new AdministratorId();
        bean.setCode(200);
        bean.setAdminId("123");
        return (T) bean;
    }
}
