/*
 * Lets the user edit the amount and remark of one Additional fee in a dialog built on the top
 * activity. create uses the themed constructor, which inflates and wires the views before create
 * stores the bean and listener and shows the bean's name. The text watchers write into that same
 * bean as the user types, so the object passed back by onSave is the caller's own instance,
 * already changed. Closing with the X leaves any typed edits in it as well.
 */
package com.tormedex.trans.popu;

import androidx.annotation.NonNull;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.activity.order.view.SimpleTextWatcher;
import com.tormedex.trans.core.ActivityStackManager;
import com.tormedex.trans.model.trans.cost.Additional;

/**
 * 编辑附加费用的弹窗
 */
public class AdditionalPopup extends Dialog {

    Button mSave;
    TextView mName;
    EditText mAmount, mRemark;
    ImageView mClose;

    /**
     * Bean edited in place by the text watchers; create sets it after the views are built, so it
     * is set before the user can type.
     */
    Additional additional;

    AdditionalConfirmListener saveListener;

    /**
     * Does not inflate or bind any views; only the two-argument constructor does that.
     */
    private AdditionalPopup(@NonNull Context context) {
        super(context);
    }

    private View initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.tp_dialog_edit_additional, null);
        mName = rootView.findViewById(R.id.mName);
        mAmount = rootView.findViewById(R.id.mAmount);
        mRemark = rootView.findViewById(R.id.mRemark);
        mSave = rootView.findViewById(R.id.mSave);
        mClose = rootView.findViewById(R.id.mClose);

        mSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying; the bean passed on is the same one the watchers have
                // been updating.
                dismiss();
                if (saveListener != null) {
                    saveListener.onSave(additional);
                }
            }
        });

        mAmount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String value = mAmount.getText().toString().trim();
                // Empty text counts as an amount of 0, e.g. clearing the field sets the bean's
                // amount to 0f.
                if (value.equals("")) {
                    additional.setAmount(0f);
                    return;
                }
                // A leading dot such as ".5" is rejected by clearing the field; that setText
                // re-enters this watcher with empty text, which sets the amount to 0.
                if (value.startsWith(".")) {
                    mAmount.setText("");
                    return;
                }
                additional.setAmount(Float.valueOf(value));
            }
        });

        mRemark.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String value = mRemark.getText().toString().trim();
                additional.setRemark(value);
            }
        });

        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return rootView;
    }

    /**
     * Builds the dialog on the topmost activity; the caller still has to call show() on it.
     */
    public static AdditionalPopup create(@NonNull Additional bean, @NonNull AdditionalConfirmListener listener) {
        AdditionalPopup popup = new AdditionalPopup(ActivityStackManager.getTopActivity(), R.style.cm_global_dialog);
        popup.saveListener = listener;
        popup.additional = bean;

        popup.mName.setText(bean.getName());

        return popup;
    }

    /**
     * Inflating in the constructor is what makes mName available to create right after
     * construction.
     */
    public AdditionalPopup(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(initView(context));
    }

    public interface AdditionalConfirmListener {
        void onSave(Additional additional);
    }
}
