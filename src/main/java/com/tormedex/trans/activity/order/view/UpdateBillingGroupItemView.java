/*
 * Editable row for one Billing inside a group. bind fills name, start price and quantity, then
 * attaches watchers and buttons that write changes straight into the Billing object. Quantity is
 * held between 1 and 99: typed values outside that range are reset to the nearest bound, and the
 * minus and plus buttons turn off at 1 and 99. The delete icon is wired in the one-argument
 * constructor and passes the bound billing to the listener given to bind.
 */
package com.tormedex.trans.activity.order.view;

import androidx.annotation.Nullable;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.model.trans.cost.Billing;
import com.tormedex.trans.utils.NumberUtils;

import annotation.ViewLayout;
import annotation.ViewInject;

import brarelix.chengnuovax.easyanontion.FrameViewGroup;

@ViewLayout(R.layout.mg_view_update_billing_group_item)
public class UpdateBillingGroupItemView extends FrameViewGroup {

    @ViewInject
    TextView mName;

    @ViewInject
    EditText mStartPrice;

    @ViewInject
    EditText mSum;

    @ViewInject
    Button mAdd;

    @ViewInject
    Button mSub;

    @ViewInject
    ImageView mDelete;

    /**
     * Both are set by bind; until then the delete handler finds a null listener and does nothing.
     */
    Billing billing;
    BillingRemoveListener listener;

    public UpdateBillingGroupItemView(Context context) {
        super(context, null);

        mDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBillingRemoved(billing);
                }
            }

        });
    }

    public UpdateBillingGroupItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(final Billing billing,BillingRemoveListener listener) {
        mStartPrice.setText(NumberUtils.formatTwoDecimals(billing.getStartPrice()));
        mName.setText(billing.getName());
        mSum.setText(billing.getSum()+"");

        this.billing=billing;
        this.listener=listener;

        // Initial button state, e.g. sum 1 disables minus and leaves plus on; sum 99 disables
        // plus.
        mSub.setEnabled(billing.getSum() > 1);
        mAdd.setEnabled(billing.getSum() < 99);

        mSum.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String sum = mSum.getText().toString().trim();

                // Empty input or a value below 1 becomes "1", and a value above 99 becomes "99".
                // That setText fires the watcher again, which takes the else branch and stores the
                // clamped value, e.g. typing 150 stores 99.
                if (sum.equals("")) {
                    mSum.setText("1");
                } else if (Integer.parseInt(sum) < 1) {
                    mSum.setText("1");
                } else if (Integer.parseInt(sum) > 99) {
                    mSum.setText("99");
                } else {
                    billing.setSum(Integer.parseInt(sum));

                    mSub.setEnabled(billing.getSum() > 1);
                    mAdd.setEnabled(billing.getSum() < 99);
                }
            }
        });

        mAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model is updated first; the setText then re-fires the watcher with the same
                // value, and the watcher refreshes both buttons' enabled state.
                billing.setSum(billing.getSum() + 1);
                mSum.setText(""+billing.getSum());
            }
        });

        mSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                billing.setSum(billing.getSum() - 1);
                mSum.setText(""+billing.getSum());
            }
        });

        mStartPrice.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                String price = mStartPrice.getText().toString().trim();
                if (price.equals("")) {
                    billing.setStartPrice(0);
                } else if (price.startsWith(".")) {
                    // A leading dot clears the field. The re-fired watcher sets the start price to
                    // 0, which the save check then rejects.
                    mStartPrice.setText("");
                } else {
                    // Example: "80.5" stores 80.5.
                    billing.setStartPrice(Float.valueOf(price));
                }
            }
        });
    }

}
