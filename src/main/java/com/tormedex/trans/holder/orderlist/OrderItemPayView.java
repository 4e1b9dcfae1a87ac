/*
 * Binds an order awaiting payment into a list row: the title, the shared customer block, cancel
 * through the listener, the expatriate label chosen from the state, and the amount still owed.
 * bindClickListeners then wires the receiving-code screen and the expatriate dialog. On each click
 * the dialog is replaced after dismissing any one still showing. No withdraw listener is set on
 * that dialog here.
 */
package com.tormedex.trans.holder.orderlist;

import androidx.annotation.Nullable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.activity.order.ReceivingCodeActivity;
import com.tormedex.trans.model.trans.order.TransOrder;
import com.tormedex.trans.popu.ExpatriateDialog;
import com.tormedex.trans.utils.NumberUtils;

import annotation.ViewInject;
import annotation.ViewLayout;

import brarelix.chengnuovax.easyanontion.FrameViewGroup;

@ViewLayout(R.layout.mg_view_order_item_pay)
public class OrderItemPayView extends FrameViewGroup {

    @ViewInject
    OrderItemInclude mOrderItemInclude;

    @ViewInject
    TextView mSetMealName;

    @ViewInject
    TextView mCancel;

    @ViewInject
    TextView tv_receiving;

    @ViewInject
    TextView tv_expatriate;

    @ViewInject
    TextView tvToBePaid;

    private ExpatriateDialog dialog;
    private Context context;

    /**
     * Basic constructor used during inflating
     */
    public OrderItemPayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;

    }

    public OrderItemPayView(Context context) {
        super(context);
        this.context=context;
    }

    void setData(TransOrder order, OrderItemHolder.OrderItemListener listener) {
        String title = "免费转运（" + order.getInstitution() + "）";
        mSetMealName.setText(order.isFree() ? title : order.getSetMealName());
        mOrderItemInclude.setData(order);
        // Cancel goes to listener.onCancel, and a null listener makes the click do nothing.
        mCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel(order);
            }
        });

        // State 0 hides the label, and states 1 and 2 show it with different text. Other values
        // leave it untouched.
        if(order.getExpatriateState()==0){
            tv_expatriate.setVisibility(GONE);
        }else if(order.getExpatriateState()==1){
            tv_expatriate.setVisibility(VISIBLE);
            tv_expatriate.setText("已外派");
        }else if (order.getExpatriateState()==2){
            tv_expatriate.setVisibility(VISIBLE);
            tv_expatriate.setText("外派");
        }

        // The amount due uses formatTrimmed rather than the two-decimal format of the finished
        // row, followed by the yuan unit.
        tvToBePaid.setText("待支付:"+ NumberUtils.formatTrimmed(order.getNeedpay())+"元");

        bindClickListeners(order);
    }

    private void bindClickListeners(TransOrder order) {

        // Each bind replaces the handler, so the receiving-code screen always opens for the order
        // most recently bound.
        tv_receiving.setOnClickListener(v -> openReceivingCode(order, v));

        tv_expatriate.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = new ExpatriateDialog(context, order);
            dialog.showInstitution();
        });
    }

    private void openReceivingCode(TransOrder order, View view) {
        // Opens the receiving-code screen for this order's cid with the administrator label from
        // OrderItemActiveView.AccountPermission. The other arguments are fixed values.
        ReceivingCodeActivity.start(getContext(), order.getCid(), 3, OrderItemActiveView.AccountPermission.ADMINISTRATOR.getLabel(), "");
    }
}
