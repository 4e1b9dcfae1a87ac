/*
 * Centered, non-cancelable dialog with a pie chart and a text line for upload progress.
 * showProgress builds and shows it, and updateProgress then pushes new values. The caller must
 * dismiss it, since back presses and outside taps are ignored.
 */
package com.tormedex.trans.popu;

import androidx.annotation.NonNull;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.view.PieProgressBarView;

/**
 * 上传进度的弹窗
 */
public class UploadProgressDialog extends Dialog {

    private PieProgressBarView pieProgressBarView;
    private TextView tv_number;
    private Context context;

    public UploadProgressDialog(@NonNull Context context) {
        super(context, R.style.cm_global_dialog);
        Window win = getWindow();
        win.setGravity(Gravity.CENTER);
        this.context = context;
    }

    /**
     * 更新进度
     */
    public void updateProgress(int progress, String content) {
        pieProgressBarView.setProgress(progress);
        tv_number.setText(content + "(" + progress + "%)");
    }

    public void showProgress() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_upload_progress, null);
        tv_number = view.findViewById(R.id.mTv_number);
        pieProgressBarView = view.findViewById(R.id.mPieProgressBarView);
        setContentView(view);
        // Back presses and outside taps do nothing, so only dismiss() closes it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
    }
}
