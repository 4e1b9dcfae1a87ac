package com.tormedex.trans.model;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

/**
 * A demand's phone number; tel is empty when the number must first be paid for, and amount is
 * then the price.
 */
public class ContactNumberBean extends HttpResponse implements Buildable {

    private String tel;
    private float amount;
    private boolean isVip;

    @Override
    public <T extends Buildable> T build() {
        ContactNumberBean bean = new ContactNumberBean();
        bean.setCode(200);
        bean.amount = 20;
        return (T) bean;
    }

    public String getTel() {
        return tel;
    }

    public float getAmount() {
        return amount;
    }

    public boolean isVip() {
        return isVip;
    }
}
