/*
 * Handles the update dialog's download button: when the dialog holds a version, it asks at runtime
 * for the storage permission group and hands the result to StartDownloadListener when granted or
 * PermissionDeniedListener when refused.
 */
package com.tormedex.trans.interactive;

import android.content.Context;
import android.view.View;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

class DownloadClickListener implements View.OnClickListener {

    final UpdateVersionDialog dialog;
    final Context context;

    DownloadClickListener(final UpdateVersionDialog dialog, final Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // With no version there is nothing to fetch, so a click does nothing.
        if (dialog.version != null) {
            AndPermission.with(context)
                    .runtime()
                    .permission(Permission.Group.STORAGE)
                    .onGranted(new StartDownloadListener(this))
                    .onDenied(new PermissionDeniedListener(this))
                    .start();
        }
    }
}
