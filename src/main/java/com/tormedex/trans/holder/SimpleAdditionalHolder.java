/*
 * Shows an additional-cost entry as just its amount, with the 元 suffix, and its name.
 */
package com.tormedex.trans.holder;

import android.content.Context;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.model.trans.cost.Additional;
import com.tormedex.trans.utils.NumberUtils;

import annotation.ViewInject;
import annotation.ViewLayout;
import brarelix.chengnuovax.easyanontion.adapter.BaseHolder;

@ViewLayout(R.layout.mg_holder_subtotal_additional)
public class SimpleAdditionalHolder extends BaseHolder {

    @ViewInject
    TextView mAmount;
    @ViewInject
    TextView mName;

    @Override
    protected void bind(Context context, Object o) {
        super.bind(context, o);

        Additional additional = (Additional) o;

        // The amount is formatted to two decimals by NumberUtils before the 元 suffix is appended.
        mAmount.setText(NumberUtils.formatTwoDecimals(additional.getAmount()) + "元");
        mName.setText(additional.getName());
    }
}
