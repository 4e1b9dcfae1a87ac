/*
 * Shows one modal loading spinner with a message at a time through static calls. The static
 * instance is tied to the context it was built on: showing with another context dismisses and
 * replaces it, and dismissLoading always drops it so the next show builds a new one. The back key
 * on the spinner closes it and finishes the activity that owns it.
 */
package com.tormedex.trans.interactive;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tormedex.trans.R;

import org.quanqi.circularprogress.CircularProgressView;

/**
 * 加载态示例
 */
public class LoadingDialog extends Dialog {

    private static LoadingDialog instance;

    private CircularProgressView progressView;
    private TextView titleView;

    private Context context;

    private LoadingDialog(@NonNull Context context) {
        super(context);
    }

    public static void dismissLoading() {
        try {
            // Any exception from dismiss is swallowed, and the finally block clears the instance
            // even then.
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
    }

    /**
     * 显示加载中
     *
     * @param context
     */
    public static void showLoading(@NonNull Context context) {
        showLoadingWithMessage(context, "加载中");
    }

    /**
     * 显示加载
     * @param message
     */
    public static void showLoadingWithMessage(@NonNull Context context, String message) {
        if (instance == null) {
            instance = new LoadingDialog(context, R.style.cm_loading_dialog_in_out);
        } else if (instance.context != context) {
            dismissLoading();
            instance = new LoadingDialog(context, R.style.cm_loading_dialog_in_out);
        }
        // The listener is replaced on every show and reads the static field, so it acts on
        // whichever instance is current when the key arrives.
        instance.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // 监听返回按钮
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getRepeatCount() == 0) {
                    instance.dismiss();
                    ((Activity) instance.context).finish();
                }
                return false;
            }
        });
        instance.titleView.setText(message);
        instance.show();
    }


    private LoadingDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public LoadingDialog(@NonNull final Context context, int theme) {
        super(context, theme);
        View view = LayoutInflater.from(context).inflate(R.layout.cm_dialog_loading, null);
        progressView = view.findViewById(R.id.mCircularProgressView);
        titleView = view.findViewById(R.id.mTitle);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(view);
        this.context = context;
        // A dim amount of zero leaves the screen behind the spinner undarkened.
        getWindow().setDimAmount(0.0f);
    }

}
