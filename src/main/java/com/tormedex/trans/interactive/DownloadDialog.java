/*
 * Shows a non-cancelable progress dialog for a new-version download. The caller creates it, then
 * sets the version, listener, description and progress as the download goes. Cancel and close both
 * route to stopDownload, which dismisses the dialog and hands the stored version to the listener.
 * setVersion and setListener need to run before the user can press a button; otherwise the
 * listener gets null, or nobody is told.
 */
package com.tormedex.trans.interactive;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.tormedex.trans.R;
import com.tormedex.trans.model.common.UpVersion;

import app.databinding.DownloadApkDialogBinding;

/**
 * 下载新版本弹窗：shows how far the new APK has downloaded; cancelling or closing it tells the
 * listener, which stops the download.
 */
public class DownloadDialog extends Dialog {

    private final DownloadApkDialogBinding binding;
    private UpVersion version;
    private DownloadListener listener;

    private DownloadDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        binding = DownloadApkDialogBinding.inflate(LayoutInflater.from(context));
        // Default title until setDescription replaces it.
        binding.titleText.setText("正在下载新版本");
        binding.cancelButton.setOnClickListener(v -> stopDownload());
        binding.closeButton.setOnClickListener(v -> stopDownload());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
    }

    public static DownloadDialog create(Context context) {
        return new DownloadDialog(context, R.style.cm_global_dialog);
    }

    private void stopDownload() {
        dismiss();
        if (listener != null) {
            // version is whatever setVersion last stored, or null if it was never called.
            listener.onDownload(version);
        }
    }

    public void setVersion(UpVersion version) {
        this.version = version;
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    public void setDescription(String description) {
        binding.titleText.setText(description);
    }

    /**
     * @param progress percent, 0 to 100
     */
    public void setProgress(int progress) {
        // Passed straight to the progress bar with no scaling, so callers must already have
        // converted bytes into a percent.
        binding.progressBar.setProgress(progress);
    }

    public interface DownloadListener {
        /**
         * The download of this version is given up.
         */
        void onDownload(UpVersion version);
    }
}
