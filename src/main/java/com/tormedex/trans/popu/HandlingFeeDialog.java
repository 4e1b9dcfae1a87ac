/*
 * Shows a dialog anchored to the bottom of the screen that asks for a specific vehicle model under
 * a chosen car brand, then hands the brand back to a listener. The caller passes the brand and
 * listener to the constructor, then calls showHandlingFeeDialog. That method inflates the layout,
 * looks up the views, fills them and binds clicks before showing, and the click handlers rely on
 * those view fields already being set. Confirm appends the typed text to the brand name, while the
 * temporarily option returns the brand unchanged.
 */
package com.tormedex.trans.popu;

import androidx.annotation.NonNull;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.model.vehicleManagement.CarBrandBean;

/**
 * 输入具体车辆型号的对话框
 */
public class HandlingFeeDialog extends Dialog {
    /**
     * Used to inflate the layout and to show the error toast.
     */
    private Context context;

    private TextView titleView;
    private ImageView backIcon;
    private EditText feeInput;
    private Button confirmButton;
    /**
     * The caller's own brand object: onConfirmClick changes its name in place and returns the same
     * instance to the listener.
     */
    private CarBrandBean carBrand;
    private OnFeeConfirmListener feeListener;
    private TextView priceTitleView;
    private TextView temporarilyView;

    public HandlingFeeDialog(@NonNull Context context, CarBrandBean carBrand, OnFeeConfirmListener feeListener) {
        super(context, R.style.cm_global_dialog);
        // 设置显示在底部
        getWindow().setGravity(Gravity.BOTTOM);
        this.context = context;
        this.carBrand = carBrand;
        this.feeListener = feeListener;
    }

    private void bindClickListeners() {
        // 关闭按钮
        backIcon.setOnClickListener(this::onBackClick);
        // 确定按钮
        confirmButton.setOnClickListener(this::onConfirmClick);
        temporarilyView.setOnClickListener(this::onTemporarilyClick);
    }

    /**
     * Turns the layout into model text entry: it hides the price title, switches the input to
     * plain text and shows the temporarily option.
     */
    private void fillViews() {
        titleView.setText(carBrand.getName());
        feeInput.setHint("请输入具体车辆型号");
        priceTitleView.setVisibility(View.GONE);
        feeInput.setInputType(InputType.TYPE_CLASS_TEXT);
        temporarilyView.setVisibility(View.VISIBLE);
    }

    private void onBackClick(View view) {
        dismiss();
    }

    /**
     * Needs both a listener and non-empty text, or it shows a toast and the dialog stays open. For
     * example, brand "X" with input "Y" is renamed "X-Y". Confirming again with the same bean
     * would give "X-Y-Y".
     */
    private void onConfirmClick(View view) {
        String input = feeInput.getText().toString();
        if (feeListener != null && !TextUtils.isEmpty(input)) {
            dismiss();
            carBrand.setName(carBrand.getName() + "-" + input);
            feeListener.onFeeConfirmed(carBrand);
        } else {
            ErrorToast.showError(context, "请输入具体车辆型号！");
        }
    }

    /**
     * Skips model entry, so the listener gets the brand with its name untouched. With no listener
     * the click does nothing.
     */
    private void onTemporarilyClick(View view) {
        if (feeListener != null) {
            dismiss();
            feeListener.onFeeConfirmed(carBrand);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Must run before any click, because fillViews and bindClickListeners use the view fields that
     * are assigned here.
     */
    public void showHandlingFeeDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_charge_handling_fee, null);
        titleView = view.findViewById(R.id.tv_charge_handling_fee);
        backIcon = view.findViewById(R.id.iv_back);
        feeInput = view.findViewById(R.id.et_handling_fee);
        confirmButton = view.findViewById(R.id.btn_confirm);
        priceTitleView = view.findViewById(R.id.tv_price_title);
        temporarilyView = view.findViewById(R.id.tvTemporarily);

        setContentView(view);

        fillViews();
        bindClickListeners();

        android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        this.show();
    }

    @Override
    public void show() {
        super.show();
    }

    public interface OnFeeConfirmListener {
        void onFeeConfirmed(CarBrandBean carBrand);
    }
}
