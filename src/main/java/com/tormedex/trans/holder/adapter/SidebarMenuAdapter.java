/*
 * Renders side menu entries with an icon, a title and an optional status tag, and hides any entry
 * whose button flag is off. The status text also picks the tag's color: one for 已认证, a shared one
 * for 认证失败 and 审核中, and another for 未认证.
 */
package com.tormedex.trans.holder.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormedex.trans.R;
import com.tormedex.trans.model.SidebarMenuBean;

import java.util.List;

public class SidebarMenuAdapter extends BaseQuickAdapter<SidebarMenuBean, BaseViewHolder> {

    public SidebarMenuAdapter(@Nullable List<SidebarMenuBean> data) {
        super(R.layout.item_sidebar_menu_item,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SidebarMenuBean item) {
        // A hidden entry stays in the data list and keeps its position; only its clItem view is
        // gone.
        helper.getView(R.id.clItem).setVisibility(item.isBtnShow() ? View.VISIBLE : View.GONE);
        helper.setImageResource(R.id.ivFundAccount, item.getMenuIcon());
        helper.setText(R.id.tvFundAccount,item.getMenuTitle());
        helper.getView(R.id.tvState).setVisibility(TextUtils.isEmpty(item.getStatus()) ? View.GONE : View.VISIBLE);
        helper.setText(R.id.tvState,item.getStatus());

        // This check keeps a null status out of the string switch, which would throw on null. Any
        // other status text keeps the color the recycled view already had.
        if(!TextUtils.isEmpty(item.getStatus())) {
            switch (item.getStatus()) {
                case "已认证":
                    // mContext is the context that BaseQuickAdapter keeps for binding its views.
                    helper.setTextColor(R.id.tvState, ContextCompat.getColor(mContext, R.color.C73c31c));
                    break;
                case "认证失败":
                case "审核中":
                    helper.setTextColor(R.id.tvState, ContextCompat.getColor(mContext, R.color.Cf75650));
                    break;
                case "未认证":
                    helper.setTextColor(R.id.tvState, ContextCompat.getColor(mContext, R.color.Cff5800));
                    break;
            }
        }
    }
}
