/*
 * Binds a finished order into a list row showing evaluation status, a payment-exception marker,
 * the amount, mileage, the invoice icon and a billing checkbox. setData renders everything from
 * the order and then wires three clicks: the expatriate dialog, a bill toggle that edits the order
 * in place and asks the listener to refresh, and a dialog showing the wait-pay reason. Each dialog
 * type has its own field, so a repeat click dismisses the one still showing before creating a
 * replacement. The stored context supplies dialogs, drawables and toasts.
 */
package com.tormedex.trans.holder.orderlist;

import androidx.annotation.Nullable;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.model.trans.order.TransOrder;
import com.tormedex.trans.popu.ExpatriateDialog;
import com.tormedex.trans.popu.PaymentExceptionDialog;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.NumberUtils;

import annotation.ViewInject;
import annotation.ViewLayout;

import brarelix.chengnuovax.easyanontion.FrameViewGroup;

@ViewLayout(R.layout.mg_view_order_item_finish)
public class OrderItemFinishView extends FrameViewGroup {

    @ViewInject
    ImageView iv_icon;

    @ViewInject
    ImageView iv_check;

    @ViewInject
    ImageView ivPaymentException;

    @ViewInject
    TextView mSetMealName;

    @ViewInject
    OrderItemInclude mOrderItemInclude;

    @ViewInject
    TextView mFinishDate;

    @ViewInject
    TextView mOrderAmount;

    @ViewInject
    TextView mPayWay;

    @ViewInject
    TextView mMileage;

    @ViewInject
    TextView tv_expatriate;

    @ViewInject
    TextView tv_evaluation;

    private ExpatriateDialog dialog;
    private PaymentExceptionDialog paymentExceptionDialog;
    private Context context;


    /**
     * Basic constructor used during inflating
     */
    public OrderItemFinishView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;

    }

    public OrderItemFinishView(Context context) {
        super(context);
        this.context=context;
    }

    void setData(TransOrder order, OrderItemHolder.OrderItemListener listener) {
        String title = "免费转运（" + order.getInstitution() + "）";

        // Both the text and the colour are set in each case, so a recycled row never keeps the
        // previous order's pairing.
        tv_evaluation.setText(order.isEvaluation() ? "已评价" : "待评价");
        tv_evaluation.setTextColor(order.isEvaluation() ? getResources().getColor(R.color.C5670fe) : getResources().getColor(R.color.Cff5800));

        // The exception icon appears only when the wait-pay reason is non-empty, and
        // TextUtils.isEmpty treats null as empty.
        ivPaymentException.setVisibility(TextUtils.isEmpty(order.getWaitPayFinishBy())?GONE:VISIBLE);

        mSetMealName.setText(order.isFree() ? title : order.getSetMealName());
        mOrderItemInclude.setData(order);
        mFinishDate.setText(DateUtils.format(order.getFinishDate(), DateUtils.DATE_FORMAT));
        // The amount is prefixed with the yuan sign and formatted with two decimals.
        mOrderAmount.setText("￥" + NumberUtils.formatTwoDecimals(order.getOrderAmount()));
        // Mileage is divided by 1000 first. For example, 12345 becomes 12.345, which is then
        // formatted to two decimals with a km suffix.
        mMileage.setText(NumberUtils.formatTwoDecimals(order.getMileage() / 1000f) + "km");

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
        // The checkbox shows only for selected orders, and the invoice icon only when an invoice
        // id exists.
        iv_check.setVisibility(order.isSelected()?VISIBLE:GONE);
        iv_icon.setVisibility(TextUtils.isEmpty(order.getInvoiceId())?GONE:VISIBLE);

        // The image follows the bill flag. toggleBill does not touch this image, so it changes
        // only when setData runs again.
        iv_check.setImageDrawable(order.isBill() ? context.getResources().getDrawable(R.drawable.dui_icon) : context.getResources().getDrawable(R.drawable.tp_zhifufangshi_zhengchang_icon));
        bindClickListeners(order,listener);
    }


    private void bindClickListeners(TransOrder order, OrderItemHolder.OrderItemListener listener) {

        tv_expatriate.setOnClickListener(v -> {
            showExpatriateDialog(order, v);
        });

        iv_check.setOnClickListener(v -> {
            toggleBill(order, listener, v);
        });

        ivPaymentException.setOnClickListener(v -> {
            showPaymentExceptionDialog(order, v);
        });
    }

    private void showExpatriateDialog(TransOrder order, View view) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new ExpatriateDialog(context, order);
        dialog.showInstitution();
    }

    /**
     * 开票
     */
    private void toggleBill(TransOrder order, OrderItemHolder.OrderItemListener listener, View v) {
        // There are three cases. A billed order is unbilled, and an unbilled order without an
        // invoice id becomes billed. An unbilled order that already has an invoice id stays
        // unbilled and a toast is shown; for example, isBill false with invoiceId set gives the
        // toast.
        if (order.isBill()) {
            order.setBill(false);
        }else if (TextUtils.isEmpty(order.getInvoiceId())) {
            order.setBill(true);
        } else {
            ErrorToast.showError(context, "该订单已开过发票！");
        }
        // The refresh request goes out in all three cases, including the toast case where nothing
        // changed.
        if (listener != null) {
            listener.onRefresh();
        }
    }

    /**
     * 显示等待支付理由弹窗
     */
    private void showPaymentExceptionDialog(TransOrder order, View view) {
        if (paymentExceptionDialog != null && paymentExceptionDialog.isShowing()) {
            paymentExceptionDialog.dismiss();
        }
        // The dialog receives only the wait-pay reason string, not the whole order.
        paymentExceptionDialog = new PaymentExceptionDialog(context,order.getWaitPayFinishBy());
        paymentExceptionDialog.showDialog();
    }
}
