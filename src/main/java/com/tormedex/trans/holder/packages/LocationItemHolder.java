/*
 * Binds a LocationBean into the item_location row, putting its title and address into two injected
 * text views; it fills the same fields as the business-address holder but uses a different layout.
 */
package com.tormedex.trans.holder.packages;

import android.content.Context;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.model.packages.LocationBean;

import annotation.ViewLayout;
import annotation.ViewInject;

import brarelix.chengnuovax.easyanontion.adapter.BaseHolder;
import brarelix.chengnuovax.easyanontion.adapter.HolderListener;

@ViewLayout(R.layout.item_location)
public class LocationItemHolder extends BaseHolder<HolderListener> {
    @ViewInject
    TextView tv_title;
    @ViewInject
    TextView tv_location;
    @Override
    protected void bind(Context context, Object data) {
        super.bind(context, data);
        // The cast expects a LocationBean; a null item skips both setText calls.
        LocationBean bean= (LocationBean) data;
        if(bean!=null) {
            tv_title.setText(bean.getTitle());
            tv_location.setText(bean.getLocationAddr());
        }
    }
}
