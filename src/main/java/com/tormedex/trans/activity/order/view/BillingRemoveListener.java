/*
 * Remove callback; item rows call it on group views, which pass it on to the activity.
 */
package com.tormedex.trans.activity.order.view;

import com.tormedex.trans.model.trans.cost.Billing;

public interface BillingRemoveListener {
    void onBillingRemoved(Billing billing);
}
