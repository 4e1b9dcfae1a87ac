/*
 * Shows an order that awaits prepayment, with update and cancel actions and a button that sends
 * the order to the customer. The send button opens a BindOrderDialog for the order's link and
 * package name. When the user confirms, onBindConfirmed shares that link through WeChat with a
 * payment deadline. The order the dialog was opened for is kept in dialogOrder, so the share uses
 * that order even if the row has been rebound in the meantime.
 */
package com.tormedex.trans.holder.orderlist;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.model.trans.order.TransOrder;
import com.tormedex.trans.popu.dialog.BindOrderDialog;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.ElapsedClock;
import com.tormedex.trans.utils.WeChatShareHelper;

import annotation.ViewInject;
import annotation.ViewLayout;

import brarelix.chengnuovax.easyanontion.FrameViewGroup;

@ViewLayout(R.layout.mg_view_order_item_prepaid)
public class OrderItemPrepaidView extends FrameViewGroup implements BindOrderDialog.OnBindOrderListener {

    @ViewInject
    OrderItemInclude mOrderItemInclude;
    @ViewInject
    TextView mSetMealName;
    @ViewInject
    TextView mUpdate;
    @ViewInject
    TextView mCancel;

    @ViewInject
    TextView tv_send_client;
    TransOrder order;

    public OrderItemPrepaidView(Context context) {
        super(context);
        this.context = context;
    }

    public OrderItemPrepaidView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Must be an Activity, because onBindConfirmed casts it to one for the share helper.
     */
    private Context context;

    /**
     * Only one dialog is tracked per view; opening a new one first dismisses the old one if it is
     * still showing.
     */
    private BindOrderDialog dialog;

    private TransOrder dialogOrder;

    private void showOrderDialog(TransOrder order) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new BindOrderDialog(context, order.getOrderLink(), order.getSetMealName());
        dialogOrder = order;
        dialog.showBindOrderDialog();
        // This view is the dialog's listener, so a confirmation arrives in onBindConfirmed.
        dialog.setListener(this);
    }

    // Shares the order link with the customer, including the payment deadline 30 minutes from now
    @Override
    public void onBindConfirmed() {
        WeChatShareHelper wechatHelper = WeChatShareHelper.getInstance((Activity) context);
        final TransOrder order = dialogOrder;
        // When WeChat is not installed, nothing is shared and no message is shown.
        if (wechatHelper.checkWxInstalled()) {
            final String title = order.getCusName() + "，您的订单已生成";
            // The deadline is the clock's current time plus 30 minutes, so a current time of 14:10
            // gives 14:40 in TIME_FORMAT.
            final String description= "请在" + DateUtils.formatAfterMinutes(30, ElapsedClock.getInstance().currentTime(), DateUtils.TIME_FORMAT) + "前完成支付";
            // Personal orders pass 1 and an empty cover; other orders pass 0 and the package cover
            // image.
            wechatHelper.shareWebpage((Activity) context, order.isPersonal() ? 1 : 0,order.getOrderLink(),title, description,order.isPersonal() ? "" : order.getPackageCover(),0);
        }
    }

    void bind(TransOrder transOrder, OrderItemHolder.OrderItemListener listener) {
        // Free orders show the free-transfer label with the institution in place of the package
        // name.
        String freeMealName = "免费转运（" + transOrder.getInstitution() + "）";
        // Kept in a field; the order shared by onBindConfirmed is captured separately when the
        // dialog opens.
        order = transOrder;
        mSetMealName.setText(transOrder.isFree() ? freeMealName : transOrder.getSetMealName());
        mOrderItemInclude.setData(order);
        mUpdate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onUpdate(transOrder);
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

        tv_send_client.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrderDialog(transOrder);
            }
        });
    }

}
