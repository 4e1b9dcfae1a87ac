/*
 * Shows a bottom sheet that lists items under a title and returns the one picked. create fills the
 * title and lets the listener's bindItem render each row through AlertSheetAdapter. A row click
 * dismisses the sheet and calls onItemSelected with the position and the matching array element.
 * Because setCancelable is never turned off, back and outside taps still close it.
 */
package com.tormedex.trans.interactive;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tormedex.trans.R;
import com.tormedex.trans.core.ActivityStackManager;
import com.tormedex.trans.interactive.adapter.AlertSheetAdapter;

import app.databinding.AlertSheetBinding;

/**
 * 底部选项弹窗：标题、选项列表和取消按钮；选中一项后关闭并回调
 */
public class SheetDialog extends Dialog {

    private final AlertSheetBinding binding;

    private SheetDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        binding = AlertSheetBinding.inflate(LayoutInflater.from(context));
        binding.cancel.setOnClickListener(v -> dismiss());
        setContentView(binding.getRoot());
        // Full width with wrapped height pins the sheet to the bottom edge of the screen.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static SheetDialog create(String title, Object[] items, ItemListener listener) {
        SheetDialog dialog = new SheetDialog(ActivityStackManager.getTopActivity(), R.style.cm_global_dialog);
        dialog.binding.title.setText(title);
        dialog.binding.items.setAdapter(new AlertSheetAdapter(dialog.getContext(), items, listener));
        dialog.binding.items.setOnItemClickListener((parent, view, position, id) -> {
            dialog.dismiss();
            // items[position] assumes the list rows follow the array's order one to one.
            listener.onItemSelected(position, items[position]);
        });
        return dialog;
    }

    public interface ItemListener {
        void bindItem(TextView itemView, Object item);

        void onItemSelected(int position, Object item);
    }
}
