/*
 * Presents a two-button confirm box whose choice is reported to a ButtonListener. The private
 * constructor wires both buttons to dismiss and then call onConfirm or cancel. create fills the
 * title and content against the top activity, and createWithButtons builds on create and only
 * overrides the two button texts. With back and outside taps disabled, every close the user makes
 * comes through one of the two buttons.
 */
package com.tormedex.trans.interactive;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.tormedex.trans.R;
import com.tormedex.trans.core.ActivityStackManager;

import app.databinding.CmDialogBoxBinding;

/**
 * 确认弹窗：标题、内容、取消和确定两个按钮
 */
public class BoxDialog extends Dialog {

    private final CmDialogBoxBinding binding;
    private ButtonListener listener;

    private BoxDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        binding = CmDialogBoxBinding.inflate(LayoutInflater.from(context));
        binding.confirm.setOnClickListener(v -> {
            // Dismisses before the callback, so a listener that opens another dialog does not
            // stack it on this one.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        binding.cancel.setOnClickListener(v -> {
            dismiss();
            // Unlike a plain close icon, the cancel button is a real choice and reaches the
            // listener's cancel.
            if (listener != null) {
                listener.cancel();
            }
        });
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
    }

    /**
     * The buttons keep the layout's own texts.
     */
    public static BoxDialog create(String title, String content, ButtonListener listener) {
        BoxDialog dialog = new BoxDialog(ActivityStackManager.getTopActivity(), R.style.cm_global_dialog);
        dialog.binding.title.setText(title);
        dialog.binding.content.setText(content);
        dialog.listener = listener;
        return dialog;
    }

    public static BoxDialog createWithButtons(String title, String content, String cancelText, String confirmText, ButtonListener listener) {
        // Texts are set after create, so they replace the layout's own button labels.
        BoxDialog dialog = create(title, content, listener);
        dialog.binding.cancel.setText(cancelText);
        dialog.binding.confirm.setText(confirmText);
        return dialog;
    }

    public interface ButtonListener {
        void onConfirm();

        void cancel();
    }
}
