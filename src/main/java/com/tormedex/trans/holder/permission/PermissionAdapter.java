/*
 * Builds a two-level permission list in which each parent row shows a check box, a name and an
 * expand icon, and holds a nested RecyclerView of its child permissions. Clicks on a child row or
 * a child check box go to the single registered ChildCheckListener along with the parent's adapter
 * position. Clicks on the parent check box go through the base adapter's child-click mechanism.
 * Expansion is read from each item's expand flag at bind time, so the caller changes that flag and
 * refreshes the row to open or close it.
 */
package com.tormedex.trans.holder.permission;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormedex.trans.R;
import com.tormedex.trans.model.permission.GetPermissionList;

import java.util.List;

public class PermissionAdapter extends BaseQuickAdapter<GetPermissionList,BaseViewHolder> {
    /**
     * This is optional, and both click paths check it for null, so child clicks are dropped until
     * setChildListener is called.
     */
    private ChildCheckListener childListener;

    public PermissionAdapter(@Nullable List<GetPermissionList> data) {
        super(R.layout.item_assign_permission, data);
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder helper, GetPermissionList item) {
        helper.setChecked(R.id.mCheckBox, item.isHas());
        helper.setText(R.id.tvFatherName, item.getName());
        helper.getView(R.id.ivIcon).setVisibility(item.isHaveSubclasses() ? View.VISIBLE : View.GONE);
        // A new layout manager and inner adapter are created on each bind, so the nested list
        // shows the son list of the item just bound.
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter<GetPermissionList, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<GetPermissionList, BaseViewHolder>(R.layout.item_son_project, item.getSonList()) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, GetPermissionList item) {
                helper.setChecked(R.id.mSonCheckBox, item.isHas());
                helper.setText(R.id.tvSonName, item.getName());
                helper.addOnClickListener(R.id.mSonCheckBox);
            }
        };
        recyclerView.setAdapter(baseQuickAdapter);
        // The lambdas capture the parent holder, so the parent's adapter position is read at click
        // time rather than when the row was bound.
        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> onChildItemClick(helper, adapter, view, position));
        baseQuickAdapter.setOnItemChildClickListener((adapter, view, position) -> onSonCheckClick(helper, adapter, view, position));
        // Expanded rows get the up drawable and a visible child list; rows without subclasses have
        // the icon hidden whatever this flag says.
        if (item.isExpand()) {
            helper.setImageResource(R.id.ivIcon, R.drawable.mg_riqixuanze_up);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            helper.setImageResource(R.id.ivIcon, R.drawable.mg_riqixuanze_icon);
            recyclerView.setVisibility(View.GONE);
        }
        // Registers the parent check box so that an item-child-click listener set on this adapter
        // by the host receives its clicks.
        helper.addOnClickListener(R.id.mCheckBox);
    }

    private void onChildItemClick(BaseViewHolder holder, BaseQuickAdapter adapter, View view, int position){
       if (childListener != null){
           childListener.onChildClick(adapter,view,holder.getAdapterPosition(),position);
       }
    }

    private void onSonCheckClick(BaseViewHolder holder, BaseQuickAdapter adapter, View view, int position){
        // Only the son check box is registered as a child view, so this id check limits the
        // callback to it; both click paths reach the same callback, and the passed view tells them
        // apart.
        if (R.id.mSonCheckBox == view.getId()){
            if (childListener != null){
                childListener.onChildClick(adapter,view,holder.getAdapterPosition(),position);
            }
        }
    }

    public interface ChildCheckListener{
        /**
         * position is the parent row's adapter position and childPosition the index within the
         * nested list.
         */
        void onChildClick(BaseQuickAdapter adapter, View view, int position, int childPosition);
    }

    public void setChildListener(ChildCheckListener listener){
        childListener = listener;
    }
}
