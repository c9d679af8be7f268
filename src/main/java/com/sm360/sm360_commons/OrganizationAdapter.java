/*
 * Shows Organization objects as padded text rows in an Android list and filters them by name. The
 * first filter run snapshots the list into originalOrganizationList, and every run filters that
 * snapshot. publishResults swaps organizationList for the result and notifies the view, so
 * getCount, getItem and getView follow it.
 */
package com.sm360.sm360_commons;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import com.sm360.auto.organization.clientapi.dto.Organization;
import com.sm360.core_commons.adapter.SearchableBaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrganizationAdapter extends SearchableBaseAdapter<Organization> {

    private Context context;
    private List<Organization> organizationList;

    //we need to keep the original list of organizations for our filtering. Otherwise, the filter removes the elements from the ones that were before
    private List<Organization> originalOrganizationList;

    /**
     * Keeps the caller's list reference, so it must be non-null, and outside changes to it show up
     * until a filter result replaces it.
     */
    public OrganizationAdapter(Context context, List<Organization> organizationList) {
        this.context = context;
        this.organizationList = organizationList;
    }

    @Override
    public int getCount() {
        return organizationList.size();
    }

    @Override
    public Object getItem(int position) {
        return organizationList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions in the list currently shown, so the same organization gets a different
        // id after filtering.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        TextView textView = new TextView(context);

        Organization organization = organizationList.get(position);

        if (organization != null && organization.getName() != null && !organization.getName().isEmpty()) {
            textView.setText(organization.getName());
        } else {
            textView.setText(context.getString(R.string.organization_name_not_found));
        }

        // setPadding takes pixels and setTextSize(float) takes scaled pixels, so the padding does
        // not scale with screen density while the text does.
        textView.setPadding(20, 20, 20, 20);
        textView.setTextSize(16.0f);

        return textView;
    }

    @Override
    public Filter getFilter() {

        return new Filter() {

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // values is the list built by performFiltering; for an empty constraint it is the
                // snapshot itself, so organizationList and originalOrganizationList then share one
                // object.
                organizationList = (List<Organization>) results.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults results = new FilterResults();
                final List<Organization> filteredList = new ArrayList<>();

                if (originalOrganizationList == null) {
                    originalOrganizationList = new ArrayList<>(organizationList);
                }

                if (constraint == null || constraint.length() == 0) {
                    results.count = originalOrganizationList.size();
                    results.values = originalOrganizationList;
                } else {
                    //Ignoring cases
                    constraint = constraint.toString().toLowerCase();

                    // Case-insensitive substring match in the default locale: the constraint
                    // "Auto" becomes "auto" and matches "Best Auto Group" but not "Motors". Null
                    // entries and null names are skipped here, though they stay in the unfiltered
                    // result.
                    for (Organization organization : originalOrganizationList) {
                        if (organization != null && organization.getName() != null
                                && organization.getName().toLowerCase().contains(constraint.toString())) {
                            filteredList.add(organization);
                        }
                    }

                    results.count = filteredList.size();
                    results.values = filteredList;
                }


                return results;
            }
        };
    }
}
