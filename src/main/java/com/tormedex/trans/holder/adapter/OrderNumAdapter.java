/*
 * Lists order numbers, writing each item's orderNo into mOrderNo of a layout the caller supplies,
 * which must contain that id.
 */
package com.tormedex.trans.holder.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormedex.trans.R;
import com.tormedex.trans.model.trans.invoice.OrderNumList;

import java.util.List;

public class OrderNumAdapter extends BaseQuickAdapter<OrderNumList, BaseViewHolder> {

    public OrderNumAdapter(int layoutResId,@Nullable List<OrderNumList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderNumList item) {
        helper.setText(R.id.mOrderNo,item.getOrderNo());
    }
}
