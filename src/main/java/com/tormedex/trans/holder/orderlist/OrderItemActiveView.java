/*
 * Binds one active transport order into a list row. setupOrder writes the title and the shared
 * customer block, sends update and cancel to the caller's listener, and shows either the
 * expatriate label or the dispatch button depending on the order's expatriate state. It then calls
 * bindClickListeners, which attaches the permission-gated end-order and dispatch actions and the
 * expatriate dialog. The dialog field holds the ExpatriateDialog this row last opened, and the
 * stored context is used to build dialogs and start activities. AccountPermission supplies the
 * administrator label passed on to the mileage and receiving-code screens.
 */
package com.tormedex.trans.holder.orderlist;

import androidx.annotation.Nullable;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.TextView;

import com.telnelin.messagecenter.MessageCenter;
import com.telnelin.messagecenter.Message;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.ChooseAnOrganizationActivity;
import com.tormedex.trans.activity.transport.InputMileageAdditionalActivity;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.model.trans.order.TransOrder;
import com.tormedex.trans.model.trans.task.TransTask;
import com.tormedex.trans.popu.ExpatriateDialog;
import com.tormedex.trans.utils.PermissionUtils;

import annotation.ViewInject;
import annotation.ViewLayout;

import brarelix.chengnuovax.easyanontion.FrameViewGroup;

@ViewLayout(R.layout.mg_view_order_item_active)
public class OrderItemActiveView extends FrameViewGroup {

    @ViewInject
    OrderItemInclude mOrderItemInclude;

    @ViewInject
    TextView mSetMealName;

    @ViewInject
    TextView mUpdate;

    @ViewInject
    TextView mCancel;

    @ViewInject
    TextView tv_expatriate;

    @ViewInject
    TextView tv_dispatch;

    @ViewInject
    TextView tv_end_order;

    /**
     * The last expatriate dialog opened from this row, kept so a repeat click can dismiss it
     * before replacing it.
     */
    private ExpatriateDialog dialog;
    /**
     * Kept from the constructor and used as the parent for dialogs and as the source for
     * startActivity.
     */
    private Context context;

    /**
     * Basic constructor used during inflating
     */
    public OrderItemActiveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }

    public OrderItemActiveView(Context context) {
        super(context);
        this.context=context;
    }

    /**
     * Every click handler set here captures this order, so rebinding a recycled row replaces all
     * of them with handlers for the new order.
     */
    void setupOrder(TransOrder order, OrderItemHolder.OrderItemListener listener) {
        // Free orders show a free-transfer title built from the institution, and other orders show
        // the package name.
        String title = "免费转运（" + order.getInstitution() + "）";
        mSetMealName.setText(order.isFree() ? title :order.getSetMealName());

        mOrderItemInclude.setData(order);
        // With a null listener, update and cancel clicks do nothing rather than fail.
        mUpdate.setOnClickListener(v -> {
            if (listener != null) {
                listener.onUpdate(order);
            }
        });
        mCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel(order);
            }
        });
        // State 0 offers dispatch, while states 1 and 2 show the expatriate label with different
        // text and hide dispatch. Any other value changes neither view.
        if(order.getExpatriateState()==0){
            tv_expatriate.setVisibility(GONE);
            tv_dispatch.setVisibility(VISIBLE);
        }else if(order.getExpatriateState()==1){
            tv_expatriate.setVisibility(VISIBLE);
            tv_expatriate.setText("已外派");
            tv_dispatch.setVisibility(GONE);
        }else if (order.getExpatriateState()==2){
            tv_expatriate.setVisibility(VISIBLE);
            tv_expatriate.setText("外派");
            tv_dispatch.setVisibility(GONE);
        }
        bindClickListeners(order);
    }

    /**
     * 设置账号权限(下列为系统中会出现的账号权限)
     */
    public enum AccountPermission {
        /**
         * The labels are read through getLabel. In these files only ADMINISTRATOR is used, as the
         * AccountPermissions extra and as a receiving-code argument.
         */
        ADMINISTRATOR("管理员"),
        DRIVER("司机");

        private String label;

        AccountPermission(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        /**
         * This changes the single shared enum constant, so every later getLabel call anywhere in
         * the process sees the new label.
         */
        public void setLabel(String label) {
            this.label = label;
        }
    }

    /**
     * Runs on every bind, and each setOnClickListener call replaces the handler left from the
     * previous order.
     */
    private void bindClickListeners(TransOrder order) {
        tv_end_order.setOnClickListener(v -> {
            // Ending an order needs permission code 006002. Without it a failure dialog is shown
            // and the mileage screen is not opened.
            if (PermissionUtils.hasPermission("006002")) {
                openMileageAddition(order);
            } else {
                ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null)
                        .show();
            }
        });

        tv_expatriate.setOnClickListener(v -> {
            // Dismissing first stops a repeat click from stacking a second dialog over one that is
            // still showing.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = new ExpatriateDialog(context, order);
            dialog.showInstitution();
            // The refresh listener is set after showInstitution, so it only catches refreshes the
            // dialog raises after this call returns.
            dialog.setWithdrawListener(order1 -> refreshTaskList(order1));
        });

        tv_dispatch.setOnClickListener(v -> {
            // Dispatch needs permission code 006004 and opens the organization chooser for this
            // order's cid.
            if (PermissionUtils.hasPermission("006004")) {
                ChooseAnOrganizationActivity.start(context, order.getCid());
            } else {
                ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null)
                        .show();
            }

        });

    }

    /**
     * 刷新转运工作列表
     */
    private static void refreshTaskList(TransOrder order) {
        // Posts the REFRESH_TRANSPORT_TASK_LIST message with a null payload.
        MessageCenter.send(Message.create("REFRESH_TRANSPORT_TASK_LIST", null));
    }

    private void openMileageAddition(TransOrder order) {
        // A new TransTask carrying only the order id is sent, so the mileage screen receives no
        // other task fields from here.
        TransTask transTask = new TransTask();
        transTask.setOrderId(order.getCid());
        Intent intent = new Intent(context, InputMileageAdditionalActivity.class);
        intent.putExtra("transTask", transTask);
        // The administrator label travels under the AccountPermissions key.
        intent.putExtra("AccountPermissions", AccountPermission.ADMINISTRATOR.getLabel());
        context.startActivity(intent);
    }
}
