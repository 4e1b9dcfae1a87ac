/*
 * Carries the phone-number reply for one demand, with its unlock price and the viewer's VIP flag;
 * every field is read-only.
 */
package com.tormedex.trans.model;

import com.telnelin.httpclient.httpcenter.HttpResponse;

/**
 * A demand's phone number; tel is empty when the number must first be paid for, and amount is
 * then the price.
 */
public class ContactNumberBean extends HttpResponse {

    private String tel;
    private float amount;
    private boolean isVip;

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
