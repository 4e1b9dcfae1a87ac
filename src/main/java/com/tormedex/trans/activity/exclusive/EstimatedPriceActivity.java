/*
 * Estimates what a package's billings cost for a distance the user types in kilometres. mCalculate
 * turns the text into metres and passes it to calculatePrice. calculatePrice sums each billing's
 * charge, rebuilds the per-billing list with the distance as a parameter and writes the
 * two-decimal kilometre value back into the field.
 */
package com.tormedex.trans.activity.exclusive;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.BillingSubtotalHolder;
import com.tormedex.trans.holder.orderlist.OrderItemActiveView;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.model.packageManagement.Billings;
import com.tormedex.trans.model.packageManagement.ExclusivePackageLists;
import com.tormedex.trans.utils.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.OnTextChanged;
import annotation.ViewInject;

import brarelix.chengnuovax.easyanontion.adapter.HolderAdapter;

@ContentView(R.layout.activity_estimated_price)
public class EstimatedPriceActivity extends BaseActivity {

    @ViewInject
    TextView mTitle;
    @ViewInject
    TextView mRightBtn;
    @ViewInject
    ListView mBillingList;
    @ViewInject
    EditText mMileage;
    @ViewInject
    TextView mAllAmount;
    @ViewInject
    TextView mAllMileage;

    /**
     * Injected from the intent. initViews reads its billings without a null check, so every caller
     * has to pass it.
     */
    @Extra("ExclusivePackageList")
    ExclusivePackageLists exclusivePackageList;

    List<Billings> billings = new ArrayList<>();

    @Override
    protected void initViews() {
        setLightStatusBar();
        mTitle.setText("预估价格");
        mRightBtn.setVisibility(View.GONE);

        billings.addAll(exclusivePackageList.getBillings());
    }

    /**
     * distance is in metres. Each billing charges startPrice times its quantity, plus rangePrice
     * per kilometre beyond startMileage, also times quantity. For 12500 m with start 10000,
     * startPrice 50, rangePrice 3 and quantity 2: 50×2 + 2.5×3×2 = 115.
     */
    void calculatePrice(int distance) {
        float kilometre = distance / 1000f;
        mMileage.setText(NumberUtils.formatTwoDecimals(kilometre));

        mAllMileage.setText(NumberUtils.formatTwoDecimals(kilometre) + "km");
        Map<String,Object> params = new HashMap<>();
        // The holder gets the distance in metres and the administrator account label through this
        // map.
        params.put("mileage",distance);
        params.put("type", OrderItemActiveView.AccountPermission.ADMINISTRATOR.getLabel());

        mBillingList.setAdapter(new HolderAdapter<>(billings, BillingSubtotalHolder.class,params));

        float allPrice = 0;
        for (Billings billing:billings){
            // Distances at or below the start mileage add nothing beyond the start price.
            int exceedMileage = distance - billing.getStartMileage() >0? distance - billing.getStartMileage() : 0;
            allPrice += billing.getStartPrice() * billing.getSum() + (exceedMileage / 1000f) * billing.getRangePrice() * billing.getSum();
        }

        mAllAmount.setText(NumberUtils.formatTwoDecimals(allPrice) + "元");
        String mileage = mMileage.getText().toString().trim();
        // Setting the text moves the cursor, so it is placed back at the end of the new value.
        mMileage.setSelection(mileage.length());
    }

    @OnClick
    void mCalculate() {
        String mileage = mMileage.getText().toString().trim();

        if (mileage.equals("")) {
            ErrorToast.showError(this, "请输入里程数！");
            return;
        }

        // The text may hold decimals, such as the two-decimal value written back after a
        // calculation; kilometres are turned into metres here.
        int distance;
        try {
            // "12.5" becomes 12500 metres. Rounding keeps values such as the written-back
            // two-decimal text from losing a metre to floating-point error.
            distance = (int) Math.round(Double.parseDouble(mileage) * 1000);
        } catch (NumberFormatException e) {
            ErrorToast.showError(this, "请输入里程数！");
            return;
        }
        calculatePrice(distance);
    }

    @OnTextChanged
    void mMileage() {
        String distance = mMileage.getText().toString().trim();

        // Empty text is left alone, which also covers the clear below.
        if (distance.equals("")) {
            return;
        }
        // Text that starts with a dot is cleared.
        if (distance.startsWith(".")) {
            mMileage.setText("");
        }
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }
}
