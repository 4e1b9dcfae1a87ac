package com.tormedex.trans.popu.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.tormedex.trans.R;

import app.databinding.DialogLoadingBinding;

/**
 * 等待弹窗：加载中，不能取消，由页面自己关闭
 */
public class WaitingDialog extends Dialog {

    public WaitingDialog(@NonNull Context context) {
        super(context, R.style.cm_loading_dialog_in_out);
        setContentView(DialogLoadingBinding.inflate(LayoutInflater.from(context)).getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void showDialog() {
        show();
    }
}
