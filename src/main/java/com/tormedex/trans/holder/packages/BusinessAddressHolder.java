/*
 * Binds one LocationBean into a row of the business-address selection list, writing its title and
 * address into two injected text views, with the layout supplied by the class annotation.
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

@ViewLayout(R.layout.item_select_business_address)
public class BusinessAddressHolder extends BaseHolder<HolderListener> {
    @ViewInject
    TextView tv_location;
    @ViewInject
    TextView tv_title;
    @Override
    protected void bind(Context context, Object data) {
        super.bind(context, data);
        // The cast has no type check, so the adapter must give this holder only LocationBean
        // items; a null item skips both setText calls and the views keep whatever text they
        // already had.
        LocationBean bean= (LocationBean) data;
        if(bean!=null){
            tv_title.setText(bean.getTitle());
            tv_location.setText(bean.getLocationAddr());
        }
    }
}
