/*
 * Editable row for one additional charge. setData binds an Additional and fills its name, price
 * and remark; from then on, watchers on the price and remark fields write every edit straight back
 * into that object. The delete icon reports the bound item and this view to the
 * AdditionalItemListener, if one has been set.
 */
package com.tormedex.trans.activity.order.view;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.model.trans.cost.Additional;
import com.tormedex.trans.utils.NumberUtils;

import annotation.ViewLayout;
import annotation.ViewInject;

import brarelix.chengnuovax.easyanontion.FrameViewGroup;

@ViewLayout(R.layout.mg_view_update_additional_item)
public class UpdateAdditionalItemView extends FrameViewGroup {

    @ViewInject
    TextView mName;

    @ViewInject
    ImageView mDelete;

    @ViewInject
    EditText mPrice;

    @ViewInject
    EditText mRemark;

    AdditionalItemListener listener;

    Additional additional;

    public UpdateAdditionalItemView(Context context) {
        // The injected views are used right after super, so the base constructor must have set
        // them by this point.
        super(context, null);

        mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDelete(additional, UpdateAdditionalItemView.this);
                }
            }
        });

        mPrice.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String price = mPrice.getText().toString().trim();

                // Empty input sets the amount to 0. A leading dot clears the field, and the
                // re-fired watcher then takes the empty branch. Otherwise the text is parsed, e.g.
                // "12.5" becomes 12.5.
                if (price.equals("")) {
                    additional.setAmount(0);
                } else if (price.startsWith(".")) {
                    mPrice.setText("");
                    additional.setAmount(0);
                } else {
                    additional.setAmount(Float.valueOf(price));
                }
            }
        });

        mRemark.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                String remark = mRemark.getText().toString().trim();

                // The remark is stored trimmed on every change.
                additional.setRemark(remark);
            }
        });
    }

    public void setData(Additional additional) {
        // Assigned before the setText calls, because each setText fires the watchers above and
        // they write into this object.
        this.additional = additional;

        mRemark.setText(additional.getRemark());
        mName.setText(additional.getName());
        mPrice.setText(NumberUtils.formatTwoDecimals(additional.getAmount()));
    }

    public void setUpdateAdditionalItemViewListener(AdditionalItemListener listener) {
        this.listener = listener;
    }

}
