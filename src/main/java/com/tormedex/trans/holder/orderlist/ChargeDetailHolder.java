/*
 * Binds one charge record into a list row: the creation time, a signed amount coloured by
 * direction, and a title built from the payment mode. It also shows a badge for one direct-pay
 * mode. The type field picks the sign, colour and title suffix; the mode switch that follows can
 * overwrite the title and decides the badge.
 */
package com.tormedex.trans.holder.orderlist;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.model.trans.order.ChargeDetailList;
import com.tormedex.trans.utils.DateUtils;

import annotation.ViewInject;
import annotation.ViewLayout;

import brarelix.chengnuovax.easyanontion.adapter.BaseHolder;

@ViewLayout(R.layout.holder_charge_detail)
public class ChargeDetailHolder extends BaseHolder {

    @ViewInject
    TextView tv_title;

    @ViewInject
    TextView tv_time;

    @ViewInject
    TextView tv_price;

    @ViewInject
    TextView tvDirectPayment;

    @Override
    protected void bind(Context context, Object data) {
        super.bind(context, data);
        ChargeDetailList chargeDetailList = (ChargeDetailList) data;
        tv_time.setText(DateUtils.format(chargeDetailList.getCreateTime(), DateUtils.DATE_FORMAT));
        // Starts false so every mode except the direct-pay one hides the badge, which resets rows
        // recycled from a direct-pay record.
        boolean directPayment = false;
        // type 1 is a payment, type 0 a refund
        if (chargeDetailList.getType() == 1) {
            // A payment gets a plus sign and its own colour, so amount 50 with type 1 shows
            // "+50元". The coupon mode is shown as it is; any other mode gets the payment suffix
            // appended.
            tv_price.setTextColor(context.getResources().getColor(R.color.Cf75650));
            tv_price.setText("+" + chargeDetailList.getAmount() + "元");
            if (chargeDetailList.getMode().equals("优惠卷")) {
                tv_title.setText(chargeDetailList.getMode());
            } else {
                tv_title.setText(chargeDetailList.getMode() + "缴费");
            }
        } else if (chargeDetailList.getType() == 0) {
            tv_price.setTextColor(context.getResources().getColor(R.color.C5670fe));
            tv_price.setText("-" + chargeDetailList.getAmount() + "元");
            if (chargeDetailList.getMode().equals("优惠卷作废")) {
                tv_title.setText(chargeDetailList.getMode());
            } else {
                tv_title.setText(chargeDetailList.getMode() + "退费");
            }
        }
        // This runs after the type branch, so the direct-pay mode with type 0 replaces the refund
        // title set above with the cash-refund title. A type other than 0 or 1 leaves the price
        // and title unchanged.
        switch (chargeDetailList.getMode()) {
            case "微信直付":
                directPayment = true;
                if (chargeDetailList.getType() == 0) {
                    tv_title.setText("现金退费");
                }
                break;
        }
        tvDirectPayment.setVisibility(directPayment ? View.VISIBLE : View.GONE);
    }

}
