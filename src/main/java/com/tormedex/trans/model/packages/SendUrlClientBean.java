/*
 * Response carrying a single order link string. getOrderLink() returns an empty string when no
 * link was set. build() returns a sample with code 200 and a fixed web address as the link.
 */
package com.tormedex.trans.model.packages;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

public class SendUrlClientBean extends HttpResponse implements Buildable {

    @Override
    public <T extends Buildable> T build() {
        SendUrlClientBean bean = new SendUrlClientBean();
        bean.setCode(200);
        bean.setOrderLink("https://www.baidu.com/");
        return (T) bean;
    }

    private String orderLink;

    public String getOrderLink() {
        return orderLink == null ? "" : orderLink;
    }

    public void setOrderLink(String orderLink) {
        this.orderLink = orderLink;
    }
}
