/*
 * Binds a cancelled order into a list row: the title, the shared customer block, the formatted
 * cancel date and the expatriate label chosen from the order's state. Its expatriate click only
 * opens the institution dialog. Unlike the active and apply rows, no withdraw listener is set, so
 * no task-list refresh is broadcast from here. The dialog field keeps the last dialog, so a repeat
 * click dismisses it before creating a new one.
 */
package com.tormedex.trans.holder.orderlist;

import androidx.annotation.Nullable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.model.trans.order.TransOrder;
import com.tormedex.trans.popu.ExpatriateDialog;
import com.tormedex.trans.utils.DateUtils;

import annotation.ViewInject;
import annotation.ViewLayout;

import brarelix.chengnuovax.easyanontion.FrameViewGroup;

@ViewLayout(R.layout.mg_view_order_item_cancel)
public class OrderItemCancelView extends FrameViewGroup {

    @ViewInject
    OrderItemInclude mOrderItemInclude;

    @ViewInject
    TextView mSetMealName;

    @ViewInject
    TextView mCancelDate;

    @ViewInject
    TextView tv_expatriate;

    private ExpatriateDialog dialog;
    private Context context;

    /**
     * Basic constructor used during inflating
     */
    public OrderItemCancelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;

    }

    public OrderItemCancelView(Context context) {
        super(context);
        this.context=context;
    }

    /**
     * Takes no listener because this row reports no actions back to the list.
     */
    void setData(TransOrder order) {
        String title = "免费转运（" + order.getInstitution() + "）";
        mSetMealName.setText(order.isFree() ? title : order.getSetMealName());
        mOrderItemInclude.setData(order);
        // The cancel date uses the date-only DATE_FORMAT, while the shared block shows departure
        // with DATETIME_FORMAT.
        mCancelDate.setText(DateUtils.format(order.getCancelDate(), DateUtils.DATE_FORMAT));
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
        bindExpatriateClick(order);
    }

    /**
     * 外派
     */
    private void bindExpatriateClick(TransOrder order) {
        tv_expatriate.setOnClickListener(v -> {
            // A still-showing dialog is dismissed before it is replaced, so repeat clicks do not
            // stack dialogs.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = new ExpatriateDialog(context, order);
            dialog.showInstitution();

        });
    }

}
