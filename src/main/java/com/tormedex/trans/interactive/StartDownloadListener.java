/*
 * Runs once the storage permission is granted: it swaps the update dialog for a download dialog,
 * builds a retryable request for the version's URL whose progress goes to
 * DownloadProgressListener, and hands that request to VersionCheckCallback so the download dialog
 * can cancel it.
 */
package com.tormedex.trans.interactive;

import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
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
        HttpRequest request = HttpRequest.create(this, HttpResponse.class)
                .withUrl(clickListener.dialog.version.getUrl())
                .setRetryable(true)
                .withCallback(new DownloadProgressListener(this, downloadDialog));
        downloadDialog.setListener(new VersionCheckCallback(this, request));
        downloadDialog.show();
        // The flag is raised before the request is queued and lowered by the completion or cancel
        // callback.
        clickListener.dialog.downloading = true;
        RequestDispatcher.enqueueDownload(request);
    }
}
