/*
 * Carries a file URL in an HTTP response; getFileUrl gives an empty string in place of null, and
 * build() returns a new instance without changing the receiver.
 */
package com.tormedex.trans.model.trans.invoice;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

public class DownloadInvoice extends HttpResponse implements Buildable {

    private String fileUrl;

    @Override
    public <T extends Buildable> T build() {
        DownloadInvoice invoice = new DownloadInvoice();
        invoice.setFileUrl("");
        return (T) invoice;
    }

    public String getFileUrl() {
        return fileUrl == null ? "" : fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
