/*
 * Fills the shared task detail block used inside both task row views: customer name and phone,
 * start and end points, departure date, the Transtor's real name, car number and status label. It
 * also wires two call buttons, one dialling the customer and one the Transtor, and each first
 * requests the CALL_PHONE runtime permission through AndPermission. When the permission is
 * granted, a dial intent with a tel: URI is started from the view's context. When it is denied, an
 * ActionLeadDialog offers to open settings through PermissionSettings. The status text colour
 * switches between two fixed colours depending on whether the task is TRANSING.
 */
package com.tormedex.trans.holder.tasklist;

import androidx.annotation.Nullable;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.tormedex.trans.R;
import com.tormedex.trans.interactive.ActionLeadDialog;
import com.tormedex.trans.model.trans.task.TransTask;
import com.tormedex.trans.model.trans.task.TransTaskStatus;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.PermissionSettings;

import java.util.List;

import annotation.ViewLayout;
import annotation.ViewInject;

import brarelix.chengnuovax.easyanontion.FrameViewGroup;

@ViewLayout(R.layout.mg_include_task_item)
public class TaskItemInclude extends FrameViewGroup {

    @ViewInject
    TextView mCusName;

    @ViewInject
    TextView mEndPoint;

    @ViewInject
    TextView mGoOffDate;

    @ViewInject
    TextView mStartPoint;

    @ViewInject
    TextView mStatus;

    @ViewInject
    TextView mCusTel;

    @ViewInject
    TextView mTranstor;

    @ViewInject
    TextView mTranstorTel;

    @ViewInject
    ImageView mCall;

    @ViewInject
    TextView mCallTranstor;

    public TaskItemInclude(Context context) {
        super(context);
    }

    /**
     * The click listeners set here capture this task, so calling setData again replaces them with
     * listeners for the new task.
     */
    public void setData(final TransTask task) {
        mCusName.setText(task.getCusName());
        mCusTel.setText(task.getCusTel());
        mEndPoint.setText(task.getEndPoint());
        mStartPoint.setText(task.getStartPoint());
        mGoOffDate.setText(DateUtils.format(task.getGoOffDate(), DateUtils.DEFAULT_PATTERN));
        // This prefixes the Transtor's real name with a fixed label; getTranstor must return
        // non-null here and again for the second call button.
        mTranstor.setText("任务信息："+task.getTranstor().getRealName());
        // This text view receives the car number, not a phone number.
        mTranstorTel.setText(task.getCarNumber());
        mStatus.setText(task.getState().getLabel());
        mCall.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // The builder does nothing until start() at the end of the chain, after which it
                // calls either onGranted or onDenied.
                AndPermission.with(TaskItemInclude.this.getContext())
                        .runtime()
                        .permission("android.permission.CALL_PHONE")
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> result) {
                                Intent intent = new Intent();
                                // ACTION_DIAL opens the dialer with the number filled in; it does
                                // not place the call.
                                intent.setAction("android.intent.action.DIAL");
                                intent.setData(Uri.parse("tel:" + task.getCusTel()));
                                TaskItemInclude.this.getContext().startActivity(intent);
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                                // The dialog is built from a title, a message and a button label,
                                // and its action opens settings through PermissionSettings so the
                                // user can grant the permission and tap again.
                                ActionLeadDialog.create(
                                        "温馨提示",
                                        "我需要获取您的通话权限，才能正常拨打电话！",
                                        "开启通话权限",
                                        new ActionLeadDialog.ActionListener() {
                                            @Override
                                            public void onAction() {
                                                PermissionSettings.with(TaskItemInclude.this.getContext()).open();
                                            }
                                        }
                                ).show();
                            }
                        }).start();
            }
        });
        // Uses the same permission flow as the customer button but dials the Transtor's tel from
        // the captured task.
        mCallTranstor.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                AndPermission.with(TaskItemInclude.this.getContext())
                        .runtime()
                        .permission("android.permission.CALL_PHONE")
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> result) {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.DIAL");
                                intent.setData(Uri.parse("tel:" + task.getTranstor().getTel()));
                                TaskItemInclude.this.getContext().startActivity(intent);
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
                                                PermissionSettings.with(TaskItemInclude.this.getContext()).open();
                                            }
                                        }
                                ).show();
                            }
                        }).start();
            }
        });
        // Colour is set in both branches so a recycled block does not keep the TRANSING colour
        // from an earlier task.
        if(task.getState()== TransTaskStatus.TRANSING){
            mStatus.setTextColor(Color.parseColor("#5670fe"));
        }else{
            mStatus.setTextColor(Color.parseColor("#a2a7c7"));
        }
    }

    /**
     * The two-argument constructor lets the view be inflated from an XML layout with attributes.
     */
    public TaskItemInclude(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
