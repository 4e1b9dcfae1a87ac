/*
 * Shows a billing option inside an order: its name with the count, the start price times the count
 * together with the included km, and the per-km range price times the count. For example, start
 * price 40, count 2 and start mileage 5000 show 80.00元(含5.00km).
 */
package com.tormedex.trans.holder;

import android.content.Context;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.model.trans.cost.Billing;
import com.tormedex.trans.utils.NumberUtils;

import java.util.Map;

import annotation.ViewInject;
import annotation.ViewLayout;
import brarelix.chengnuovax.easyanontion.adapter.BaseHolder;

@ViewLayout(R.layout.mg_holder_order_billing)
public class OrderBillingHolder extends BaseHolder {

    @ViewInject
    TextView mName;
    @ViewInject
    TextView mStartPrice;
    @ViewInject
    TextView mRangePrice;

    @Override
    protected void bindWithParams(Context context, Object o, Map map, int i, int j) {
        super.bindWithParams(context, o, map, i, j);

        Billing billing = (Billing) o;

        mName.setText(billing.getName() + "x" + billing.getSum());

        String type = (String)map.get("type");
        // The start mileage is in metres and divided by 1000 for display in km.
        mStartPrice.setText(NumberUtils.formatTwoDecimals(billing.getStartPrice() * billing.getSum()) + "元(含" + NumberUtils.formatTwoDecimals(billing.getStartMileage() / 1000f) + "km)");
        mRangePrice.setText(NumberUtils.formatTwoDecimals(billing.getRangePrice() * billing.getSum()) + "元/km");
    }
}
