/*
 * Bottom dialog that shows a refund's amount, takes an optional remark, lists the order's original
 * online payment records and submits the refund through RefundPresenter, acting as its RefundView.
 * initView drives setup in order: inflate and size the window, show, then setupViews registers
 * with MessageCenter and attaches the presenter, bindListeners wires the buttons and record rows,
 * and loadPaymentRecords requests records that come back through onPaymentRecords. dismiss
 * detaches the presenter and unregisters from MessageCenter, and a successful refund broadcasts
 * SUCCESSFULLY_PROCESSED_REFUND before closing.
 */
package com.tormedex.trans.popu.dialog;

import androidx.annotation.NonNull;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.view.PaymentRecordHelper;
import app.view.RefundView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.holder.adapter.refundNote.ConfirmRefundAdapter;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.refundNote.PaymentRecordList;
import com.tormedex.trans.model.refundNote.RefundList;
import com.tormedex.trans.presenter.RefundPresenter;
import com.tormedex.trans.utils.DensityUtils;
import com.tormedex.trans.utils.NumberUtils;
import com.tormedex.trans.utils.SpanUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import annotation.MessageTag;

/**
 * @description: 退款弹窗
 */
public class RefundDialog extends Dialog implements RefundView {
    private final Context context;

    private ImageView closeButton;
    private TextView amountText;
    private EditText remarkInput;
    private Button confirmButton;
    private RecyclerView recyclerList;
    private ConstraintLayout recordContainer;
    private TextView noticeText;
    private TextView titleText;

    /**
     * This one list instance is given to the adapter and to setNewData; onPaymentRecords clears
     * and refills it rather than replacing it, so row positions always index this list.
     */
    private List<PaymentRecordList> records = new ArrayList<>();
    private ConfirmRefundAdapter recordAdapter;
    /**
     * The refund being handled: its id keys both the record query and the confirmation, and its
     * amount is both displayed and submitted.
     */
    private RefundList refund;
    private RefundPresenter presenter;

    public RefundDialog(@NonNull Context context, RefundList refund) {
        super(context, R.style.cm_global_dialog);
        this.context = context;
        this.refund = refund;
        // requireNonNull fails at construction if the dialog has no window, instead of later on
        // the first attribute access.
        Objects.requireNonNull(getWindow()).setGravity(Gravity.BOTTOM);
    }

    /**
     * Overwrites the clipboard text and confirms with a toast; used for both order numbers and the
     * back-office address.
     */
    private void copyToClipboard(String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setText(text);
        ErrorToast.showError(context, "复制成功！");
    }

    /**
     * Writes into views looked up in initView, so it must run after them; the MessageCenter
     * registration here is paired with the unregister in dismiss.
     */
    private void setupViews() {
        MessageCenter.register(this);
        presenter = new RefundPresenter(context);
        presenter.attachView(this);

        amountText.setText(NumberUtils.formatTwoDecimals(refund.getAmount()) + "元");
        remarkInput.setHint("请输入200字以内的备注（选填）");

        recordAdapter = new ConfirmRefundAdapter(records);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerList.setLayoutManager(layoutManager);
        recyclerList.setAdapter(recordAdapter);
    }

    private void bindListeners() {
        closeButton.setOnClickListener(this::onCloseClicked);
        confirmButton.setOnClickListener(this::onConfirmClicked);
        // Needs recordAdapter, which setupViews creates, so bindListeners must follow it.
        recordAdapter.setOnItemChildClickListener(this::onRecordChildClicked);
    }

    private void loadPaymentRecords() {
        presenter.loadPaymentRecords(refund.getRefundId());
    }

    private void onCloseClicked(View ignoredView) {
        dismiss();
    }

    private void onConfirmClicked(View ignoredView) {
        if (!confirmButton.getText().toString().equals("我知道了")) {
            String remark = remarkInput.getText().toString().trim();
            presenter.confirmRefund(refund.getRefundId(), String.valueOf(refund.getAmount()), remark);
        } else {
            dismiss();
        }
    }

    private void onRecordChildClicked(BaseQuickAdapter adapter, View view, int position) {
        // Only the two order-number fields copy; any other child id is ignored.
        switch (view.getId()) {
            case R.id.tvBusinessOrderNoF:
                copyToClipboard(records.get(position).getBusinessOrderNo());
                break;
            case R.id.tvWxOrderNoF:
                copyToClipboard(records.get(position).getWxOrderNo());
                break;
        }
    }

    /**
     * Replaces the fixed 700dp height from initView with wrap-content and calls show() again so
     * the new height is applied.
     */
    private void showWrapHeight() {
        WindowManager.LayoutParams layoutParams = Objects.requireNonNull(getWindow()).getAttributes();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissLoading();
    }

    @Override
    public void showLoading() {
        LoadingDialog.showLoading(context);
    }

    @Override
    public void showError(@NonNull String s) {
        ErrorToast.showError(context, s);
    }

    /**
     * Like setRemarkText and setTitleText, this touches views looked up in initView, so it only
     * works after initView.
     */
    public void setConfirmText(String text) {
        confirmButton.setText(text);
    }

    /**
     * Makes the remark read-only and hides the field entirely when the remark is null or empty.
     */
    public void setRemarkText(String remark) {
        remarkInput.setEnabled(false);
        remarkInput.setText(remark);

        if (!TextUtils.isEmpty(remark)) {
            remarkInput.setVisibility(View.VISIBLE);
        } else {
            remarkInput.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPaymentRecords(List<PaymentRecordList> list) {
        // The helper sees the incoming list before it is copied into records.
        PaymentRecordHelper.handlePaymentRecords(this, list);

        records.clear();
        records.addAll(list);

        noticeText.setText(SpanUtils.buildClickableText(context, "以下为该订单原在线支付记录，可复制任意订单号去微信商户后台线上退款。微信商户后台地址：https://pay.weixin.qq.com/ 复制", R.color.C0784dc, 70, 72, 14, false, true, true));
        // LinkMovementMethod is what lets clickable spans in the notice react to taps.
        noticeText.setMovementMethod(LinkMovementMethod.getInstance());

        // With no records the list area is hidden and the window shrinks to its content; otherwise
        // the 700dp height stays.
        if (records.isEmpty()) {
            recordContainer.setVisibility(View.GONE);

            // 重新设定高度
            showWrapHeight();
        } else {
            recordContainer.setVisibility(View.VISIBLE);
        }

        recordAdapter.setNewData(records);
    }

    public void setTitleText(String title) {
        titleText.setText(title);
    }

    @Override
    public void onRequestComplete() {
        // do nothing
    }

    /**
     * Ignores the payload and copies the back-office address named in the notice text to the
     * clipboard.
     */
    @MessageTag("CLICKABLE_SPAN")
    void refresh_list_nursing_companies(Object object) {
        copyToClipboard("https://pay.weixin.qq.com/");
    }

    @Override
    public void showRefundList(List<RefundList> list, int total) {
        // do nothing
    }

    @Override
    public void onRefundSuccess() {
        // The broadcast goes out before dismiss, with an empty Object as payload.
        MessageCenter.send(Message.create("SUCCESSFULLY_PROCESSED_REFUND", new Object()));
        dismiss();
    }

    /**
     * Reached from every close path: close icon, acknowledge press and refund success. presenter
     * is null when initView never ran, hence the check.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (presenter != null) {
            presenter.detachView(this);
        }
        MessageCenter.unregister(this, "CLICKABLE_SPAN");
    }

    public void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_service_order_refund, null);
        closeButton = view.findViewById(R.id.iv_cancel);
        amountText = view.findViewById(R.id.tvTkJe);
        remarkInput = view.findViewById(R.id.etCompanyDes);
        confirmButton = view.findViewById(R.id.btn_confirm);
        recyclerList = view.findViewById(R.id.mRecyclerView);
        recordContainer = view.findViewById(R.id.clList);
        noticeText = view.findViewById(R.id.tvLabel);
        titleText = view.findViewById(R.id.tvWcTitle);

        setContentView(view);

        WindowManager.LayoutParams layoutParams = Objects.requireNonNull(getWindow()).getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Full width and a fixed 700dp height until onPaymentRecords finds no records.
        layoutParams.height = (int) DensityUtils.dpToPx(context, 700.0F);
        layoutParams.alpha = 1;
        getWindow().setAttributes(layoutParams);

        // Showing before setupViews means the presenter is attached and the record request is sent
        // only once the dialog is on screen.
        show();

        setupViews();
        bindListeners();
        loadPaymentRecords();
    }

    @Override
    public void show() {
        super.show();
    }
}
