/*
 * Callback for a delete tap on an additional row, receiving the item and its row view.
 */
package com.tormedex.trans.activity.order.view;

import com.tormedex.trans.model.trans.cost.Additional;

public interface AdditionalItemListener {

    void onDelete(Additional additional,UpdateAdditionalItemView updateAdditionalItemView);
}
