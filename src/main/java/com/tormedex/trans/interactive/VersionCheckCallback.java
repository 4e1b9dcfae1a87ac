/*
 * Handles the download dialog's listener call: it cancels the running download request, applies
 * the same forced-update check as the other paths, warning and closing every activity when the
 * version's state exceeds the installed version code, and then clears the downloading flag.
 */
package com.tormedex.trans.interactive;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.tormedex.trans.core.ActivityStackManager;
import com.tormedex.trans.model.common.UpVersion;
import com.tormedex.trans.utils.AppUtils;

class VersionCheckCallback implements DownloadDialog.DownloadListener {

    final StartDownloadListener downloadListener;
    final HttpRequest request;

    VersionCheckCallback(final StartDownloadListener downloadListener, final HttpRequest request) {
        this.downloadListener = downloadListener;
        this.request = request;
    }

    @Override
    public void onDownload(UpVersion version) {
        request.cancel();
        if (version.getState() > AppUtils.getVersionCode(downloadListener.clickListener.context)) {
            ErrorToast.showError(downloadListener.clickListener.context, "您的版本过旧，请升级到最新版本！");
            ActivityStackManager.finishAll();
        }
        downloadListener.clickListener.dialog.downloading = false;
    }

}
