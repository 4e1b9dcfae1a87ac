package com.tormedex.trans.interactive;

import com.telnelin.httpclient.httpcenter.d_2;
import com.telnelin.httpclient.httpcenter.h_2;
import com.telnelin.httpclient.httpcenter.k_2;
import com.yanzhenjie.permission.Action;

import java.util.List;

class StartDownloadListener implements Action<List<String>> {

    final DownloadClickListener clickListener;

    StartDownloadListener(final DownloadClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onAction(List<String> data) {
        clickListener.dialog.dismiss();
        DownloadDialog downloadDialog = DownloadDialog.create(clickListener.context);
        downloadDialog.setVersion(clickListener.dialog.version);
        h_2 request = h_2.r(this, k_2.class)
                .H(clickListener.dialog.version.getUrl())
                .c(true)
                .B(new DownloadProgressListener(this, downloadDialog));
        downloadDialog.setListener(new VersionCheckCallback(this, request));
        downloadDialog.show();
        clickListener.dialog.downloading = true;
        d_2.a(request);
    }
}
