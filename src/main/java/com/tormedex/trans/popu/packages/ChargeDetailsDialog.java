/*
 * Bottom-anchored dialog showing a pricing breakdown: a header with the total distance and amount,
 * and a list with one row per Billings item. buildView inflates the layout and looks up the views.
 * It then fills them in bindData and wires the close area before showing. Each row is rendered by
 * BillingSubtotalHolder through HolderAdapter, which also receives a shared map holding the
 * mileage and an account-type label.
 */
package com.tormedex.trans.popu.packages;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.holder.BillingSubtotalHolder;
import com.tormedex.trans.holder.orderlist.OrderItemActiveView;
import com.tormedex.trans.model.packageManagement.Billings;
import com.tormedex.trans.utils.NumberUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import brarelix.chengnuovax.easyanontion.adapter.HolderAdapter;

// 计价说明
public class ChargeDetailsDialog extends Dialog {

    private Context context;
    private List<Billings> billings;
    /**
     * Passed only to the row holders; the header shows distanceKm instead, so the two are kept as
     * separate values.
     */
    private int mileage;
    private float amount;
    private RelativeLayout cancelLayout;
    private ListView billingList;
    private TextView mileageView;
    private TextView amountView;
    private int distanceKm;

    /**
     * Only stores the values and anchors the window to the bottom; views are created later in
     * buildView.
     */
    public ChargeDetailsDialog(Context context, List<Billings> billings, int mileage, float amount, int distanceKm) {
        super(context, R.style.cm_global_dialog);
        this.context = context;
        this.billings = billings;
        this.mileage = mileage;
        this.amount = amount;
        this.distanceKm = distanceKm;
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
    }

    private void bindCancel() {
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Needs the views assigned in buildView first. The distance is printed as given with a "km"
     * suffix, so 12 shows as "12km", while the amount goes through formatTwoDecimals and gets a
     * yuan suffix.
     */
    private void bindData() {
        mileageView.setText(distanceKm + "km");
        amountView.setText(NumberUtils.formatTwoDecimals(amount) + "元");

        // One map instance is handed to the adapter for every row, keyed "mileage" and "type",
        // with the type fixed to the administrator label.
        Map<String, Object> nestedMap = new HashMap<>();
        nestedMap.put("mileage", mileage);
        nestedMap.put("type", OrderItemActiveView.AccountPermission.ADMINISTRATOR.getLabel());
        HolderAdapter orderAdapter = new HolderAdapter(billings, BillingSubtotalHolder.class, nestedMap);
        billingList.setAdapter(orderAdapter);
    }

    public void buildView(){

        //填充内容
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_charge_details, null);

        // Views are looked up on the inflated layout before bindData runs, since bindData writes
        // into them.
        cancelLayout = inflate.findViewById(R.id.rl_cancel);
        billingList = inflate.findViewById(R.id.mBillingList);
        mileageView = inflate.findViewById(R.id.mAllMileage);
        amountView = inflate.findViewById(R.id.mAllAmount);

        setContentView(inflate);

        bindData();

        bindCancel();

        //获取到当前窗体的对象
        Window window = getWindow();
        //获取当前窗体的参数
        WindowManager.LayoutParams params = window.getAttributes();
        //参数赋值
        params.width = WindowManager.LayoutParams.MATCH_PARENT;

        //展示
        show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
    }


}
