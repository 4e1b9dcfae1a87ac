/*
 * Binds one billing inside a package to a row showing its name with count, the per-km price beyond
 * the included distance, and the starting price with its included mileage; edit and delete taps
 * are routed to PackageItemCallback. The base bindWithParams runs first.
 */
package com.tormedex.trans.holder.exclusive;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.model.packageManagement.Billings;
import com.tormedex.trans.utils.NumberUtils;

import java.util.Map;

import annotation.ViewInject;
import annotation.ViewLayout;
import brarelix.chengnuovax.easyanontion.adapter.BaseHolder;
import brarelix.chengnuovax.easyanontion.adapter.HolderListener;

@ViewLayout(R.layout.holder_package_item)
public class PackageItemHolder extends BaseHolder<PackageItemHolder.PackageItemCallback> {

    public interface PackageItemCallback extends HolderListener {
        void onEditClick(Billings item);

        void onDeleteClick(int position);
    }

    @ViewInject
    TextView tv_name;
    @ViewInject
    TextView tv_beyond;
    @ViewInject
    TextView tv_starting_price;
    @ViewInject
    ImageView iv_edit;
    @ViewInject
    ImageView iv_delete;

    @Override
    protected void bindWithParams(Context context, Object o, Map<Object, Object> map, int position, int type) {
        super.bindWithParams(context, o, map, position, type);
        // item must be non-null, since every field is read from it without a check.
        Billings item = (Billings) o;

        float rangePrice = item.getRangePrice();
        float startPrice = item.getStartPrice();

        tv_name.setText(item.getName() + "x" + item.getSum());
        tv_beyond.setText("超出单价：" + NumberUtils.formatTwoDecimals(rangePrice) + "元/km");
        // Start mileage is divided by 1000 for the km figure, so 2000 shows as 2 km in the
        // brackets after the starting price.
        tv_starting_price.setText("起步价" + NumberUtils.formatTwoDecimals(startPrice) + "元（含" + NumberUtils.formatTwoDecimals(item.getStartMileage() / 1000f) + "km）");

        iv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time; with none set, the tap does nothing.
                HolderListener callback = PackageItemHolder.this.listener;
                if (callback != null) {
                    ((PackageItemCallback) callback).onEditClick(item);
                }
            }
        });

        // Delete reports the position captured at bind time, while edit passes the Billings object
        // itself.
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HolderListener callback = PackageItemHolder.this.listener;
                if (callback != null) {
                    ((PackageItemCallback) callback).onDeleteClick(position);
                }
            }
        });
    }
}
