/*
 * Reports whether funds access is authorized, as an HTTP response. A new instance reads false, and
 * build returns code 200 with authorized true.
 */
package com.tormedex.trans.model.wallet;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

public class AccessFunds extends HttpResponse implements Buildable {

    private boolean authorized;         //true“已授权“，false”未授权“

    public boolean isAuthorized() {
        return authorized;
    }

    public void setAuthorized(boolean authorized) {
        this.authorized = authorized;
    }

    @Override
    public <T extends Buildable> T build() {
        AccessFunds accessFunds = new AccessFunds();
        accessFunds.setCode(200);
        accessFunds.setAuthorized(true);
        return (T) accessFunds;
    }
}
