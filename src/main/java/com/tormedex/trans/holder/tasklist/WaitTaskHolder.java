/*
 * Binds a waiting TransOrder into a row with customer, route and departure date, and wires three
 * actions. The call icon requests CALL_PHONE through AndPermission and, once the permission is
 * granted, opens the dialer with the customer's phone; if it is denied, it shows a dialog that
 * leads to settings. The deal and billing buttons pass the order, or its cid, to the holder's
 * TaskActionListener, which is read at click time.
 */
package com.tormedex.trans.holder.tasklist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.tormedex.trans.R;
import com.tormedex.trans.interactive.ActionLeadDialog;
import com.tormedex.trans.model.trans.order.TransOrder;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.PermissionSettings;

import java.util.List;

import annotation.ViewLayout;
import annotation.ViewInject;

import brarelix.chengnuovax.easyanontion.adapter.BaseHolder;

@ViewLayout(R.layout.mg_holder_wait_task)
public class WaitTaskHolder extends BaseHolder<TaskActionListener> {

    @ViewInject
    TextView mCusName;

    @ViewInject
    TextView mCusTel;

    @ViewInject
    TextView mEndPoint;

    @ViewInject
    TextView mGoOffDate;

    @ViewInject
    TextView mStartPoint;

    @ViewInject
    ImageView mCall;

    @ViewInject
    TextView mBillings;

    @ViewInject
    TextView mDeal;

    /**
     * context is final so the permission callbacks can start the dial intent and open settings
     * from it after bind has returned.
     */
    @Override
    protected void bind(final Context context, Object data) {
        super.bind(context, data);

        // The cast has no check, so the adapter must give this holder non-null TransOrder items.
        final TransOrder order = (TransOrder) data;
        mCusName.setText(order.getCusName());
        mCusTel.setText(order.getCusTel());
        mEndPoint.setText(order.getEndPoint());
        mStartPoint.setText(order.getStartPoint());
        mGoOffDate.setText(DateUtils.format(order.getGoOffDate(), DateUtils.DEFAULT_PATTERN));

        mCall.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Uses the same permission flow as the task rows, but with the context passed to
                // bind rather than a view's context.
                AndPermission.with(context)
                        .runtime()
                        .permission("android.permission.CALL_PHONE")
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> result) {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.DIAL");
                                // The number comes from the captured order, so it matches the text
                                // shown in mCusTel.
                                intent.setData(Uri.parse("tel:" + order.getCusTel()));
                                context.startActivity(intent);
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                                ActionLeadDialog.create(
                                        "温馨提示",
                                        "我需要获取您的通话权限，才能正常拨打电话！",
                                        "开启通话权限",
                                        new ActionLeadDialog.ActionListener() {
                                            @Override
                                            public void onAction() {
                                                // Opens settings through PermissionSettings so the
                                                // user can grant the permission and tap the call
                                                // icon again.
                                                PermissionSettings.with(context).open();
                                            }
                                        }
                                ).show();
                            }
                        }).start();
            }
        });

        mDeal.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The listener is read into a local at click time, so one set after binding is
                // used and a missing one means the click is ignored.
                TaskActionListener actions = listener;
                if(actions!=null){
                    actions.onDealClick(order);
                }
            }
        });

        mBillings.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                TaskActionListener actions = listener;
                if(actions!=null){
                    // Billing here passes the order's cid, while the task views pass a task's
                    // order id; onBillingClick receives a string id in both cases.
                    actions.onBillingClick(order.getCid());
                }
            }
        });
    }
}
