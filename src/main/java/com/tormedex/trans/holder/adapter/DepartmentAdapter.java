/*
 * Lists department choices as plain labels, writing each bean's keys value into tvLabel of
 * item_select_department. It adds no click wiring of its own.
 */
package com.tormedex.trans.holder.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormedex.trans.R;
import com.tormedex.trans.model.OrderMethodBean;

import java.util.List;

public class DepartmentAdapter extends BaseQuickAdapter<OrderMethodBean, BaseViewHolder> {

    public DepartmentAdapter(@Nullable List<OrderMethodBean> data) {
        super(R.layout.item_select_department, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderMethodBean item) {
        helper.setText(R.id.tvLabel,item.getKeys());
    }
}
