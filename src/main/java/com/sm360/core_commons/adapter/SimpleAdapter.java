/*
 * Lists strings in the platform's simple dialog-item row and filters them by case-insensitive
 * substring. getView reads stringList, which publishResults swaps for each filter result.
 * performFiltering always searches originalStringList, a copy taken on the first filter run.
 */
package com.sm360.core_commons.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SimpleAdapter extends BaseAdapter implements Filterable {

    /**
     * Null until the first filtering pass, then a fixed copy of the starting list, so each
     * constraint searches the full set rather than the last result.
     */
    private List<String> originalStringList;
    private List<String> stringList;
    private Context context;

    public SimpleAdapter(List<String> giveStrings, Context c) {
        // Held as given, not copied, so until a filter runs the adapter shows any changes the
        // caller makes to this list.
        this.stringList = giveStrings;
        this.context = c;
    }

    @Override
    public int getCount() {
        return stringList.size();
    }

    @Override
    public Object getItem(int i) {
        return stringList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with a null parent, so the row's own layout params are dropped.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.select_dialog_item, null);
            holder.textView = (TextView) convertView.findViewById(android.R.id.text1);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        String displayText = stringList.get(position);
        holder.textView.setText(displayText);

        return convertView;
    }

    private class ViewHolder {
        TextView textView;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread after performFiltering; the shown list becomes the
                // filtered list or, for an empty constraint, the original copy itself.
                stringList = (List<String>) results.values; // has the filtered values
                notifyDataSetChanged(); // notifies the data with new filtered values
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();        // Holds the results of a filtering operation in values
                List<String> FilteredArrList = new ArrayList<>();

                if (originalStringList == null) {
                    originalStringList = new ArrayList<>(stringList); // saves the original data in originalStringList
                }

                /********
                 *  If constraint(CharSequence that is received) is null returns the originalStringList
                 *  Else does the Filtering and returns FilteredArrList(Filtered)
                 ********/
                if (constraint == null || constraint.length() == 0) {

                    // set the Original result to return
                    results.count = originalStringList.size();
                    // A null or empty constraint restores every original entry.
                    results.values = originalStringList;
                } else {
                    // Both sides are lowercased, so the constraint "Ab" keeps "Cab" and "ABC" but
                    // drops "Bad".
                    constraint = constraint.toString().toLowerCase();
                    for (int i = 0; i < originalStringList.size(); i++) {
                        String data = originalStringList.get(i);
                        if (data.toLowerCase().contains(constraint.toString())) {
                            FilteredArrList.add(data);
                        }
                    }
                    // set the Filtered result to return
                    results.count = FilteredArrList.size();
                    results.values = FilteredArrList;
                }
                return results;
            }
        };
    }
}
