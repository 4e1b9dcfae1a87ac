/*
 * Collects a service fee for one order in a bottom, full-width dialog and sends it over HTTP.
 * showDialog inflates the layout and must run before bindListeners, because the listeners read the
 * view fields it sets. Confirming with a non-empty fee shows a loading indicator and enqueues a
 * GET to the cancel-approval endpoint with the order id, an approve value of 0 and the fee. On a
 * 200 reply the registered OnFeeConfirmListener is told and the dialog closes; on any other code
 * the server's error message appears in a failure dialog.
 */
package com.tormedex.trans.popu;

import androidx.annotation.NonNull;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.order.view.SimpleTextWatcher;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;

import api.TransOrderApi;

public class ChargeFeeDialog extends Dialog {

    private Context context;

    private ImageView backView;

    private Button confirmButton;

    private String orderId;

    private EditText feeInput;

    /**
     * Assigned through setListener before the user confirms. It is notified from the request's
     * success branch, and the dialog is closed inside the same null check.
     */
    private OnFeeConfirmListener listener;

    public ChargeFeeDialog(@NonNull Context context, String orderId) {
        super(context, R.style.cm_global_dialog);
        getWindow().setGravity(Gravity.BOTTOM);
        this.context = context;
        this.orderId = orderId;
    }

    private void bindListeners() {
        // The watcher runs after every edit. If the trimmed text begins with a dot, as in ".5",
        // the whole field is cleared, not just the dot.
        feeInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // a fee must not start with a decimal point
                if (feeInput.getText().toString().trim().startsWith(".")) {
                    feeInput.setText("");
                }
            }
        });

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked after trimming. The fee string is sent as typed, for
                // example "12.5", with no numeric parsing here.
                String fee = feeInput.getText().toString().trim();
                if (TextUtils.isEmpty(fee)) {
                    ErrorToast.showError(context, "请输入价格！");
                } else {
                    LoadingDialog.showLoadingWithMessage(context, "处理中");
                    RequestDispatcher.enqueueGet(
                            HttpRequest
                                    .create(this, HttpResponse.class)
                                    .withUrl(TransOrderApi.APPROVE_CANCEL_TRANS_ORDER.getUrl())
                                    .addParam("cid", orderId)
                                    .addParam("approve", 0)
                                    .addParam("serviceCharge", fee)
                                    .withCallback(new ResponseCallback<HttpResponse>() {
                                        @Override
                                        public void onSuccess(HttpResponse response) {
                                            // The loading indicator is hidden first on every
                                            // success callback, whatever the response code.
                                            LoadingDialog.dismissLoading();
                                            if (response.getCode() == 200) {
                                                if (listener != null) {
                                                    listener.onSuccess();
                                                    ChargeFeeDialog.this.dismiss();
                                                }
                                            } else {
                                                // The failure dialog shows the server's message with
                                                // a single close button and no action attached.
                                                ActionSuccessDialog.createFailure(response.getErrorMsg(), "关闭", null).show();
                                            }
                                        }
                                    })
                    );
                }
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setListener(OnFeeConfirmListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_charge_handling_fee, null);
        backView = contentView.findViewById(R.id.iv_back);
        feeInput = contentView.findViewById(R.id.et_handling_fee);
        confirmButton = contentView.findViewById(R.id.btn_confirm);
        setContentView(contentView);
        bindListeners();
        // The width is set on the attributes object before show(), so the window spans the full
        // screen width.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        show();
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Callback fired once the server accepts the fee with code 200.
     */
    public interface OnFeeConfirmListener {

        void onSuccess();
    }
}
