/*
 * Binds one order awaiting approval into a list row. setData fills the title and the shared
 * customer block, maps refuse and pass to listener state changes, and sets the expatriate label
 * from the order's state before attaching the expatriate dialog click. Refuse reports code 1 and
 * pass reports code 0 through onStateChange, leaving the actual status change to the listener. The
 * dialog field keeps the last ExpatriateDialog, so a repeat click dismisses it before opening
 * another.
 */
package com.tormedex.trans.holder.orderlist;

import androidx.annotation.Nullable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.telnelin.messagecenter.MessageCenter;
import com.telnelin.messagecenter.Message;
import com.tormedex.trans.R;
import com.tormedex.trans.model.trans.order.TransOrder;
import com.tormedex.trans.popu.ExpatriateDialog;

import annotation.ViewInject;
import annotation.ViewLayout;

import brarelix.chengnuovax.easyanontion.FrameViewGroup;

@ViewLayout(R.layout.mg_view_order_item_apply)
public class OrderItemApplyView extends FrameViewGroup {

    @ViewInject
    OrderItemInclude mOrderItemInclude;

    @ViewInject
    TextView mSetMealName;

    @ViewInject
    TextView mRefuse;

    @ViewInject
    TextView mPass;

    @ViewInject
    TextView tv_expatriate;

    private ExpatriateDialog dialog;
    private Context context;

    /**
     * Basic constructor used during inflating
     */
    public OrderItemApplyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }

    public OrderItemApplyView(Context context) {
        super(context);
        this.context=context;
    }

    /**
     * This view has no dispatch button, so only the expatriate label depends on the state.
     */
    void setData(TransOrder order, OrderItemHolder.OrderItemListener listener) {
        String title = "免费转运（" + order.getInstitution() + "）";
        mSetMealName.setText(order.isFree() ? title : order.getSetMealName());
        mOrderItemInclude.setData(order);
        mRefuse.setOnClickListener(view -> onRefuseClick(listener, order, view));
        mPass.setOnClickListener(view -> onPassClick(listener, order, view));
        // State 0 hides the label, and states 1 and 2 show it with different text. Other values
        // leave it as the previous bind left it.
        if(order.getExpatriateState()==0){
            tv_expatriate.setVisibility(GONE);
        }else if(order.getExpatriateState()==1){
            tv_expatriate.setVisibility(VISIBLE);
            tv_expatriate.setText("已外派");
        }else if (order.getExpatriateState()==2){
            tv_expatriate.setVisibility(VISIBLE);
            tv_expatriate.setText("外派");
        }
        // Runs after the label is set, so the click handler captures the same order that was just
        // rendered.
        bindExpatriateClick(order);
    }

    /**
     * 外派
     */
    private void bindExpatriateClick(TransOrder order) {
        tv_expatriate.setOnClickListener(view ->
                showExpatriateDialog(order, view));
    }

    /**
     * 刷新转运工作列表
     */
    private static void refreshTaskList(TransOrder order) {
        MessageCenter.send(Message.create("REFRESH_TRANSPORT_TASK_LIST", null));
    }

    /**
     * If a dialog from an earlier click is still showing it is closed first, so only the newest
     * one stays on screen.
     */
    private void showExpatriateDialog(TransOrder order, View view) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new ExpatriateDialog(context, order);
        dialog.showInstitution();
        // A withdraw from the dialog leads to the task-list refresh broadcast.
        dialog.setWithdrawListener(order1 -> refreshTaskList(order1));
    }

    /**
     * Reports code 1 for refuse. A null listener makes the click do nothing.
     */
    private static void onRefuseClick(OrderItemHolder.OrderItemListener listener, TransOrder order, View view) {
        if (listener != null) {
            listener.onStateChange(order, 1);
        }
    }

    /**
     * Reports code 0 for pass, and the listener decides what the code does.
     */
    private static void onPassClick(OrderItemHolder.OrderItemListener listener, TransOrder order, View view) {
        if (listener != null) {
            listener.onStateChange(order, 0);
        }
    }
}
