/*
 * Response holding a single boolean. build returns a new instance with status 200 and has set to
 * false, which is also the field's default, so isHas reads false on a plain new HasBeen too.
 */
package com.tormedex.trans.model;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

public class HasBeen extends HttpResponse implements Buildable {

    private boolean has;

    @Override
    public <T extends Buildable> T build() {
        HasBeen hasBeen = new HasBeen();
        hasBeen.setCode(200);
        hasBeen.setHas(false);

        return (T) hasBeen;
    }

    public HasBeen() {
    }

    public boolean isHas() {
        return has;
    }

    public void setHas(boolean has) {
        this.has = has;
    }
}
