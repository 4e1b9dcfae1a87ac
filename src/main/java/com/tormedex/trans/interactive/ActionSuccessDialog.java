/*
 * Shows a modal result message with one button over the activity at the top of the stack. Both
 * factories go through create, which fills the title and button text and stores the optional
 * listener. createFailure then only replaces the layout's image with the platform alert icon, so
 * success and failure differ in nothing else.
 */
package com.tormedex.trans.interactive;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.tormedex.trans.R;
import com.tormedex.trans.core.ActivityStackManager;

import app.databinding.CmDialogActionSuccessBinding;

/**
 * 操作结果弹窗：成功或失败的提示文字和一个按钮，显示在栈顶的页面上
 */
public class ActionSuccessDialog extends Dialog {

    private final CmDialogActionSuccessBinding binding;
    private CloseListener listener;

    private ActionSuccessDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        binding = CmDialogActionSuccessBinding.inflate(LayoutInflater.from(context));
        // The button runs the listener; the cancel icon only closes.
        binding.mClose.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClose();
            }
        });
        binding.ivCancel.setOnClickListener(v -> dismiss());
        // Back press and outside taps are off, so the dialog ends only through its button or its
        // cancel icon.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
    }

    /**
     * 成功提示
     *
     * @param listener may be null
     */
    public static ActionSuccessDialog create(String title, String buttonText, CloseListener listener) {
        ActionSuccessDialog dialog = new ActionSuccessDialog(ActivityStackManager.getTopActivity(), R.style.cm_global_dialog);
        dialog.binding.mTitle.setText(title);
        dialog.binding.mClose.setText(buttonText);
        dialog.listener = listener;
        return dialog;
    }

    /**
     * 失败提示
     *
     * @param listener may be null
     */
    public static ActionSuccessDialog createFailure(String message, String buttonText, CloseListener listener) {
        // Reuses create, so the message goes into the title view and the listener wiring stays the
        // same.
        ActionSuccessDialog dialog = create(message, buttonText, listener);
        // Overrides whatever image the layout sets; create alone leaves that default in place.
        dialog.binding.mImage.setImageResource(android.R.drawable.ic_dialog_alert);
        return dialog;
    }

    public interface CloseListener {
        void onClose();
    }
}
