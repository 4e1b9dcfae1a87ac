/*
 * Titled container that lists item rows for one billing type. addBilling creates a row, binds it
 * with this view as remove listener, and records it in itemViews keyed by its Billing. A delete
 * tap comes here first: the row is looked up and detached, and the billing is then forwarded to
 * the listener given by setListener. Setters return this so calls can be chained.
 */
package com.tormedex.trans.activity.order.view;

import androidx.annotation.Nullable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.model.trans.cost.Billing;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import annotation.ViewLayout;
import annotation.ViewInject;

import brarelix.chengnuovax.easyanontion.FrameViewGroup;

@ViewLayout(R.layout.mg_view_update_billing_group)
public class UpdateBillingGroupView extends FrameViewGroup implements BillingRemoveListener {

    @ViewInject
    TextView mType;

    @ViewInject
    LinearLayout mList;

    /**
     * Maps each billing to its row so a remove can find which view to detach; lookup relies on
     * Billing's equals and hashCode.
     */
    Map<Billing, UpdateBillingGroupItemView> itemViews = new HashMap<>();

    BillingRemoveListener listener;

    public UpdateBillingGroupView(Context context) {
        super(context, null);
    }

    public UpdateBillingGroupView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onBillingRemoved(Billing billing) {
        // Detaches the row first, then notifies the outer listener, which drops the item from its
        // own list.
        mList.removeView(itemViews.get(billing));

        if (listener != null)
            listener.onBillingRemoved(billing);
    }

    public UpdateBillingGroupView addBilling(Billing billing) {
        UpdateBillingGroupItemView itemView = new UpdateBillingGroupItemView(getContext());
        // Passing this as listener routes a row's delete through onBillingRemoved here.
        itemView.bind(billing, this);
        mList.addView(itemView);

        itemViews.put(billing, itemView);

        return this;
    }

    public UpdateBillingGroupView addBillings(List<Billing> billings) {
        // Adds one row per item, in list order.
        for (Billing billing : billings) {
            addBilling(billing);
        }

        return this;
    }

    public UpdateBillingGroupView setType(String type) {
        mType.setText(type);
        return this;
    }

    public UpdateBillingGroupView setListener(BillingRemoveListener listener) {
        this.listener = listener;
        return this;
    }

}
