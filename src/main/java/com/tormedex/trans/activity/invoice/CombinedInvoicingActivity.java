/*
 * Shows a list of transport orders handed over by intent, lets the user unmark orders for billing,
 * and totals the invoice money of the orders still marked. launch puts the list into the
 * "transOrder" extra, and initViews reads it back and binds it to a holder adapter. Each holder
 * reports an unmark through onDeleteOrder, which flips the bill flag, refreshes the list and
 * total, and broadcasts the list on "DELETE_FINISHED_LIST". The confirm button passes the cids of
 * the still-billed orders and the total to RequestAnInvoiceActivity.
 */
package com.tormedex.trans.activity.invoice;

import android.content.Context;
import android.content.Intent;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.CombinedInvoicingHolder;
import com.tormedex.trans.model.trans.order.TransOrder;
import com.tormedex.trans.utils.NumberUtils;

import java.io.Serializable;
import java.util.List;

import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;
import brarelix.chengnuovax.easyanontion.adapter.HolderAdapter;

@ContentView(R.layout.activity_combined_invoicing)
public class CombinedInvoicingActivity extends BaseActivity implements CombinedInvoicingHolder.CombinedInvoicingListener{


    @ViewInject
    ListView mListView;
    @ViewInject
    TextView mTitle;
    @ViewInject
    TextView tv_all_amount;
    BaseAdapter adapter;

    List<TransOrder> transOrders;
    private float totalAmount;

    /**
     * Recomputes the sum from zero over every order and counts only those with isBill() true, so
     * unmarked orders drop out; e.g. billed 12.5 and 7.25 plus an unbilled 3 gives 19.75 before
     * formatting.
     */
    private void updateTotalAmount() {
        totalAmount = 0;
        for (TransOrder transOrder : transOrders) {
            if (transOrder.isBill()) {
                totalAmount += transOrder.getInvoiceMoney();
            }
        }
        tv_all_amount.setText(NumberUtils.formatTwoDecimals(totalAmount));
    }

    public static void launch(Context context, List<TransOrder> list) {
        Intent intent = new Intent(context, CombinedInvoicingActivity.class);
        // The cast needs a Serializable List implementation such as ArrayList; initViews reads the
        // same key back.
        intent.putExtra("transOrder", (Serializable)list);
        context.startActivity(intent);
    }

    @OnClick
    void btn_select_success() {
        // If no order is billed, the builder stays empty and the length check below skips the
        // launch; billed cids A and B give "A,B".
        if (!transOrders.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (TransOrder order : transOrders) {
                if (order.isBill()) {
                    builder.append(order.getCid());
                    builder.append(",");
                }
            }
            if (builder.length() > 0) {
                // drop the trailing comma
                RequestAnInvoiceActivity.start(this, builder.substring(0, builder.length() - 1), totalAmount);
            }
        }
    }

    @Override
    public void onDeleteOrder(TransOrder order) {
        // Orders are matched by cid, not by identity, and are only flagged, never removed, so they
        // stay in the list.
        for (TransOrder order1 : transOrders) {
            if (order1.getCid().equals(order.getCid())) {
                order1.setBill(false);
            }
        }
        adapter.notifyDataSetChanged();
        updateTotalAmount();
        // The message carries the whole list, including the orders just unmarked.
        MessageCenter.send(Message.create("DELETE_FINISHED_LIST", transOrders));
    }

    @Override
    protected void initViews() {
        setLightStatusBar();
        mTitle.setText("合并开票详情");
        // This must run before the adapter is built and updateTotalAmount runs, since both iterate
        // this list.
        transOrders = (List<TransOrder>) getIntent().getSerializableExtra("transOrder");
        adapter = new HolderAdapter<>(transOrders, CombinedInvoicingHolder.class, this);
        mListView.setAdapter(adapter);
        updateTotalAmount();
    }
    @OnClick
    void mLeftBtn(){
        finish();
    }

}
