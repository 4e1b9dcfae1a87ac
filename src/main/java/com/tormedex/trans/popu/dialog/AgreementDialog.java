/*
 * Shows the service agreement page in a WebView inside a dialog that can't be dismissed casually,
 * and reports agreement to a listener. The caller sets the listener and calls showAgreementDialog.
 * That method loads the page, binds the close and agree buttons, and turns off back-press and
 * outside-touch cancel, so only those two buttons close the dialog. The window height leaves a
 * fixed margin below the screen height.
 */
package com.tormedex.trans.popu.dialog;

import androidx.annotation.NonNull;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import com.tormedex.trans.R;
import com.tormedex.trans.utils.AppUtils;
import com.tormedex.trans.utils.DensityUtils;

import java.util.Objects;

public class AgreementDialog extends Dialog {
    private Context context;
    private WebView webView;
    private Button agreeButton;
    private ImageView closeIcon;
    private OnAgreeListener listener;

    public AgreementDialog(@NonNull Context context) {
        super(context, R.style.cm_global_dialog);
        // 设置显示在底部
        Objects.requireNonNull(getWindow()).setGravity(Gravity.BOTTOM);
        this.context = context;
    }

    private void bindClickListeners() {
        // 关闭按钮
        closeIcon.setOnClickListener(this::onCloseClick);
        // 同意协议按钮
        agreeButton.setOnClickListener(this::onAgreeClick);
    }

    private void loadAgreementUrl() {
        webView.loadUrl("http://portal.example/public/page/member/agreement");
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * With no listener set, agree does nothing and the dialog stays open, leaving close as the
     * only way out.
     */
    private void onAgreeClick(View view) {
        if (listener != null) {
            dismiss();
            listener.onAgreed();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void showAgreementDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_system_service_agreement, null);

        webView = view.findViewById(R.id.mWeb);
        agreeButton = view.findViewById(R.id.btnAgree);
        closeIcon = view.findViewById(R.id.ivBack);

        setContentView(view);

        // The page starts loading before the window is shown.
        loadAgreementUrl();

        // 只能点击按钮关闭，不能点击空白处和点击返回按钮
        bindClickListeners();
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // 设置弹窗大小
        WindowManager.LayoutParams lp = Objects.requireNonNull(getWindow()).getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is the second value from getScreenSize minus 166 dp in pixels. For example, a
        // 2000 px height at density 3 gives 2000 − 498 = 1502 px.
        lp.height = AppUtils.getScreenSize(getContext())[1] - (int)DensityUtils.dpToPx(context, 166);
        lp.alpha = 1f; // 透明度
        getWindow().setAttributes(lp);

        this.show();
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Must be set before the user taps agree, or agreeing has no effect.
     */
    public void setListener(OnAgreeListener listener) {
        this.listener = listener;
    }

    public interface OnAgreeListener {
        void onAgreed();
    }
}
