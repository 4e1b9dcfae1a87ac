/*
 * Notification payload holding one cid; its getter returns an empty string rather than null.
 */
package com.tormedex.trans.model.trans.notification;

/**
 * <p>申请开票通知</p>
 */

public class ApplyTransInvoice extends BaseNotification {

    private String cid;

    public String getCid() {
        return cid == null ? "" : cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

}
