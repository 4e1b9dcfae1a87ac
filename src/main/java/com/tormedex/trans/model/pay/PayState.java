/*
 * Response holding a single integer payment state. The field reads 0 until it is set, and build()
 * returns a sample with code 200 and state 1.
 */
package com.tormedex.trans.model.pay;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

public class PayState extends HttpResponse implements Buildable {
    @Override
    public <T extends Buildable> T build() {
        PayState state = new PayState();
        state.setCode(200);
        state.setState(1);
        return (T) state;
    }
    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
