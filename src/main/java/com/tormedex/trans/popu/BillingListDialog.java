/*
 * Shows a bottom-anchored, full-width dialog that lists billing entries with their total. The
 * constructor only stores the list and the total. showDialog inflates the layout, fills the list
 * and the price, wires the cancel button and then shows the window, so the view fields stay null
 * until showDialog runs.
 */
package com.tormedex.trans.popu;

import androidx.annotation.NonNull;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.holder.orderlist.OrderItemActiveView;
import com.tormedex.trans.holder.packageManagement.BillingHolder;
import com.tormedex.trans.model.packageManagement.Billings;
import com.tormedex.trans.utils.NumberUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import brarelix.chengnuovax.easyanontion.adapter.HolderAdapter;

public class BillingListDialog extends Dialog {

    private Context context;

    private TextView priceView;

    private ListView billingList;

    private TextView cancelView;

    List<Billings> billings;

    private float total;

    /**
     * The gravity is set on the window here, before any content exists, so the dialog always opens
     * at the bottom of the screen.
     */
    public BillingListDialog(@NonNull Context context, List<Billings> billings, float total) {
        super(context, R.style.cm_global_dialog);
        this.context = context;
        getWindow().setGravity(Gravity.BOTTOM);
        this.billings = billings;
        this.total = total;
    }

    private void bindCancel() {
        cancelView.setOnClickListener(this::onCancel);
    }

    /**
     * BillingHolder renders each row through HolderAdapter. The params map gives every holder a
     * "type" entry set to the administrator label, and the price text wraps the total as formatted
     * by NumberUtils.formatTwoDecimals.
     */
    private void setupList() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", OrderItemActiveView.AccountPermission.ADMINISTRATOR.getLabel());
        billingList.setAdapter(new HolderAdapter(
                billings, BillingHolder.class, params
        ));
        priceView.setText("(总计" + NumberUtils.formatTwoDecimals(total) + "元)");
    }

    private void onCancel(View view) {
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void showDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_contains_item, null);
        priceView = view.findViewById(R.id.tvPrice);
        billingList = view.findViewById(R.id.mBillingList);
        cancelView = view.findViewById(R.id.tvCancel);
        setContentView(view);
        // This needs priceView and billingList, so it must come after the findViewById calls
        // above.
        setupList();
        bindCancel();
        // The width is changed on the live attributes object before show(), so the window spans
        // the full screen width.
        getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        show();
    }

    @Override
    public void show() {
        super.show();
    }
}
