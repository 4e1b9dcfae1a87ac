package com.tormedex.trans.holder;

import android.content.Context;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.model.trans.cost.Additional;

import annotation.ViewInject;
import annotation.ViewLayout;

import brarelix.chengnuovax.easyanontion.adapter.BaseHolder;
import brarelix.chengnuovax.easyanontion.adapter.HolderListener;

/**
 * Shows an Additional's name and description. data must be an Additional, or the cast throws
 * ClassCastException.
 */
@ViewLayout(R.layout.mg_holder_additional)
public class AdditionalHolder extends BaseHolder<HolderListener> {
    @ViewInject
    TextView mName;
    @ViewInject
    TextView mDescription;

    @Override
    protected void bind(Context context, Object data) {
        super.bind(context, data);
        final Additional additional = (Additional) data;
        mName.setText(additional.getName());
        mDescription.setText(additional.getDescription());
    }
}
