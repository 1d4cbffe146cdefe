/*
 * Adapts a list of ArpEntry rows to a ListView, one text row each. The list is held as passed, so
 * after changing it the owner must call notifyDataSetChanged.
 */
package org.garvavia.netcheck;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Shows the ARP rows: address, MAC and status.
 */
public class ArpAdapter extends BaseAdapter {
    private final Context context;
    private final List<ArpEntry> rows;

    public ArpAdapter(Context context, List<ArpEntry> rows) {
        this.context = context;
        this.rows = rows;
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public ArpEntry getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused; the cast holds because the root of simple_list_item_1 is a
        // TextView.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        ArpEntry row = getItem(position);
        view.setText(row.address + "    " + row.mac + "    " + row.status);
        return view;
    }
}
