/*
 * Binds one billing item of a package as a row: the name times the count, a start price with its
 * included distance, and a per-kilometre price. The prices are masked unless the staff type passed
 * in bindData equals the administrator label.
 */
package com.tormedex.trans.holder.packageManagement;

import android.content.Context;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.holder.orderlist.OrderItemActiveView;
import com.tormedex.trans.model.packageManagement.Billings;
import com.tormedex.trans.utils.NumberUtils;

import java.util.Map;

import annotation.ViewInject;
import annotation.ViewLayout;

import brarelix.chengnuovax.easyanontion.adapter.BaseHolder;

@ViewLayout(R.layout.mg_holder_order_billing)
public class BillingHolder extends BaseHolder {

    @ViewInject
    TextView mName;
    @ViewInject
    TextView mStartPrice;
    @ViewInject
    TextView mRangePrice;

    // Prices are only shown to administrators
    @Override
    protected void bindWithParams(Context context, Object data, Map bindData, int changeData, int position) {
        super.bindWithParams(context, data, bindData, changeData, position);
        Billings billings = (Billings) data;
        mName.setText(billings.getName() + "x" + billings.getSum());
        // bindData must hold a String under "type"; it is compared with the administrator label
        // defined in OrderItemActiveView.
        String staffType = (String) bindData.get("type");
        if (staffType.equals(OrderItemActiveView.AccountPermission.ADMINISTRATOR.getLabel())) {
            // Both prices are multiplied by the count, so start price 20 with sum 2 gives 40. The
            // start mileage is divided by 1000F to show kilometres, so 3000 shows as 3 km; masked
            // rows still show this distance.
            mStartPrice.setText(NumberUtils.formatTwoDecimals(billings.getStartPrice() * billings.getSum()) + "元(含" + NumberUtils.formatTwoDecimals(billings.getStartMileage() / 1000F) + "km)");
            mRangePrice.setText(NumberUtils.formatTwoDecimals(billings.getRangePrice() * billings.getSum()) + "元/km");
        } else {
            mStartPrice.setText("****元(含" + NumberUtils.formatTwoDecimals(billings.getStartMileage() / 1000F) + "km)");
            mRangePrice.setText("****元/km");
        }
    }

}
