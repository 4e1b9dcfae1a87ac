/*
 * Builds a modal prompt that explains a needed step and offers one action button and a close icon.
 * create inflates the layout against the activity at the top of the stack, fills the title,
 * content and button text, and keeps the listener. Only the action button reaches the listener.
 */
package com.tormedex.trans.interactive;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.tormedex.trans.R;
import com.tormedex.trans.core.ActivityStackManager;

import app.databinding.CmDialogActionLeadBinding;

/**
 * 引导弹窗：说明为什么需要某项操作（如开启权限），按钮引导用户去做
 */
public class ActionLeadDialog extends Dialog {

    private final CmDialogActionLeadBinding binding;
    private ActionListener listener;

    private ActionLeadDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        binding = CmDialogActionLeadBinding.inflate(LayoutInflater.from(context));
        binding.actionButton.setOnClickListener(v -> {
            // Dismisses first, so the dialog is already gone when onAction opens whatever comes
            // next; a null listener just closes it.
            dismiss();
            if (listener != null) {
                listener.onAction();
            }
        });
        binding.closeImage.setOnClickListener(v -> dismiss());
        // Back press and outside taps are turned off, so the button and the close icon are the
        // only ways out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
    }

    public static ActionLeadDialog create(String title, String content, String actionText, ActionListener listener) {
        ActionLeadDialog dialog = new ActionLeadDialog(ActivityStackManager.getTopActivity(), R.style.cm_global_dialog);
        dialog.binding.titleText.setText(title);
        dialog.binding.contentText.setText(content);
        dialog.binding.actionButton.setText(actionText);
        dialog.listener = listener;
        return dialog;
    }

    public interface ActionListener {
        void onAction();
    }
}
