/*
 * Renders administrator rows, switching each row between a super-admin block and an ordinary
 * block, and exposes four child views as click targets for the screen that owns the list.
 */
package com.tormedex.trans.holder.account;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormedex.trans.R;
import com.tormedex.trans.model.account.AdminList;

import java.util.List;

public class AdminAdapter extends BaseQuickAdapter<AdminList, BaseViewHolder> {

    public AdminAdapter(@Nullable List<AdminList> data) {
        super(R.layout.item_add_administrator, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AdminList item) {

        helper.setText(R.id.tvName,item.getName());
        // Exactly one of the two blocks is visible. Rows are recycled, so both branches must set
        // both visibilities.
        if (item.isAdmin()){
            //超级管理员
            helper.getView(R.id.clOrdinary).setVisibility(View.GONE);
            helper.getView(R.id.clSuper).setVisibility(View.VISIBLE);
            helper.setText(R.id.tvSuperName,item.getName());
            helper.setText(R.id.tvSuperAccount,item.getAccount());

        }else {
            //普通管理员
            helper.getView(R.id.clOrdinary).setVisibility(View.VISIBLE);
            helper.getView(R.id.clSuper).setVisibility(View.GONE);
        }
        helper.setText(R.id.tvName,item.getName());
        helper.setText(R.id.tvTel,item.getAccount());
        // The switch shows the lock flag. An authCount of 3 renders "(3项权限)".
        helper.setChecked(R.id.mSwitch,item.isLock());
        helper.setText(R.id.tvPermissionNum,"("+item.getAuthCount()+"项权限)");
        // These ids fire BaseQuickAdapter's child-click listener, so the host tells the
        // permission, lock, modify and delete actions apart by view id.
        helper.addOnClickListener(R.id.tvPermissionNum, R.id.mSwitch, R.id.tvModify,R.id.ivDelete);
    }
}
