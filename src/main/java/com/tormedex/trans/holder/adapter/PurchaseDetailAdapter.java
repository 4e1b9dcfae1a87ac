/*
 * Renders membership package cards keyed by month count: -1 is the three-day trial, and 1, 6 and
 * 12 are the monthly, half-year and yearly packages. Each card shows a price, a title, a selected
 * or unselected frame, and either a one-time note or the struck-through original price.
 */
package com.tormedex.trans.holder.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormedex.trans.R;
import com.tormedex.trans.model.MemberBean;
import com.tormedex.trans.utils.NumberUtils;

import java.util.List;

public class PurchaseDetailAdapter extends BaseQuickAdapter<MemberBean, BaseViewHolder> {

    public PurchaseDetailAdapter(@Nullable List<MemberBean> data) {
        super(R.layout.adapter_purchase_detail, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MemberBean item) {
        //是否推荐
        if(item.getMonths()==12){
            helper.getView(R.id.clRecommend).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.clRecommend).setVisibility(View.GONE);
        }
        // The checked flag picks the framed background for the selected package and the plain one
        // for the others.
        if (item.isCheck()){
            helper.setBackgroundRes(R.id.clItem,R.drawable.shape_e0e5ff_5670fe_6);
        }else {
            helper.setBackgroundRes(R.id.clItem,R.drawable.shape_fefffe_e4e4e4_6);
        }
        // The price is turned into decimal text before trimTrailingZeros receives it, for example
        // "30.0" for a value of 30.
        helper.setText(R.id.tvPackagePrice, NumberUtils.trimTrailingZeros(String.valueOf(item.getPresentPrice())));
        if (item.getMonths()==-1){
            helper.setText(R.id.tvTypeLabel, "只能购买一次");
        }else {
            helper.setText(R.id.tvTypeLabel,"原价："+NumberUtils.formatTwoDecimals(item.getOriginalPrice()));
            TextView view = (TextView) helper.getView(R.id.tvTypeLabel);
            // The strike-through is set on the label's paint only in this branch.
            view.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG );
        }
        // Month values outside -1, 1, 6 and 12 set no title.
        switch (item.getMonths()) {
            case -1:
                // 体验三天包
                helper.setText(R.id.tvPackageYear,"三天体验包");
                break;
            case 1:
                // 月度
                helper.setText(R.id.tvPackageYear,"包月");
                break;
            case 6:
                // 半年
                helper.setText(R.id.tvPackageYear,"半年");
                break;
            case 12:
                // 年度
                helper.setText(R.id.tvPackageYear,"包年");
                break;
        }
    }




}
