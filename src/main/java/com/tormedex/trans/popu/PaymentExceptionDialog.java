/*
 * Shows a centred notice about an order that cannot be cancelled, in one of two modes. In the
 * default mode the name line reads a fixed prefix followed by orderSource, with the source part
 * coloured. In permission mode the same dialog becomes a titled explanation: it shows orderSource
 * as body text, hides the cancel button and moves to the top of the screen. showDialog must run
 * first, since updateContent and setClickListeners use the views it looks up.
 */
package com.tormedex.trans.popu;

import androidx.annotation.NonNull;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.tormedex.trans.R;

import java.util.Objects;

public class PaymentExceptionDialog extends Dialog {

    private Context context;

    private TextView nameView, labelView;
    private Button cancelButton;
    private String orderSource;
    /**
     * This stays false unless the three-argument constructor is used.
     */
    private boolean permissionMode;

    public PaymentExceptionDialog(@NonNull Context context, String orderSource) {
        super(context, R.style.cm_global_dialog);
        Objects.requireNonNull(getWindow()).setGravity(Gravity.CENTER);
        this.context = context;
        this.orderSource = orderSource;
    }

    public PaymentExceptionDialog(@NonNull Context context, String orderSource, boolean permissionMode) {
        super(context, R.style.cm_global_dialog);
        Objects.requireNonNull(getWindow()).setGravity(Gravity.CENTER);
        this.context = context;
        this.orderSource = orderSource;
        this.permissionMode = permissionMode;
    }

    // colours everything after the fixed four-character prefix
    private SpannableString highlightText(String source) {
        SpannableString text = new SpannableString(source);
        ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(R.color.Cff5800));
        // The span runs from index 4 to the end of the string. With the text built in
        // updateContent, those first four characters are the leading words, so the colour also
        // covers the two spaces before orderSource.
        text.setSpan(span, 4, source.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void setClickListeners() {
        cancelButton.setOnClickListener(this::onCancelClicked);

    }

    private void updateContent() {
        String source = "该订单由  " + orderSource;
        nameView.setText(highlightText(source));
        // Permission mode overwrites the highlighted name set just above with a plain title.
        if (permissionMode) {
            nameView.setText("权限说明");
            labelView.setText(orderSource);
            cancelButton.setVisibility(View.GONE);
            Objects.requireNonNull(getWindow()).setGravity(Gravity.TOP);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void showDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_payment_exception, null);
        nameView = view.findViewById(R.id.tvName);
        labelView = view.findViewById(R.id.tvLabel);
        cancelButton = view.findViewById(R.id.btnCancel);
        setContentView(view);
        // Back presses and outside touches are both ignored, which leaves the cancel button as the
        // user's only control for closing the dialog in default mode.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        updateContent();
        setClickListeners();
        // Both dimensions wrap the content and alpha is fully opaque. setAttributes pushes these
        // values to the window before show().
        WindowManager.LayoutParams	params = Objects.requireNonNull(getWindow()).getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.alpha = 1f;
        getWindow().setAttributes(params);
        show();
    }

    @Override
    public void show() {
        super.show();
    }
}
