/*
 * Shared customer block embedded in each order row. setData writes the customer name, the optional
 * source, the start and end points and the departure time, then wires the call button. A call
 * click requests the CALL_PHONE runtime permission through AndPermission. On grant the dialer
 * opens with the customer's number, and on denial a dialog offers to open the permission settings.
 * Unlike the row views, it keeps no context field and uses getContext().
 */
package com.tormedex.trans.holder.orderlist;

import androidx.annotation.Nullable;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.yanzhenjie.permission.AndPermission;
import com.tormedex.trans.R;
import com.tormedex.trans.interactive.ActionLeadDialog;
import com.tormedex.trans.model.trans.order.TransOrder;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.PermissionSettings;

import annotation.ViewInject;
import annotation.ViewLayout;

import brarelix.chengnuovax.easyanontion.FrameViewGroup;

@ViewLayout(R.layout.mg_include_order_item)
public class OrderItemInclude extends FrameViewGroup {

    @ViewInject
    TextView mCusName;

    @ViewInject
    TextView mCusTel;

    @ViewInject
    TextView mEndPoint;

    @ViewInject
    TextView mCall;

    @ViewInject
    TextView mStartPoint;

    @ViewInject
    TextView mGoOffDate;

    /**
     * Basic constructor used during inflating
     */
    public OrderItemInclude(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderItemInclude(Context context) {
        super(context);
    }

    void setData(TransOrder order) {
        mCusName.setText("客户：" + order.getCusName());
        // When there is no salesman name the text is cleared, so a recycled row does not keep the
        // previous order's source.
        if (!TextUtils.isEmpty(order.getSalesmanName())){
            // The source is shown in brackets after the customer line only when a salesman name
            // exists.
            mCusTel.setText("(来源:"+order.getSalesmanName()+")");
        } else {
            mCusTel.setText("");
        }
        mEndPoint.setText("终点：" + order.getEndPoint());
        mStartPoint.setText("起点：" + order.getStartPoint());
        // Departure uses DATETIME_FORMAT, so it shows both date and time.
        mGoOffDate.setText("出发时间：" + DateUtils.format(order.getGoOffDate(), DateUtils.DATETIME_FORMAT));
        mCall.setOnClickListener(v -> {
            // The permission request starts on each click, and the phone number is read from the
            // captured order only once permission is granted.
            AndPermission.with(getContext()).runtime()
                    .permission(Manifest.permission.CALL_PHONE)
                    .onGranted(data -> {
                        Intent intent = new Intent();
                        // ACTION_DIAL only opens the dialer with the number filled in, and the
                        // user still places the call.
                        intent.setAction(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + order.getCusTel()));
                        getContext().startActivity(intent);
                    })
                    .onDenied(data -> {
                        // On denial, the dialog explains that call permission is needed, and its
                        // action button leads to the app's permission settings.
                        ActionLeadDialog.create("温馨提示", "我需要获取您的通话权限，才能正常拨打电话！", "开启通话权限",
                                new ActionLeadDialog.ActionListener() {
                                    @Override
                                    public void onAction() {
                                        PermissionSettings.with(getContext()).open();
                                    }
                                }).show();
                    })
                    .start();

        });
    }
}
