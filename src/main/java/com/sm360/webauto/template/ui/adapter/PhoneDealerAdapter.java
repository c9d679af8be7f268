/*
 * Supplies list rows for dealers, each with a round logo and a name, and highlights one selected
 * row. The name is not read from Dealer: getView looks it up among DataManager's multi-dealer
 * organization units by matching ids. Callers find a row with getDealerPositionWithId and pass it
 * to setSelectedDealerPosition. getView then paints that row in the highlight color and restores
 * the saved default colors on every other row.
 */
package com.sm360.webauto.template.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sm360.auto.organization.clientapi.dto.OrganizationUnit;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.dto.dashboard.Dealer;
import com.sm360.webauto.template.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PhoneDealerAdapter extends BaseAdapter {

    private Context context;
    private List<Dealer> dealerList;
    /**
     * -1 means no row is highlighted, because row positions start at 0.
     */
    private int selectedDealerPosition;

    public PhoneDealerAdapter(Context context, List<Dealer> dealerList) {
        this.context = context;
        this.dealerList = dealerList;
        this.selectedDealerPosition = -1;
    }

    @Override
    public int getCount() {
        return dealerList.size();
    }

    @Override
    public Dealer getItem(int position) {
        return dealerList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View rowView, ViewGroup parent) {
        Dealer dealer = getItem(position);

        ViewHolder viewHolder;
        // A new row caches its child views in a tagged ViewHolder, so recycled rows skip the view
        // lookups.
        if (rowView == null) {
            rowView = LayoutInflater.from(context).inflate(R.layout.view_list_item_icon_text_dealer, parent, false);
            viewHolder = new ViewHolder();

            viewHolder.circleImageView = rowView.findViewById(R.id.dealer_logo);
            viewHolder.tvText = rowView.findViewById(R.id.dealer_name);
            // The inflated border and text colors are saved once per row view, so a recycled row
            // that was highlighted can be reset to normal.
            viewHolder.defaultBorderColor = viewHolder.circleImageView.getBorderColor();
            viewHolder.defaultTextColors = viewHolder.tvText.getTextColors();

            rowView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) rowView.getTag();
        }

        // Load image into circleImageView
        String logoUrl = dealer.getLogo().getLocalizedUrl();
        // A null or empty logo URL clears the image, so a recycled row does not show another
        // dealer's logo.
        if (logoUrl != null && !logoUrl.isEmpty()) {
            Utils.getImageAndDisplay(context, logoUrl, viewHolder.circleImageView);
        } else {
            viewHolder.circleImageView.setImageDrawable(null);
        }

        // Get dealer from OrganizationUnit and display name
        List<OrganizationUnit> units = DataManager.getInstance().getMultiDealerOrganizationUnits();

        // The name comes from the first multi-dealer organization unit whose id matches the
        // dealer's unit id. With no match, the name is left empty.
        viewHolder.tvText.setText("");
        for (int i = 0; i < units.size(); i++) {
            // Unit ids are compared as ints; for example, a unit with id 12 matches a dealer whose
            // organization unit id is 12.
            if (units.get(i).getId().intValue() == dealer.getOrganizationUnitId()) {
                viewHolder.tvText.setText(units.get(i).getName());
                break;
            }
        }

        if (position == selectedDealerPosition) {
            viewHolder.circleImageView.setBorderColor(ContextCompat.getColor(context, R.color.highlight));
            viewHolder.tvText.setTextColor(ContextCompat.getColor(context, R.color.highlight));
        } else {
            viewHolder.circleImageView.setBorderColor(viewHolder.defaultBorderColor);
            viewHolder.tvText.setTextColor(viewHolder.defaultTextColors);
        }

        return rowView;
    }

    /*
     * Getters and setters
     */

    public int getDealerPositionWithId(int id) {
        // Returns the index of the first dealer whose organization unit id equals id, or -1 when
        // none matches, which setSelectedDealerPosition treats as no selection.
        for (int i = 0; i < dealerList.size(); i++) {
            if (getItem(i).getOrganizationUnitId() == id) {
                return i;
            }
        }
        return -1;
    }

    /**
     * This only stores the position and does not call notifyDataSetChanged, so the highlight moves
     * only when the rows are redrawn.
     */
    public void setSelectedDealerPosition(int position) {
        selectedDealerPosition = position;
    }

    private class ViewHolder {
        CircleImageView circleImageView;
        TextView tvText;
        int defaultBorderColor;
        ColorStateList defaultTextColors;
    }
}
