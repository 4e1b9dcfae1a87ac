/*
 * Binds each payment record of a refund into an item_confirm_refund row: the amount goes through
 * NumberUtils.formatTrimmed, and the two order numbers are shown behind fixed labels.
 */
package com.tormedex.trans.holder.adapter.refundNote;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormedex.trans.R;
import com.tormedex.trans.model.refundNote.PaymentRecordList;
import com.tormedex.trans.utils.NumberUtils;

import java.util.List;

public class ConfirmRefundAdapter extends BaseQuickAdapter<PaymentRecordList, BaseViewHolder> {
    public ConfirmRefundAdapter(@Nullable List<PaymentRecordList> data) {
        super(R.layout.item_confirm_refund, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentRecordList item) {
        helper.setText(R.id.tvAmount, NumberUtils.formatTrimmed(item.getAmount()));
        helper.setText(R.id.tvWxOrderNoL, "微信订单号：" + item.getWxOrderNo());
        helper.setText(R.id.tvBusinessOrderNoL, "商户订单号：" + item.getBusinessOrderNo());
        // Registers both views as child-click targets, so taps on them reach whatever item-child
        // click listener the owner sets on this adapter, not a listener inside convert.
        helper.addOnClickListener(R.id.tvWxOrderNoF,R.id.tvBusinessOrderNoF);
    }


}
