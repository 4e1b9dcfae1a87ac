/*
 * Lists billing items for selection and editing. Each row shows the name, the start mileage
 * divided by 1000 and a selected or unselected icon, and registers child clicks for the adapter's
 * owner to handle.
 */
package com.tormedex.trans.holder.packageManagement;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tormedex.trans.R;
import com.tormedex.trans.model.packageManagement.Billings;

import java.util.List;

public class BillingsAdapter extends BaseQuickAdapter<Billings, BaseViewHolder> {


    public BillingsAdapter(int layoutResId, @Nullable List<Billings> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Billings item) {
        helper.setText(R.id.tvTitle, item.getName());
        helper.setText(R.id.tvStartMileage, "(含" + (item.getStartMileage() / 1000) + ")");
        helper.setImageResource(R.id.ivSelect, item.isSelect() ? R.drawable.dui_icon : R.drawable.tp_zhifufangshi_zhengchang_icon);
        // These ids only register child clicks; whatever sets the adapter's item-child-click
        // listener decides what the select, modify and delete taps do.
        helper.addOnClickListener(R.id.ivSelect);
        helper.addOnClickListener(R.id.tvModifyBtn);
        helper.addOnClickListener(R.id.ivDelete);
    }
}
