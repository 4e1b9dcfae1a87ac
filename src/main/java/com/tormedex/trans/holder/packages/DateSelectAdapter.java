/*
 * Shows a row of selectable dates, each with its weekday and day text, and styles the day
 * according to the item's selected flag.
 */
package com.tormedex.trans.holder.packages;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormedex.trans.R;
import com.tormedex.trans.model.packages.SelectedDateBean;

import java.util.List;

public class DateSelectAdapter extends BaseQuickAdapter<SelectedDateBean,BaseViewHolder> {
    public DateSelectAdapter(int layoutResId, List<SelectedDateBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectedDateBean item) {
        helper.setText(R.id.tv_week,item.getWeek());
        helper.setText(R.id.tv_day,item.getDay());
        // Both branches set the background and the text colour, because a recycled view would
        // otherwise keep the selected styling of an earlier item; selected days get the circle
        // drawable, others a plain colour background.
        if(item.isSelected()){
            helper.getView(R.id.tv_day).setBackgroundResource(R.drawable.shape_circle_5670fe);
            helper.setTextColor(R.id.tv_day,mContext.getResources().getColor(R.color.Cffffff));
        }else{
            helper.getView(R.id.tv_day).setBackgroundResource(R.color.Cffffff);
            helper.setTextColor(R.id.tv_day,mContext.getResources().getColor(R.color.Ca2a7c7));
        }
    }
}
