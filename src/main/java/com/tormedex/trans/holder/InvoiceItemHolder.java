package com.tormedex.trans.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.tormedex.trans.R;
import com.tormedex.trans.interactive.ActionLeadDialog;
import com.tormedex.trans.model.trans.invoice.Invoice;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.PermissionSettings;

import java.util.List;

import annotation.ViewInject;
import annotation.ViewLayout;

import brarelix.chengnuovax.easyanontion.adapter.BaseHolder;
import brarelix.chengnuovax.easyanontion.adapter.HolderListener;

/**
 * Shows one invoice request. The action button depends on the state: confirm receipt while
 * WAIT_ACCEPT, submit courier details once ACCEPTED, and no button when SENT.
 */
@ViewLayout(R.layout.mg_holder_invoice_item)
public class InvoiceItemHolder extends BaseHolder<InvoiceItemHolder.InvoiceActionListener> {
    @ViewInject
    TextView mOrderNo;
    @ViewInject
    TextView mStatus;
    @ViewInject
    TextView mCusName;
    @ViewInject
    TextView mType;
    @ViewInject
    TextView mDate;
    @ViewInject
    ImageView mCall;
    @ViewInject
    ConstraintLayout mViewGroup;
    @ViewInject
    TextView mButton;

    @Override
    protected void bind(Context context, Object data) {
        super.bind(context, data);
        final Invoice invoice = (Invoice) data;

        mOrderNo.setText("订单号：" + invoice.getOrderNum());
        mStatus.setText(invoice.getState().getLabel());
        // A state not listed here leaves mViewGroup's visibility, the button text and the click
        // listener as a recycled row last set them.
        switch (invoice.getState()) {
            case SENT:
                mStatus.setTextColor(Color.parseColor("#a2a7c7"));
                mViewGroup.setVisibility(View.GONE);
                break;
            case WAIT_ACCEPT:
                mStatus.setTextColor(Color.parseColor("#5670fe"));
                mViewGroup.setVisibility(View.VISIBLE);
                mButton.setText("确认收到申请");
                // Rebinding replaces the click listener, so it always reports the invoice
                // currently shown.
                mButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onConfirmReceipt(invoice);
                        }
                    }
                });
                break;
            case ACCEPTED:
                mStatus.setTextColor(Color.parseColor("#5670fe"));
                mViewGroup.setVisibility(View.VISIBLE);
                mButton.setText("提交快递信息");
                mButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onSubmitExpress(invoice);
                        }
                    }
                });
                break;
        }

        mCusName.setText("申请客户：" + invoice.getCusName() + "（" + invoice.getCusTel() + "）");
        // Only type 0 is shown as company. Every other value is shown as personal.
        mType.setText("发票类型：" + (invoice.getType() == Invoice.COMPANY ? "公司" : "个人"));
        mDate.setText("申请时间：" + DateUtils.format(invoice.getCreateDate(), DateUtils.PATTERN_DATE_TIME));

        mCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dial intent starts only after the call permission is granted. If it is
                // denied, a dialog offers to open the permission settings instead.
                AndPermission.with(context).runtime().permission("android.permission.CALL_PHONE").onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_DIAL);
                        // The number comes straight from getCusTel and is not checked before it is
                        // used.
                        Uri uri = Uri.parse("tel:" + invoice.getCusTel());
                        intent.setData(uri);
                        context.startActivity(intent);
                    }
                }).onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // Nothing is dialled from this branch. Its only action is to open the
                        // permission settings.
                        ActionLeadDialog.create("温馨提示", "我需要获取您的通话权限，才能正常拨打电话！", "开启通话权限", new ActionLeadDialog.ActionListener() {
                            @Override
                            public void onAction() {
                                PermissionSettings.with(context).open();
                            }
                        }).show();
                    }
                }).start();
            }
        });
    }

    public interface InvoiceActionListener extends HolderListener {
        void onConfirmReceipt(Invoice invoice);

        void onSubmitExpress(Invoice invoice);
    }
}
