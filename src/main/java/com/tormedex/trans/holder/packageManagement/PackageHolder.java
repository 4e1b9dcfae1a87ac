/*
 * Binds one package row: the cover image loaded with Glide, the name, starting price and
 * description, plus buttons for modify, copy link, estimate price, valet order and delete. Each
 * button passes the package to the matching PackageListener method when a listener is set. The
 * contained-items text instead toggles a BillingListDialog, built from the package's billings and
 * starting price, inside the holder itself.
 */
package com.tormedex.trans.holder.packageManagement;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tormedex.trans.R;
import com.tormedex.trans.model.packageManagement.ExclusivePackageLists;
import com.tormedex.trans.popu.BillingListDialog;
import com.tormedex.trans.utils.NumberUtils;

import annotation.ViewInject;
import annotation.ViewLayout;

import brarelix.chengnuovax.easyanontion.adapter.BaseHolder;
import brarelix.chengnuovax.easyanontion.adapter.HolderListener;

@ViewLayout(R.layout.holder_regular_package)
public class PackageHolder extends BaseHolder<PackageHolder.PackageListener> {

    @ViewInject
    ImageView ivCover;
    @ViewInject
    ImageView ivDelete;
    @ViewInject
    TextView tvTitle;
    @ViewInject
    TextView tvDescribe;
    @ViewInject
    TextView tvContainsItems;
    @ViewInject
    TextView tvPrice;
    @ViewInject
    TextView tvModifyPackage;

    @ViewInject
    TextView tv_copy_link;
    @ViewInject
    TextView tv_estimated_price;
    @ViewInject
    TextView tv_valet_order;

    /**
     * One dialog per holder; it decides whether a tap on the contained-items text closes the open
     * list or opens a new one.
     */
    private BillingListDialog dialog;


    @Override
    protected void bind(Context context, Object data) {
        super.bind(context, data);
        ExclusivePackageLists packageLists = (ExclusivePackageLists) data;
        Glide.with(context)
                .load(packageLists.getPackageCover())
                .into(ivCover);
        tvTitle.setText(packageLists.getPackageName());
        tvPrice.setText(NumberUtils.formatTwoDecimals(packageLists.getStartingPrice()));
        tvDescribe.setText(packageLists.getPackageDes());
        // Each lambda captures this bind's package, and setting them again on every bind replaces
        // the ones left from the row's previous item.
        tvModifyPackage.setOnClickListener(v -> onModifyClick(packageLists, v));
        tv_copy_link.setOnClickListener(v -> onCopyLinkClick(packageLists, v));
        tv_estimated_price.setOnClickListener(v -> onEstimateClick(packageLists, v));
        tv_valet_order.setOnClickListener(v -> onValetClick(packageLists, v));
        ivDelete.setOnClickListener(v -> onDeleteClick(packageLists, v));
        // The context of this bind is passed along so the dialog is created with it.
        tvContainsItems.setOnClickListener(v -> onShowBillings(context, packageLists, v));
    }

    /**
     * Each click helper does nothing when no listener is set, so a row still binds and displays
     * without one.
     */
    private void onModifyClick(ExclusivePackageLists packageLists, View view) {
        if (listener != null) {
            listener.modifyPackage(packageLists);
        }
    }

    private void onCopyLinkClick(ExclusivePackageLists packageLists, View view) {
        if (listener != null) {
            listener.copyLink(packageLists);
        }
    }

    private void onEstimateClick(ExclusivePackageLists packageLists, View view) {
        if (listener != null) {
            listener.estimatePrice(packageLists);
        }
    }

    private void onValetClick(ExclusivePackageLists packageLists, View view) {
        if (listener != null) {
            listener.orderValet(packageLists);
        }
    }

    private void onDeleteClick(ExclusivePackageLists packageLists, View view) {
        if (listener != null) {
            listener.deletePackage(packageLists);
        }
    }

    // Toggles the billing list dialog
    private void onShowBillings(Context context, ExclusivePackageLists packageLists, View view) {
        // A tap while the list is showing only closes it. The next tap builds a fresh dialog, so
        // the billings are read from the package again each time it opens.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        } else {
            dialog = new BillingListDialog(context, packageLists.getBillings(), packageLists.getStartingPrice());
            dialog.showDialog();
        }
    }

    /**
     * Actions a package row hands to its screen; each receives the package bound to the row at the
     * time of the tap.
     */
    public interface PackageListener extends HolderListener {

        void modifyPackage(ExclusivePackageLists packageLists);

        void copyLink(ExclusivePackageLists packageLists);

        void deletePackage(ExclusivePackageLists packageLists);

        void orderValet(ExclusivePackageLists packageLists);

        void estimatePrice(ExclusivePackageLists packageLists);

    }

}
