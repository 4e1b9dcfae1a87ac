/*
 * Shows an order that awaits acceptance: its package name, the shared order details from
 * OrderItemInclude, and accept and cancel buttons that report the order to the row listener.
 */
package com.tormedex.trans.holder.orderlist;

import androidx.annotation.Nullable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.model.trans.order.TransOrder;

import annotation.ViewInject;
import annotation.ViewLayout;

import brarelix.chengnuovax.easyanontion.FrameViewGroup;

@ViewLayout(R.layout.mg_view_order_item_wait)
public class OrderItemWaitView extends FrameViewGroup {

    @ViewInject
    OrderItemInclude mOrderItemInclude;
    @ViewInject
    TextView mSetMealName;
    @ViewInject
    TextView mAccept;
    @ViewInject
    TextView mCancel;

    public OrderItemWaitView(Context context) {
        super(context);
    }

    public OrderItemWaitView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    void bind(TransOrder transOrder, OrderItemHolder.OrderItemListener listener) {
        // Free orders use the free-transfer label with the institution name instead of the package
        // name, so institution A puts A inside the parentheses.
        String freeMealName = "免费转运（" + transOrder.getInstitution() + "）";
        mSetMealName.setText(transOrder.isFree() ? freeMealName : transOrder.getSetMealName());
        mOrderItemInclude.setData(transOrder);
        // Click listeners are replaced on every bind, so a recycled view reports the order it was
        // last bound to. With a null listener, both buttons do nothing.
        mAccept.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAccept(transOrder);
                }
            }
        });
        mCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel(transOrder);
                }
            }
        });
    }

}
