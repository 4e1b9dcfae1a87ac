/*
 * Feeds an array of arbitrary items into a sheet dialog's list, leaving how each item is shown to
 * the SheetDialog.ItemListener callback. The array is read directly, so it must not be null, and
 * its length and order define the rows.
 */
package com.tormedex.trans.interactive.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.interactive.SheetDialog;

/**用于展示提示信息
 */
public class AlertSheetAdapter extends BaseAdapter {

    Context context;
    Object [] items;
    SheetDialog.ItemListener callback;

    public AlertSheetAdapter(final Context context, final Object [] items, SheetDialog.ItemListener callback) {
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so each row view is
        // fresh before it is passed to bindItem with its item.
        View view = LayoutInflater.from(context).inflate(R.layout.cm_dialog_alert_sheel_item, null);
        TextView textView = view.findViewById(R.id.mName);
        callback.bindItem(textView, items[position]);
        return view;
    }
}
