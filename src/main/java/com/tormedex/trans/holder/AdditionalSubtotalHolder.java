/*
 * Binds one additional-cost entry to a subtotal row, showing its amount in yuan, its name and its
 * remark. The amount's colour depends on the "from" value that the caller passes in the params
 * map.
 */
package com.tormedex.trans.holder;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.model.trans.cost.Additional;
import com.tormedex.trans.utils.NumberUtils;

import java.util.Map;

import annotation.ViewInject;
import annotation.ViewLayout;
import brarelix.chengnuovax.easyanontion.adapter.BaseHolder;

@ViewLayout(R.layout.tp_holder_subtotal_additional)
public class AdditionalSubtotalHolder extends BaseHolder {

    @ViewInject
    TextView mAmount;
    @ViewInject
    TextView mName;
    @ViewInject
    TextView mRemark;

    @Override
    protected void bindWithParams(Context context, Object o, Map map, int i, int j) {
        super.bindWithParams(context, o, map, i, j);

        // The map must carry "from" as an Integer, because the cast unboxes it. A missing key
        // throws instead of falling back to a default colour.
        int from = (int)map.get("from");

        // Only 0 gets the dark grey amount; any other value, such as 1 or -1, gets the orange
        // highlight.
        if(from == 0){
            mAmount.setTextColor(Color.parseColor("#272727"));
        }else {
            mAmount.setTextColor(Color.parseColor("#ff5800"));
        }

        Additional additional = (Additional) o;

        // The amount is shown with two decimals and the 元 suffix; for example, 12.5 is shown as
        // 12.50元 if formatTwoDecimals pads it that way.
        mAmount.setText(NumberUtils.formatTwoDecimals(additional.getAmount()) + "元");

        mName.setText(additional.getName());

        mRemark.setText(additional.getRemark());
    }
}
