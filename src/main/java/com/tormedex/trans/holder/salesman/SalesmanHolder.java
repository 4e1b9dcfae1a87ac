/*
 * Binds a SalesmanListBean into a management row showing name, phone and remark, and wires the
 * delete and QR-code icons to the holder's SalesmanActions listener. Each click passes the bound
 * salesman back, so the host acts on that record without tracking list positions.
 */
package com.tormedex.trans.holder.salesman;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.model.salesman.SalesmanListBean;

import annotation.ViewLayout;
import annotation.ViewInject;

import brarelix.chengnuovax.easyanontion.adapter.BaseHolder;
import brarelix.chengnuovax.easyanontion.adapter.HolderListener;

@ViewLayout(R.layout.holder_management_clerk)
public class SalesmanHolder extends BaseHolder<SalesmanHolder.SalesmanActions> {

    @ViewInject
    ImageView ivDelete;

    @ViewInject
    ImageView ivQrCode;

    @ViewInject
    TextView tvName;

    @ViewInject
    TextView tvPhone;

    @ViewInject
    TextView tvRemark;

    @Override
    protected void bind(Context context, Object data) {
        super.bind(context, data);

        // The cast has no null check, so the holder expects a non-null SalesmanListBean; the
        // variable is final so that both click listeners can capture it.
        final SalesmanListBean salesman = (SalesmanListBean) data;

        tvName.setText(salesman.getSalesmanName());

        tvPhone.setText(salesman.getTel());

        tvRemark.setText(salesman.getRemark());

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read into a local at click time, so a listener set after bind is
                // used and a null one drops the click.
                SalesmanActions actions=listener;
                if(actions!=null)
                    actions.onDeleteClick(salesman);
            }
        });

        ivQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SalesmanActions actions=listener;
                if(actions!=null)
                    actions.onQrCodeClick(salesman);
            }
        });

    }

    /**
     * It extends HolderListener so it can serve as the holder's listener type; the host implements
     * both callbacks.
     */
    public interface SalesmanActions extends HolderListener{
        void onQrCodeClick(SalesmanListBean salesman);
        void onDeleteClick(SalesmanListBean salesman);
    }
}
