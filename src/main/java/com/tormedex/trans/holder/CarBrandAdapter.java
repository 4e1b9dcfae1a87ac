package com.tormedex.trans.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormedex.trans.R;
import com.tormedex.trans.model.vehicleManagement.CarBrandBean;

import java.util.List;

/**
 * Lists car brands grouped by their word. Each group's tv_key header is shown only on its first
 * row.
 */
public class CarBrandAdapter extends BaseQuickAdapter<CarBrandBean, BaseViewHolder> {


    List<CarBrandBean> brands;
    public CarBrandAdapter(@Nullable List<CarBrandBean> data) {
        super(R.layout.item_select_province, data);
        brands = data;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CarBrandBean item) {
        // The first row always shows its header.
        if (holder.getLayoutPosition() == 0){
            holder.getView(R.id.tv_key).setVisibility(View.VISIBLE);
        }else {
            // Compares this row with the previous one by layout position in brands. This relies on
            // the list being sorted by word and on no rows coming before the data rows.
            if (brands.get(holder.getLayoutPosition()).getWord().equals(brands.get(holder.getLayoutPosition() -1).getWord())){
                holder.getView(R.id.tv_key).setVisibility(View.GONE);
            }else {
                holder.getView(R.id.tv_key).setVisibility(View.VISIBLE);
            }
        }
        holder.setText(R.id.tv_key,item.getWord());
        holder.setText(R.id.tv_city_name,item.getName());
    }
}
