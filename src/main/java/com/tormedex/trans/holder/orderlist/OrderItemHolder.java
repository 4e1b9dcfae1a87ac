/*
 * Drives one order-list row by the order's state: each handled state hides all seven state views
 * but one, shows that one and hands it the order. Most views also get this holder's listener, and
 * through OrderItemListener the screen that supplies it handles accepting, cancelling and editing.
 * Waiting orders go to the wait view, orders awaiting prepayment to the prepaid view, orders in
 * service to the active view and orders awaiting payment to the pay view. Finished, cancelled and
 * customer-requested cancellations each have their own view.
 */
package com.tormedex.trans.holder.orderlist;

import android.content.Context;
import android.view.View;

import com.tormedex.trans.R;
import com.tormedex.trans.model.trans.order.TransOrder;

import annotation.ViewInject;
import annotation.ViewLayout;

import brarelix.chengnuovax.easyanontion.adapter.BaseHolder;
import brarelix.chengnuovax.easyanontion.adapter.HolderListener;

/**
 * One row layout holding every state view; bind shows exactly one and binds only that one.
 */
@ViewLayout(R.layout.mg_holder_order_item)
public class OrderItemHolder extends BaseHolder<OrderItemHolder.OrderItemListener> {

    /**
     * Seven views, one per handled state, all inflated once with the row layout; bind switches
     * their visibility instead of inflating a view per state.
     */
    @ViewInject
    OrderItemActiveView mActiveView;
    @ViewInject
    OrderItemApplyView mApplyView;
    @ViewInject
    OrderItemCancelView mCancelView;
    @ViewInject
    OrderItemFinishView mFinishView;
    @ViewInject
    OrderItemPayView mPayView;
    @ViewInject
    OrderItemWaitView mWaitView;
    @ViewInject
    OrderItemPrepaidView mPrepaidView;


    // Only the view matching the order state is shown
    @Override
    protected void bind(Context context, Object data) {
        super.bind(context, data);
        TransOrder transOrder = (TransOrder) data;
        switch (transOrder.getState()) {
            // Every case sets all seven visibilities, not only the one shown, because a recycled
            // row may still show the view of the order it held before.
            case WAITE_ACCEPT:
                mActiveView.setVisibility(View.GONE);
                mApplyView.setVisibility(View.GONE);
                mCancelView.setVisibility(View.GONE);
                mFinishView.setVisibility(View.GONE);
                mPayView.setVisibility(View.GONE);
                mWaitView.setVisibility(View.VISIBLE);
                mPrepaidView.setVisibility(View.GONE);
                mWaitView.bind(transOrder, listener);
                break;
            case WAITE_PREPAID:
                mActiveView.setVisibility(View.GONE);
                mApplyView.setVisibility(View.GONE);
                mCancelView.setVisibility(View.GONE);
                mFinishView.setVisibility(View.GONE);
                mPayView.setVisibility(View.GONE);
                mWaitView.setVisibility(View.GONE);
                mPrepaidView.setVisibility(View.VISIBLE);
                mPrepaidView.bind(transOrder, listener);
                break;
            case SERVICEING:
                mActiveView.setVisibility(View.VISIBLE);
                mApplyView.setVisibility(View.GONE);
                mCancelView.setVisibility(View.GONE);
                mFinishView.setVisibility(View.GONE);
                mPayView.setVisibility(View.GONE);
                mWaitView.setVisibility(View.GONE);
                mPrepaidView.setVisibility(View.GONE);
                // The state views have different entry points (bind, setupOrder, setData). Each
                // takes the order, and every view except the cancel view also takes the listener.
                mActiveView.setupOrder(transOrder, listener);
                break;
            case WAITE_PAY:
                mActiveView.setVisibility(View.GONE);
                mApplyView.setVisibility(View.GONE);
                mCancelView.setVisibility(View.GONE);
                mFinishView.setVisibility(View.GONE);
                mPayView.setVisibility(View.VISIBLE);
                mWaitView.setVisibility(View.GONE);
                mPrepaidView.setVisibility(View.GONE);
                mPayView.setData(transOrder, listener);
                break;
            case FINISHED:
                mActiveView.setVisibility(View.GONE);
                mApplyView.setVisibility(View.GONE);
                mCancelView.setVisibility(View.GONE);
                mFinishView.setVisibility(View.VISIBLE);
                mPayView.setVisibility(View.GONE);
                mWaitView.setVisibility(View.GONE);
                mPrepaidView.setVisibility(View.GONE);
                mFinishView.setData(transOrder, listener);
                break;
            case CANCELED:
                mActiveView.setVisibility(View.GONE);
                mApplyView.setVisibility(View.GONE);
                mCancelView.setVisibility(View.VISIBLE);
                mFinishView.setVisibility(View.GONE);
                mPayView.setVisibility(View.GONE);
                mWaitView.setVisibility(View.GONE);
                mPrepaidView.setVisibility(View.GONE);
                // The cancel view gets no listener, so a cancelled row has no way to call back to
                // the screen.
                mCancelView.setData(transOrder);
                break;
            case CUSTOMER_APPLY_CANCEL:
                mActiveView.setVisibility(View.GONE);
                mApplyView.setVisibility(View.VISIBLE);
                mCancelView.setVisibility(View.GONE);
                mFinishView.setVisibility(View.GONE);
                mPayView.setVisibility(View.GONE);
                mWaitView.setVisibility(View.GONE);
                mPrepaidView.setVisibility(View.GONE);
                mApplyView.setData(transOrder, listener);
                break;
            // Any other state changes nothing, so the row keeps the visibility and content from
            // its previous bind.
            default:
                break;
        }
    }

    /**
     * Callbacks the state views raise for a row, each with the order bound to that row. Of the
     * views shown, the wait view calls onAccept and onCancel, and the prepaid view calls onUpdate
     * and onCancel. Each of those call sites checks the listener for null first.
     */
    public interface OrderItemListener extends HolderListener {

        void onAccept(TransOrder transOrder);

        void onCancel(TransOrder transOrder);

        void onStateChange(TransOrder transOrder, int state);

        void onUpdate(TransOrder transOrder);

        void onRefresh();

    }

}
