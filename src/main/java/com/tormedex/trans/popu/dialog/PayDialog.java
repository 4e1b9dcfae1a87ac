/*
 * Shows a dialog anchored to the bottom of the screen that asks the user to pay contactBean's
 * amount to view a phone number, by WeChat Pay or Alipay, or to open VIP instead. showPayDialog
 * shows the window, fills the text according to VIP state and binds the buttons. A payment button
 * records the channel, dismisses the dialog and starts a PayService with this dialog as the
 * callback. onPayFinished broadcasts a message on success, or shows the failure message as a
 * toast.
 */
package com.tormedex.trans.popu.dialog;

import androidx.annotation.NonNull;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnelin.messagecenter.MessageCenter;
import com.telnelin.messagecenter.Message;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.PurchaseDetailActivity;
import com.tormedex.trans.core.PayService;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.model.ContactNumberBean;
import com.tormedex.trans.utils.NumberUtils;

import api.PayChannel;

public class PayDialog extends Dialog implements PayService.PayCallback {
    private Context context;
    private ContactNumberBean contactBean;

    private ImageView backIcon;
    private TextView titleView;
    private TextView priceView;
    private TextView contentView;
    private TextView openVipView;
    private ConstraintLayout wechatPayLayout;
    private ConstraintLayout alipayLayout;
    private String payAmountText;
    /**
     * Set by the chosen payment button just before startPayment reads it; it stays null until a
     * button is tapped.
     */
    private PayChannel payChannel;

    public PayDialog(@NonNull Context context, ContactNumberBean contactBean, String payAmountText) {
        super(context, R.style.cm_global_dialog);
        getWindow().setGravity(Gravity.BOTTOM);
        this.context = context;
        this.contactBean = contactBean;
        this.payAmountText = payAmountText;
    }

    private void bindClickListeners() {
        backIcon.setOnClickListener(this::onCloseClick);
        wechatPayLayout.setOnClickListener(this::onWeChatPayClick);
        alipayLayout.setOnClickListener(this::onAlipayClick);
    }

    /**
     * Builds a new PayService for each attempt, using the bean's amount and this dialog as the
     * callback, then passes the channel value and payAmountText to pay.
     */
    private void startPayment() {
        PayService payService = new PayService(context,
                true,
                contactBean.getAmount(),
                0,
                PayDialog.this);
        payService.pay(payChannel.getValue(), payAmountText);
    }

    /**
     * VIP users see a "today's count is used up" title with no VIP link. Others see a pay prompt
     * and an underlined link to open VIP.
     */
    private void fillViews() {
        priceView.setText(NumberUtils.formatTwoDecimals(contactBean.getAmount()));
        openVipView.setText(Html.fromHtml("<u>前往开通>></u>"));
        if (contactBean.isVip()) {
            titleView.setText("当日次数已用完");
            openVipView.setVisibility(View.GONE);
            contentView.setText("需支付才可查看电话");
        } else {
            titleView.setText("查看电话需支付");
            contentView.setText("开通VIP可免费查看哦！");
            openVipView.setVisibility(View.VISIBLE);
        }
        openVipView.setOnClickListener(this::onOpenVipClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onWeChatPayClick(View view) {
        payChannel = PayChannel.WECHAT_PAY;
        // A zero amount makes the button do nothing: the dialog isn't dismissed and no payment
        // starts. The test is exact float equality with 0.
        if (contactBean.getAmount() != .0f) {
            dismiss();
            startPayment();
        }
    }

    private void onAlipayClick(View view) {
        payChannel = PayChannel.PAY_BY_ALIPAY;
        // Same zero-amount rule as the WeChat branch, with only the channel different.
        if (contactBean.getAmount() != .0f) {
            dismiss();
            startPayment();
        }
    }

    /**
     * Closes the dialog and opens the purchase screen; no payment is made.
     */
    private void onOpenVipClick(View view) {
        dismiss();
        Intent intent = new Intent(context, PurchaseDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void showPayDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pay, null);
        backIcon = view.findViewById(R.id.iv_back);
        titleView = view.findViewById(R.id.tv_charge_handling_fee);
        priceView = view.findViewById(R.id.tvPrice);
        contentView = view.findViewById(R.id.tvContent);
        openVipView = view.findViewById(R.id.tvOpen);
        wechatPayLayout = view.findViewById(R.id.clWechatPay);
        alipayLayout = view.findViewById(R.id.clAlipay);

        setContentView(view);

        android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        this.show();

        fillViews();
        bindClickListeners();
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onPayFinished(PayService.PayStatus payStatus, String message) {
        if (payStatus == PayService.PayStatus.SUCCESS) {
            MessageCenter.send(Message.create("PUBLISHED_REQUIREMENTS_SUCCESSFULLY", null));
        } else {
            ErrorToast.showError(context, message);
        }
    }
}
