/*
 * Feeds a sticky-header list of billing items: getView shows the name, the included mileage and a
 * selected or unselected icon, and getHeaderView shows the item's type label. Rows and headers
 * reuse their views through holder objects stored as each view's tag. The list passed to the
 * constructor is kept by reference, so changes the caller makes to it appear once the list is
 * refreshed.
 */
package com.tormedex.trans.holder.exclusive;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.model.packageManagement.Billings;
import com.tormedex.trans.utils.NumberUtils;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class BillingsAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    private Context context;
    private LayoutInflater inflater;
    private int mode;

    /**
     * Every method indexes this list directly, so positions must stay within its current size.
     */
    private List<Billings> billings;

    private int selectedPosition;
    private int lastPosition;

    public BillingsAdapter(Context context, List<Billings> billings) {
        this.context = context;
        this.billings = billings;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderHolder holder;
        // A new header view is inflated and its title cached once; a reused view gets its holder
        // back from the tag.
        if (convertView == null) {
            holder = new HeaderHolder();
            convertView = inflater.inflate(R.layout.item_choose_package_item_header, parent, false);
            holder.title = convertView.findViewById(R.id.mTitle);
            convertView.setTag(holder);
        } else {
            holder = (HeaderHolder) convertView.getTag();
        }
        holder.title.setText(billings.get(position).getType().getLabel());
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // The sticky-header library groups adjacent rows that share a header id under one header,
        // so here rows are grouped by equal billing id.
        return billings.get(position).getId();
    }

    @Override
    public int getCount() {
        return billings.size();
    }

    @Override
    public Object getItem(int position) {
        return billings.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an item's id changes whenever its place in the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemHolder holder;
        if (convertView == null) {
            holder = new ItemHolder();
            convertView = inflater.inflate(R.layout.item_choose_package_item, parent, false);
            holder.nameText = convertView.findViewById(R.id.mName);
            holder.mileageText = convertView.findViewById(R.id.mStartMileage);
            holder.lineView = convertView.findViewById(R.id.mLine);
            holder.selectIcon = convertView.findViewById(R.id.iv_select);
            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }

        holder.nameText.setText(billings.get(position).getName());
        // Start mileage is divided by 1000 before formatting, so 3500 becomes 3.5 and is shown
        // with a km unit inside the brackets.
        holder.mileageText.setText("（含" + NumberUtils.formatTwoDecimals(billings.get(position).getStartMileage() / 1000f) + "km）");
        // The icon is set in both branches, so a reused row never keeps the previous item's
        // selection icon.
        if (billings.get(position).isSelect()) {
            holder.selectIcon.setImageResource(R.drawable.dui_icon);
        } else {
            holder.selectIcon.setImageResource(R.drawable.tp_zhifufangshi_zhengchang_icon);
        }

        return convertView;
    }

    private class HeaderHolder {
        TextView title;
    }

    private class ItemHolder {
        TextView nameText;
        TextView mileageText;
        View lineView;
        ImageView selectIcon;
    }
}
