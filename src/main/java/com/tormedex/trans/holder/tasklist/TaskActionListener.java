/*
 * Lists the callbacks a task-list host implements for the buttons on task rows and waiting-order
 * rows; most pass the whole task or order, while billing passes only an id string.
 */
package com.tormedex.trans.holder.tasklist;

import com.tormedex.trans.model.trans.order.TransOrder;
import com.tormedex.trans.model.trans.task.TransTask;

import brarelix.chengnuovax.easyanontion.adapter.HolderListener;

public interface TaskActionListener extends HolderListener {
    void onProgressClick(TransTask task);
    void onBillingClick(String orderId);
    void onCancelClick(TransTask task);
    void onUpdateClick(TransTask task);
    void onDealClick(TransOrder order);
}
