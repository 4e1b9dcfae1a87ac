/*
 * Lists province names as plain text rows, one string per row.
 */
package com.tormedex.trans.holder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormedex.trans.R;

import java.util.List;

public class ProvinceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ProvinceAdapter(@Nullable List<String> data) {
        super(R.layout.item_province, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // Each string is placed unchanged into the row's tvText view.
        helper.setText(R.id.tvText, item);
    }


}
