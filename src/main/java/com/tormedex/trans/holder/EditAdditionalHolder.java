package com.tormedex.trans.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.model.trans.cost.Additional;
import com.tormedex.trans.utils.NumberUtils;

import annotation.ViewInject;
import annotation.ViewLayout;

import brarelix.chengnuovax.easyanontion.adapter.BaseHolder;
import brarelix.chengnuovax.easyanontion.adapter.HolderListener;

/**
 * Shows an Additional's name, remark and amount with "元" appended. The delete icon reports that
 * Additional to the listener.
 */
@ViewLayout(R.layout.tp_holder_edit_additional)
public class EditAdditionalHolder extends BaseHolder<EditAdditionalHolder.AdditionalDeleteListener> {
    @ViewInject
    TextView mName;
    @ViewInject
    TextView mAmount;
    @ViewInject
    ImageView mDelete;

    @Override
    protected void bind(Context context, Object data) {
        super.bind(context, data);
        // The cast requires data to be an Additional. It is final so the click listener can
        // capture it.
        final Additional additional = (Additional) data;
        mName.setText(additional.getName());
        mRemark.setText(additional.getRemark());
        mAmount.setText(NumberUtils.formatTwoDecimals(additional.getAmount()) + "元");
        mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listener is read when the click happens. If it is null, the tap does nothing.
                if (listener != null) {
                    listener.onAdditionalDelete(additional);
                }
            }
        });
    }

    /**
     * Injected like the other fields, even though it is declared after bind.
     */
    @ViewInject
    TextView mRemark;

    public interface AdditionalDeleteListener extends HolderListener {
        void onAdditionalDelete(Additional additional);
    }
}
