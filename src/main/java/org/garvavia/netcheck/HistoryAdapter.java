/*
 * Keeps two lists: items, the full history passed in and changed in place, and shown, the rows the
 * filter last published. The Filter matches on a worker thread, and publishResults swaps shown,
 * records the typed text for the bold preview and reports the count. Deleting a row removes it
 * from both lists and then tells the listener. add only touches items, so a new entry appears once
 * the next filter pass runs.
 */
package org.garvavia.netcheck;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The drop-down of the history inputs: shows the items that start with the typed text, each with
 * a delete control.
 */
public class HistoryAdapter extends BaseAdapter implements Filterable {
    public interface OnFilterResultsListener {
        void onFilterResultsListener(int count);
    }

    public interface OnSimpleItemDeletedListener {
        void onSimpleItemDeletedListener(String item);
    }

    private final Context context;
    private final List<String> items;
    private List<String> shown;
    /**
     * The last published constraint; its length sets how much of each row is bold.
     */
    private CharSequence typed = "";
    private boolean supportPreview;
    private OnFilterResultsListener filterResultsListener;
    private OnSimpleItemDeletedListener simpleItemDeletedListener;

    public HistoryAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
        // shown starts as a copy, so every item is listed before the first filter pass.
        this.shown = new ArrayList<>(items);
    }

    public void add(String item) {
        items.add(item);
    }

    /**
     * Picks the row layout. R.layout.simple_item is the only row layout, so every mode shows it.
     */
    public void setDefaultMode(int mode) {
    }

    /**
     * With preview, each row shows the typed start of the item in bold.
     */
    public void setSupportPreview(boolean supportPreview) {
        this.supportPreview = supportPreview;
    }

    /**
     * A row's height in pixels.
     */
    public int getSimpleItemHeight() {
        // Inflated with no parent and measured without constraints, so the result is the layout's
        // natural height.
        View row = LayoutInflater.from(context).inflate(R.layout.simple_item, null);
        row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return row.getMeasuredHeight();
    }

    public void setOnFilterResultsListener(OnFilterResultsListener listener) {
        filterResultsListener = listener;
    }

    public void setOnSimpleItemDeletedListener(OnSimpleItemDeletedListener listener) {
        simpleItemDeletedListener = listener;
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public String getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.simple_item, parent, false);
        final String item = getItem(position);
        SpannableString text = new SpannableString(item);
        if (supportPreview) {
            // Bolds the first typed.length characters, capped at the item's length; typed "ab" on
            // item "abc" bolds "ab".
            text.setSpan(new StyleSpan(Typeface.BOLD), 0, Math.min(typed.length(), item.length()),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ((TextView) row.findViewById(R.id.tv_simple_item)).setText(text);
        // The click listener is set on every bind, so a recycled row's delete acts on its current
        // item; remove drops the first equal string from each list.
        row.findViewById(R.id.iv_simple_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                items.remove(item);
                shown.remove(item);
                notifyDataSetChanged();
                if (simpleItemDeletedListener != null) {
                    simpleItemDeletedListener.onSimpleItemDeletedListener(item);
                }
            }
        });
        return row;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Matching is a case-insensitive prefix test; a null constraint gives the empty
                // prefix, which matches every item.
                String prefix = constraint == null ? "" : constraint.toString().toLowerCase();
                List<String> matches = new ArrayList<>();
                // Works on a copy of items taken at the start rather than on the live list that
                // the UI thread edits.
                for (String item : new ArrayList<>(items)) {
                    if (item.toLowerCase().startsWith(prefix)) {
                        matches.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // typed is updated here on the UI thread together with shown, so the bolding in
                // getView matches the rows on screen.
                typed = constraint == null ? "" : constraint;
                shown = (List<String>) results.values;
                notifyDataSetChanged();
                if (filterResultsListener != null) {
                    filterResultsListener.onFilterResultsListener(results.count);
                }
            }
        };
    }
}
