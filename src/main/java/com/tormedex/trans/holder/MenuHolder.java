/*
 * Renders one admin menu tile: its icon, title, count and a lock icon shown when the permission
 * check fails. Permission comes from static state on AdminIndexActivity. That check is made once
 * when binding, to decide whether the lock shows, and again on every tap, so a change in that
 * state between the two takes effect at tap time. Tapping opens a screen: task and order
 * management only when permitted, while the package and statistics tiles open regardless. The
 * package and statistics tiles, matched by title, also switch to a text-label layout with no lock
 * icon.
 */
package com.tormedex.trans.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;
import com.tormedex.trans.activity.AdminIndexActivity;
import com.tormedex.trans.activity.Statistics.StatisticsCenterActivity;
import com.tormedex.trans.activity.exclusive.ExclusivePackageActivity;
import com.tormedex.trans.activity.order.OrderManagerActivity;
import com.tormedex.trans.activity.task.TaskManagerActivity;
import com.tormedex.trans.model.Menu;

import java.util.Map;

import annotation.ViewInject;
import annotation.ViewLayout;
import brarelix.chengnuovax.easyanontion.adapter.BaseHolder;
import brarelix.chengnuovax.easyanontion.adapter.HolderListener;

@ViewLayout(R.layout.mg_holder_menu)
public class MenuHolder extends BaseHolder<HolderListener> {

    @ViewInject
    ConstraintLayout cl_dan, mHasPermission;
    @ViewInject
    TextView mName;
    @ViewInject
    TextView mSum;
    @ViewInject
    ImageView mIcon;
    @ViewInject
    View view_line;
    @ViewInject
    TextView tv_package;
    @ViewInject
    ImageView MnoPerssion;

    /**
     * Every code counts as permitted while hasPendingNavigation is true; only otherwise is the
     * code looked up in permissionNames.
     */
    private boolean isPermitted(String permissionCode) {
        if (!AdminIndexActivity.hasPendingNavigation) {
            return AdminIndexActivity.permissionNames.contains(permissionCode);
        } else {
            return true;
        }
    }

    @Override
    protected void bindWithParams(final Context context, Object o, Map<Object, Object> map, int i, int j) {
        super.bindWithParams(context, o, map, i, j);
        final Menu menu = (Menu) o;

        mIcon.setImageResource(menu.getIcon());

        mName.setText(menu.getTitle());

        if (isPermitted(menu.getPermissionCode())) {
            MnoPerssion.setVisibility(View.GONE);
        } else {
            MnoPerssion.setVisibility(View.VISIBLE);
        }
        // Appending "" turns the count into its string form, such as 3 into "3", so the call takes
        // the text overload rather than a resource id.
        mSum.setText(menu.getSum() + "");
        //权限限制
        mHasPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check happens at tap time, so an unpermitted task or order tile opens
                // nothing, even though its click listener is set.
                if (isPermitted(menu.getPermissionCode())) {
                    switch (menu) {
                        case TASK_MANAGER:
                            context.startActivity(new Intent(context, TaskManagerActivity.class));
                            break;
                        case ORDER_MANAGER:
                            context.startActivity(new Intent(context, OrderManagerActivity.class));
                            break;
                    }
                }

                // These two destinations are matched by title and are not gated by isPermitted.
                if (menu.getTitle().equals(Menu.EXCLUSIVE_PACKAGE.getTitle())) {
                    context.startActivity(new Intent(context, ExclusivePackageActivity.class));
                }

                if (menu.getTitle().equals(Menu.REPORT_STATISTICS.getTitle())) {
                    context.startActivity(new Intent(context, StatisticsCenterActivity.class));
                }
            }
        });
        // Both branches set each shared view explicitly, because rows are recycled between the two
        // tile layouts.
        if (menu.getTitle().equals(Menu.EXCLUSIVE_PACKAGE.getTitle()) || menu.getTitle().equals(Menu.REPORT_STATISTICS.getTitle())) {
            mName.setVisibility(View.GONE);
            cl_dan.setVisibility(View.GONE);
            tv_package.setVisibility(View.VISIBLE);
            // This overrides the lock visibility set earlier, so these two tiles never show the
            // lock.
            MnoPerssion.setVisibility(View.GONE);
        } else {
            mName.setVisibility(View.VISIBLE);
            view_line.setVisibility(View.VISIBLE);
            cl_dan.setVisibility(View.VISIBLE);
            tv_package.setVisibility(View.GONE);
        }

        if (menu.getTitle().equals(Menu.EXCLUSIVE_PACKAGE.getTitle())) {
            tv_package.setText("套餐管理");
        } else if (menu.getTitle().equals(Menu.REPORT_STATISTICS.getTitle())) {
            tv_package.setText("订单统计");
        }

    }

}
