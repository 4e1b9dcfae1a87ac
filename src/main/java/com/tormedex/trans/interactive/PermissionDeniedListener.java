/*
 * Runs when the storage permission is refused and shows a prompt explaining that downloading the
 * update needs storage access, whose action button opens the permission settings.
 */
package com.tormedex.trans.interactive;

import com.yanzhenjie.permission.Action;

import java.util.List;

class PermissionDeniedListener implements Action<List<String>> {

    final DownloadClickListener clickListener;

    PermissionDeniedListener(final DownloadClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onAction(List<String> data) {
        ActionLeadDialog.create("温馨提示", "我需要获得您的存储卡读写权限，才能正常下载更新！", "开启存储卡读写权限", new OpenSettingsCallback(this)).show();
    }
}
