/*
 * Presents a new app version with download and cancel buttons on the activity at the top of the
 * stack. The stored version and the downloading flag are package state shared with the download
 * chain: DownloadClickListener needs a version, StartDownloadListener sets the flag, and the
 * progress and cancel callbacks clear it. When the version's state exceeds the installed version
 * code, cancelling warns and closes every activity, so an update can be enforced.
 */
package com.tormedex.trans.interactive;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.core.ActivityStackManager;
import com.tormedex.trans.model.common.UpVersion;
import com.tormedex.trans.utils.AppUtils;

/**
 * 升级版本示例弹窗
 */
public class UpdateVersionDialog extends Dialog {

    TextView titleView, contentView;
    Button downloadButton, cancelButton;
    UpVersion version;
    /**
     * True from the start of a download until its completion or cancellation; read through
     * isDownloading.
     */
    boolean downloading;

    private UpdateVersionDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * 创建弹窗
     * @param title
     * @param content
     * @param version
     * @return
     */
    public static UpdateVersionDialog create(@NonNull final String title, @NonNull final String content, @NonNull final UpVersion version) {
        // Needs a live top activity; the view fields are filled only by the themed constructor,
        // which this factory always uses.
        UpdateVersionDialog dialog = new UpdateVersionDialog(ActivityStackManager.getTopActivity(), R.style.cm_global_dialog);
        dialog.titleView.setText(title);
        dialog.contentView.setText(content);
        dialog.version = version;
        return dialog;
    }

    public boolean isDownloading() {
        return downloading;
    }

    private UpdateVersionDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private UpdateVersionDialog(@NonNull final Context context, int themeResId) {
        super(context, themeResId);
        View view = LayoutInflater.from(context).inflate(R.layout.cm_dialog_update_version, null);
        titleView = view.findViewById(R.id.mTitle);
        contentView = view.findViewById(R.id.mContent);
        downloadButton = view.findViewById(R.id.mDownload);
        cancelButton = view.findViewById(R.id.mCancel);
        downloadButton.setOnClickListener(new DownloadClickListener(this, context));
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateVersionDialog.this.dismiss();
                if (version != null && version.getState() > AppUtils.getVersionCode(context)) {
                    ErrorToast.showError(context, "您的版本过旧，请升级到最新版本！");
                    ActivityStackManager.finishAll();
                }
            }
        });
        // Not cancelable and ignoring outside touches, so only the two buttons close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(view);
    }
}
