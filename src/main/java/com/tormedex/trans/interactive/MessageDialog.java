/*
 * Holds the image, texts and action listener of a push message, then builds and shows a one-off
 * dialog from them on request. create only stores the values. show posts the work to the main
 * looper, where the top activity is looked up at run time and a fresh Dialog and binding are made.
 * The action button dismisses the dialog before calling onAction.
 */
package com.tormedex.trans.interactive;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import com.tormedex.trans.R;
import com.tormedex.trans.core.ActivityStackManager;

import app.databinding.CmDialogMsgBinding;

/**
 * 推送消息弹窗。It is created on the socket thread, so the dialog itself is built and shown on the
 * main thread, over the screen at the top of the stack; with no screen open nothing is shown.
 */
public class MessageDialog {

    private final int imageRes;
    private final String title, content, actionText;
    private final ActionListener listener;

    private MessageDialog(int imageRes, String title, String content, String actionText, ActionListener listener) {
        this.imageRes = imageRes;
        this.title = title;
        this.content = content;
        this.actionText = actionText;
        this.listener = listener;
    }

    public static MessageDialog create(int imageRes, String title, String content, String actionText, ActionListener listener) {
        return new MessageDialog(imageRes, title, content, actionText, listener);
    }

    public void show() {
        // Posting defers the lookup, so the activity used is the one on top when the main thread
        // runs this, not when show was called.
        new Handler(Looper.getMainLooper()).post(() -> {
            Activity activity = ActivityStackManager.getTopActivity();
            // With no screen to attach to, the message is dropped; a later show call tries again
            // with a new dialog.
            if (activity == null) {
                return;
            }
            // Each show builds a new dialog, so calling it twice shows two copies.
            Dialog dialog = new Dialog(activity, R.style.cm_global_dialog);
            CmDialogMsgBinding binding = CmDialogMsgBinding.inflate(LayoutInflater.from(activity));
            binding.image.setImageResource(imageRes);
            binding.title.setText(title);
            binding.content.setText(content);
            binding.action.setText(actionText);
            binding.action.setOnClickListener(v -> {
                dialog.dismiss();
                listener.onAction();
            });
            // The close icon only dismisses; the listener is not told.
            binding.close.setOnClickListener(v -> dialog.dismiss());
            dialog.setContentView(binding.getRoot());
            dialog.show();
        });
    }

    public interface ActionListener {
        void onAction();
    }
}
