/*
 * Binds each area statistic into the tvLabel view of a layout the caller chooses, writing the
 * area, then its count, then the order unit.
 */
package com.tormedex.trans.holder.Statistics;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormedex.trans.R;
import com.tormedex.trans.model.statistic.OrderAreaList;

import java.util.List;

public class OrderAreaAdapter extends BaseQuickAdapter<OrderAreaList, BaseViewHolder> {

    public OrderAreaAdapter(int layoutResId,@Nullable List<OrderAreaList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderAreaList item) {
        // No separator is added, so an area "A" with count 5 reads "A5单".
        helper.setText(R.id.tvLabel,item.getArea()+item.getCount()+"单");
    }
}
