/*
 * Renders a city list grouped by index letter. Each row shows its letter and city name, and the
 * letter header is hidden when the row's letter equals the previous row's letter.
 */
package com.tormedex.trans.holder.packages;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormedex.trans.R;
import com.tormedex.trans.model.packages.CityList;

import java.util.List;

public class CityListAdapter extends BaseQuickAdapter<CityList,BaseViewHolder> {
    /**
     * Holds the list reference given to the constructor; convert reads neighbouring rows from it
     * by layout position.
     */
    List<CityList> cityList;
    public CityListAdapter(int layoutResId, @Nullable List<CityList> data) {
        super(layoutResId, data);
        cityList=data;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CityList item) {
        // the index letter is shown only on the first city of each letter group
        if(helper.getLayoutPosition()==0){
            helper.getView(R.id.tv_key).setVisibility(View.VISIBLE);
        }else {
           // Example: words A, A, B at positions 0, 1 and 2 give the header visible, hidden and
           // visible; calling equals on the current word requires getWord to return non-null.
           if( cityList.get(helper.getLayoutPosition()).getWord().equals(cityList.get(helper.getLayoutPosition()-1).getWord())){
               helper.getView(R.id.tv_key).setVisibility(View.GONE);
           }else{
               helper.getView(R.id.tv_key).setVisibility(View.VISIBLE);
           }
        }
        helper.setText(R.id.tv_key,item.getWord());
        helper.setText(R.id.tv_city_name,item.getCityName());
    }
}
