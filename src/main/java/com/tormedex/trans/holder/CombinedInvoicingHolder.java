package com.tormedex.trans.holder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;
import com.tormedex.trans.model.trans.order.TransOrder;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.NumberUtils;

import annotation.ViewInject;
import annotation.ViewLayout;

import brarelix.chengnuovax.easyanontion.adapter.BaseHolder;
import brarelix.chengnuovax.easyanontion.adapter.HolderListener;

/**
 * Shows one order for a combined invoice. The whole item is hidden unless the order has isBill
 * set.
 */
@ViewLayout(R.layout.holder_combined_invoicing)
public class CombinedInvoicingHolder extends BaseHolder<CombinedInvoicingHolder.CombinedInvoicingListener> {
    @ViewInject
    TextView tv_name;
    @ViewInject
    TextView tv_amount;
    @ViewInject
    TextView tv_departure_time;
    @ViewInject
    ConstraintLayout cl_item;
    @ViewInject
    Button btn_delete;

    @Override
    protected void bind(Context context, Object data) {
        super.bind(context, data);
        final TransOrder order = (TransOrder) data;
        if (order.isBill()) {
            cl_item.setVisibility(View.VISIBLE);
        } else {
            cl_item.setVisibility(View.GONE);
        }
        // The name, amount, time and delete button are still bound even when the item is hidden.
        tv_name.setText("客户：" + order.getCusName());
        SpannableString string = new SpannableString("开票金额：￥ " + NumberUtils.formatTwoDecimals(order.getInvoiceMoney()));
        // "开票金额：" is 5 characters, so the span from 5 to 7 colours the "￥" and the space after it.
        // The amount itself stays in the default colour.
        string.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.Cf75650)), 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_amount.setText(string);
        tv_departure_time.setText("预约时间：" + DateUtils.format(order.getGoOffDate(), DateUtils.PATTERN_APPOINTMENT));

        // The lambda captures this bind's order, so a recycled row deletes the order it currently
        // shows.
        btn_delete.setOnClickListener(view -> onDeleteClick(order, view));
    }

    private void onDeleteClick(TransOrder order, View view) {
        // With no listener set, the delete tap is ignored.
        if (listener != null) {
            listener.onDeleteOrder(order);
        }
    }


    public interface CombinedInvoicingListener extends HolderListener{
        void onDeleteOrder(TransOrder order);
    }
}
