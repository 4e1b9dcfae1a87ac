/*
 * Single-field notification: cid is stored as given and read back as an empty string if null.
 */
package com.tormedex.trans.model.trans.notification;

/**
 * <p>新单提醒</p>
 */

public class NewTransOrder extends BaseNotification {

    private String cid;

    public String getCid() {
        return cid == null ? "" : cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

}
