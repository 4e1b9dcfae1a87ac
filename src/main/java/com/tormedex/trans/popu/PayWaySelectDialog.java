/*
 * Lets the user choose between an online and an offline payment way. The public constructor builds
 * and sets the content view at once. create supplies the top activity as context and the shared
 * dialog style, then attaches the listener, so callers normally go through create and show the
 * dialog it returns.
 */
package com.tormedex.trans.popu;

import androidx.annotation.NonNull;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.tormedex.trans.R;
import com.tormedex.trans.core.ActivityStackManager;
import com.tormedex.trans.model.trans.order.PayWay;

public class PayWaySelectDialog extends Dialog {

    Button submitButton;
    ImageView closeView;
    RadioGroup payWayGroup;
    OnPayWaySelectedListener listener;

    private PayWaySelectDialog(@NonNull Context context) {
        super(context);
    }

    public PayWaySelectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(createView(context));
    }

    private View createView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.tp_dialog_confirm_pay_way, null);
        submitButton = contentView.findViewById(R.id.mSubmit);
        closeView = contentView.findViewById(R.id.mClose);
        payWayGroup = contentView.findViewById(R.id.mPayWay);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs. Any checked id other than
                // mOnline maps to PayWay.UNDERLINE, and that includes having nothing selected at
                // all.
                dismiss();
                if (listener != null) {
                    PayWay payWay = payWayGroup.getCheckedRadioButtonId() == R.id.mOnline ? PayWay.ONLINE : PayWay.UNDERLINE;
                    listener.onPayWaySelected(payWay);
                }
            }
        });
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing this way notifies no listener.
                dismiss();
            }
        });
        return contentView;
    }

    /**
     * The dialog is tied to whatever activity ActivityStackManager reports as the top one at the
     * moment of this call.
     */
    public static PayWaySelectDialog create(@NonNull OnPayWaySelectedListener listener) {
        PayWaySelectDialog dialog = new PayWaySelectDialog(ActivityStackManager.getTopActivity(), R.style.cm_global_dialog);
        dialog.listener = listener;
        return dialog;
    }

    public interface OnPayWaySelectedListener {

        void onPayWaySelected(PayWay payWay);
    }
}
