/*
 * A LoadingDialog built with the cm_loading_dialog_in_out style; showDialog only calls show.
 */
package com.tormedex.trans.popu.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tormedex.trans.R;
import com.tormedex.trans.interactive.LoadingDialog;

/**
 * 等待弹窗：加载中，不能取消，由页面自己关闭
 */
public class WaitingDialog extends LoadingDialog {

    public WaitingDialog(@NonNull Context context) {
        super(context, R.style.cm_loading_dialog_in_out);
    }

    public void showDialog() {
        show();
    }
}
