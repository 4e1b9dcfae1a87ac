/*
 * One account row, which can also serve as a response on its own: an id, a login account, a name,
 * lock and admin flags, an authorization count and a phone. Strings read as "" when null, and the
 * flags read false and the count 0 until set.
 */
package com.tormedex.trans.model.account;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

public class AdminList extends HttpResponse implements Buildable {

    private String adminId;
    private String account;
    private String name;
    private boolean isLock;
    private boolean isAdmin;
    private int authCount;
    private String tel;

    /**
     * Returns a new unlocked row with 45 authorizations. isAdmin and tel are left unset, so the
     * row reads as non-admin with an empty phone.
     */
    @Override
    public <T extends Buildable> T build() {
        AdminList l1 = new AdminList();
        l1.setAdminId("01");
        l1.setAccount("123456");
        l1.setName("阿华");
        l1.setLock(false);
        l1.setAuthCount(45);

        return (T) l1;
    }

    public String getAccount() {
        return account == null ? "" : account;
    }

    public String getAdminId() {
        return adminId == null ? "" : adminId;
    }

    public int getAuthCount() {
        return authCount;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getTel() {
        return tel == null ? "" : tel;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public boolean isLock() {
        return isLock;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * The boolean fields named isAdmin and isLock are written through setAdmin and setLock.
     */
    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    public void setAuthCount(int authCount) {
        this.authCount = authCount;
    }

    public void setLock(boolean lock) {
        isLock = lock;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
