/*
 * Receives progress callbacks for the update download, shows the whole-number percentage in the
 * download dialog and, once the loaded bytes reach the total, starts the APK install. It reaches
 * the update dialog and its context through StartDownloadListener and DownloadClickListener, and
 * clears that dialog's downloading flag when done.
 */
package com.tormedex.trans.interactive;

import android.app.Activity;

import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.core.ActivityStackManager;
import com.tormedex.trans.utils.AppUtils;

import java.io.File;

class DownloadProgressListener extends ResponseCallback {
    /**
     * Last percentage shown, so the dialog is redrawn only when the whole number changes.
     */
    int progress = 0;

    final StartDownloadListener downloadListener;
    final DownloadDialog downloadDialog;

    DownloadProgressListener(final StartDownloadListener downloadListener, final DownloadDialog downloadDialog) {
        this.downloadListener = downloadListener;
        this.downloadDialog = downloadDialog;
    }

    @Override
    public void onSuccess(HttpResponse response) {
    }

    @Override
    public void onDownloadProgress(long loaded, long total, File file) {
        // Truncates toward zero: 512 of 2048 bytes gives 25, and 2047 of 2048 gives 99.
        int value = (int) (((double) loaded) / total * 100);
        if (progress != value) {
            downloadDialog.setDescription("正在下载新版本【" + value + "%】");
            downloadDialog.setProgress(value);
            progress = value;
        }

        if (loaded >= total) {  //下载完成
            // The FileProvider authority is the package name plus ".fileprovider"; the context is
            // cast to Activity, so the update dialog must have been built on one.
            AppUtils.installApk((Activity) downloadListener.clickListener.context, file, downloadListener.clickListener.context.getPackageName() + ".fileprovider");
            if (downloadListener.clickListener.dialog.version.getState() > AppUtils.getVersionCode(downloadListener.clickListener.context)) {
                ErrorToast.showError(downloadListener.clickListener.context, "您的版本过旧，请升级到最新版本！");
                ActivityStackManager.finishAll();
            }

            downloadListener.clickListener.dialog.downloading = false;
        }
    }
}
