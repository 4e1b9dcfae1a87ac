/*
 * Fills a billing subtotal row for either a Billings or a Billing item, using the trip mileage and
 * account type passed in the params map. For each item it computes the distance beyond the
 * included start mileage. It then shows the start price and the per-km range price, each
 * multiplied by the item count. The subtotal is the scaled start price plus the extra km times the
 * scaled range price.
 */
package com.tormedex.trans.holder;

import android.content.Context;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.holder.orderlist.OrderItemActiveView;
import com.tormedex.trans.model.packageManagement.Billings;
import com.tormedex.trans.model.trans.cost.Billing;
import com.tormedex.trans.utils.NumberUtils;

import java.util.Map;

import annotation.ViewInject;
import annotation.ViewLayout;
import brarelix.chengnuovax.easyanontion.adapter.BaseHolder;

@ViewLayout(R.layout.mg_holder_subtotal_billing)
public class BillingSubtotalHolder extends BaseHolder {

    @ViewInject
    TextView mName;
    @ViewInject
    TextView mRangeMileage;
    @ViewInject
    TextView mStartPrice;
    @ViewInject
    TextView mRangePrice;
    @ViewInject
    TextView mSmallCalculate;

    @Override
    protected void bindWithParams(Context context, Object o, Map map, int i, int j) {
        super.bindWithParams(context, o, map, i, j);

        // The map must hold "mileage" as an Integer in metres and "type" as a non-null String.
        // Otherwise the unboxing here, or type.equals below, throws.
        int mileage = (int) map.get("mileage");
        String type = (String) map.get("type");

        // Any other object type leaves all five views untouched, so a recycled row would keep its
        // previous text.
        if (o instanceof Billings) {
            Billings billings = (Billings) o;

            mName.setText(billings.getName() + "x" + billings.getSum());
            int rangeMileage = 0;
            // The extra distance is clamped at zero, so a trip shorter than the included start
            // mileage adds no range cost. For example, mileage 12500 with start mileage 5000 gives
            // 7500, shown as 7.50km; mileage 3000 gives 0.
            if (mileage - billings.getStartMileage() > 0) {
                rangeMileage = mileage - billings.getStartMileage();
            }
            mRangeMileage.setText(NumberUtils.formatTwoDecimals(rangeMileage / 1000f) + "km");
            // As an example of the pricing: start price 50, count 2 and range price 3, with 7500 m
            // extra, shows 100.00(含5.00km), 6.00元/km and a subtotal of 100 + 7.5 × 3 × 2 =
            // 145.00元.
            if (type.equals(OrderItemActiveView.AccountPermission.ADMINISTRATOR.getLabel())) {
                mStartPrice.setText(NumberUtils.formatTwoDecimals(billings.getStartPrice() * billings.getSum()) + "(含" + NumberUtils.formatTwoDecimals(billings.getStartMileage() / 1000f) + "km)");
                //比例价
                mRangePrice.setText(NumberUtils.formatTwoDecimals(billings.getRangePrice() * billings.getSum()) + "元/km");
                //小计
                mSmallCalculate.setText(NumberUtils.formatTwoDecimals(billings.getStartPrice() * billings.getSum() + rangeMileage / 1000f * billings.getRangePrice() * billings.getSum()) + "元");
            } else {
                mStartPrice.setText(NumberUtils.formatTwoDecimals(billings.getStartPrice() * billings.getSum()) + "(含" + NumberUtils.formatTwoDecimals(billings.getStartMileage() / 1000f) + "km)");
                //比例价
                mRangePrice.setText(NumberUtils.formatTwoDecimals(billings.getRangePrice() * billings.getSum()) + "元/km");
                //小计
                mSmallCalculate.setText(NumberUtils.formatTwoDecimals(billings.getStartPrice() * billings.getSum() + rangeMileage / 1000f * billings.getRangePrice() * billings.getSum()) + "元");
            }
        } else if (o instanceof Billing) {
            // This branch repeats the same mileage clamp and price arithmetic as above, reading
            // from a single Billing.
            Billing billing = (Billing) o;

            mName.setText(billing.getName() + "x" + billing.getSum());
            int rangeMileage = 0;
            if (mileage - billing.getStartMileage() > 0) {
                rangeMileage = mileage - billing.getStartMileage();
            }
            mRangeMileage.setText(NumberUtils.formatTwoDecimals(rangeMileage / 1000f) + "km");
            if (type.equals(OrderItemActiveView.AccountPermission.ADMINISTRATOR.getLabel())) {
                mStartPrice.setText(NumberUtils.formatTwoDecimals(billing.getStartPrice() * billing.getSum()) + "(含" + NumberUtils.formatTwoDecimals(billing.getStartMileage() / 1000f) + "km)");
                //比例价
                mRangePrice.setText(NumberUtils.formatTwoDecimals(billing.getRangePrice() * billing.getSum()) + "元/km");
                //小计
                mSmallCalculate.setText(NumberUtils.formatTwoDecimals(billing.getStartPrice() * billing.getSum() + rangeMileage / 1000f * billing.getRangePrice() * billing.getSum()) + "元");
            } else {
                mStartPrice.setText(NumberUtils.formatTwoDecimals(billing.getStartPrice() * billing.getSum()) + "(含" + NumberUtils.formatTwoDecimals(billing.getStartMileage() / 1000f) + "km)");
                //比例价
                mRangePrice.setText(NumberUtils.formatTwoDecimals(billing.getRangePrice() * billing.getSum()) + "元/km");
                //小计
                mSmallCalculate.setText(NumberUtils.formatTwoDecimals(billing.getStartPrice() * billing.getSum() + rangeMileage / 1000f * billing.getRangePrice() * billing.getSum()) + "元");
            }
        }
    }
}
