/*
 * Lists billing options in a sticky-header list, grouped under CARE, EQUIPMENT and PEOPLE headers.
 * The constructor scans the list once and records, for each type, the index of that type's last
 * entry. getView uses those indexes to decide where the divider line ends. getHeaderId maps each
 * type to a fixed id, and getHeaderView turns that id back into the type's label. A header
 * therefore only appears once per run of same-type items in the list order.
 */
package com.tormedex.trans.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.model.trans.cost.Billing;
import com.tormedex.trans.model.trans.cost.BillingType;
import com.tormedex.trans.utils.NumberUtils;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class BillingSelectAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    private List<Billing> billings;
    private Context context;
    private LayoutInflater inflater;

    /**
     * These hold the index of the last billing of each type. They stay 0 when no billing of that
     * type exists.
     */
    private int carePosition;
    private int peoplePosition;
    private int equipmentPosition;

    public BillingSelectAdapter(Context context,List<Billing> billings){
        this.context = context;
        this.billings = billings;
        inflater = LayoutInflater.from(context);
        // Later matches overwrite earlier ones, so each field ends up holding the highest index of
        // its type. For the types [CARE, CARE, PEOPLE], carePosition becomes 1 and peoplePosition
        // becomes 2.
        for(int i=0;i<billings.size();i++){
            Billing billing = billings.get(i);
            switch (billing.getType()){
                case EQUIPMENT:
                    equipmentPosition = i;
                    break;
                case CARE:
                    carePosition = i;
                    break;
                case PEOPLE:
                    peoplePosition = i;
                    break;
            }
        }
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderHolder holder;
        // Standard view recycling: the first inflation caches the title view in a tag, and reused
        // views read it back instead of calling findViewById again.
        if(convertView == null){
            holder = new HeaderHolder();
            convertView = inflater.inflate(R.layout.mg_activity_select_billing_header,parent,false);
            holder.title = convertView.findViewById(R.id.mTitle);
            convertView.setTag(holder);
        }else {
            holder = (HeaderHolder)convertView.getTag();
        }
        // the header label follows the group of the item at this position
        switch ((int) getHeaderId(position)){
            case 0:
                holder.title.setText(BillingType.CARE.getLabel());
                break;
            case 1:
                holder.title.setText(BillingType.EQUIPMENT.getLabel());
                break;
            case 2:
                holder.title.setText(BillingType.PEOPLE.getLabel());
                break;
        }
        return convertView;
    }

    /**
     * Header ids are fixed per type: CARE is 0, EQUIPMENT is 1 and PEOPLE is 2. The sticky list
     * starts a new header wherever consecutive items have different ids.
     */
    @Override
    public long getHeaderId(int position) {
        switch (billings.get(position).getType()){
            case CARE:
                return 0;
            case EQUIPMENT:
                return 1;
            case PEOPLE:
                return 2;
        }
        // Any type outside the three cases falls back to id 0, so such an item is shown under the
        // CARE header label.
        return 0;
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
        // The list position doubles as the item id, so ids are only stable while the list itself
        // is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemHolder holder;
        if(convertView==null){
            holder = new ItemHolder();
            convertView = inflater.inflate(R.layout.mg_activity_select_billing_item,parent,false);
            holder.name = convertView.findViewById(R.id.mName);
            holder.startMileage = convertView.findViewById(R.id.mStartMileage);
            holder.line = convertView.findViewById(R.id.mLine);
            convertView.setTag(holder);
        }else {
            holder = (ItemHolder)convertView.getTag();
        }

        holder.name.setText(billings.get(position).getName());
        // The start mileage is stored in metres and shown in km with two decimals; for example,
        // 3000 is shown as （含3.00km）.
        holder.startMileage.setText("（含"+ NumberUtils.formatTwoDecimals(billings.get(position).getStartMileage()/1000f)+"km）");

        // the divider is hidden after the last item of each type
        boolean disabled = false;
        switch (billings.get(position).getType()){
            case CARE:
                disabled = position == carePosition;
                break;
            case EQUIPMENT:
                disabled = position == equipmentPosition;
                break;
            case PEOPLE:
                disabled = position == peoplePosition;
                break;
        }
        // Visibility is set in both branches because recycled rows may carry the previous row's
        // state.
        if(disabled){
            holder.line.setVisibility(View.GONE);
        }else {
            holder.line.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * These cache the inflated child views in the row's tag so that recycled rows skip the lookup.
     */
    private class  HeaderHolder{
        TextView title;
    }

    private class  ItemHolder{
        TextView name;
        TextView startMileage;
        View line;
    }
}
