/*
 * Lists dealers, each row with the dealer's logo and the name of its organization unit, and
 * highlights the dealer saved as selected in PreferencesManager. getDealerPositionWithId gives a
 * dealer's list index from its organization unit id, so a caller can find the row of a dealer it
 * knows only by id.
 */
package com.sm360.webauto.template.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sm360.auto.organization.clientapi.dto.OrganizationUnit;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.PreferencesManager;
import com.sm360.webauto.template.model.dto.dashboard.Dealer;
import com.sm360.webauto.template.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class DealerAdapter extends BaseAdapter {

    private Context context;
    private List<Dealer> dealerList;

    public DealerAdapter(Context context, List<Dealer> dealerList){
        this.context = context;
        this.dealerList = dealerList;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        Dealer dealer = getItem(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.view_list_item_icon_text_dealer, parent, false);
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.circleImageView = convertView.findViewById(R.id.dealer_logo);
            viewHolder.tvText = convertView.findViewById(R.id.dealer_name);
            convertView.setTag(viewHolder);
        }

        // The holder comes from the tag set when the row was inflated, whether the row is new or
        // recycled.
        ViewHolder holder = (ViewHolder) convertView.getTag();

        // Setup dealer logo
        String urlImage = dealer.getLogo().getLocalizedUrl();
        // A null or empty URL skips loading and clears the logo view.
        if (urlImage != null && !urlImage.isEmpty()) {
            Utils.getImageAndDisplay(context, urlImage, holder.circleImageView);
        } else {
            holder.circleImageView.setImageDrawable(null);
        }

        // Setup dealer name
        holder.tvText.setText("");
        // The name is found by a linear scan of the multi-dealer organization units. With no
        // match, the row keeps the empty text set above, so a recycled row never shows another
        // dealer's name.
        for (OrganizationUnit organizationUnit: DataManager.getInstance().getMultiDealerOrganizationUnits()) {
            if(organizationUnit.getId() == dealer.getOrganizationUnitId()) {
                holder.tvText.setText(organizationUnit.getName());
                break;
            }
        }

        // Setup font styles after selection
        if(dealer.getOrganizationUnitId() == PreferencesManager.getSelectedDealerId()){
            holder.circleImageView.setBorderColor(ContextCompat.getColor(context, R.color.highlight));
            holder.tvText.setTextColor(ContextCompat.getColor(context, R.color.highlight));
        } else {
            // This branch resets both colors, so a recycled row loses the highlight once it shows
            // a dealer other than the selected one.
            holder.circleImageView.setBorderColor(ContextCompat.getColor(context, R.color.light_grey));
            holder.tvText.setTextColor(ContextCompat.getColor(context, R.color.black));
        }

        return convertView;
    }

    public int getDealerPositionWithId(int dealerOrganizationUnitId){
        // Returns the first index whose organization unit id matches, or -1 if none does: for
        // dealers with units [5, 9, 5], id 5 gives 0 and id 7 gives -1.
        for(int i = 0; i < dealerList.size(); i++){
            if(getItem(i).getOrganizationUnitId() == dealerOrganizationUnitId){
                return  i;
            }
        }
        return -1;
    }

    /**
     * ViewHolder class to avoid finding them each time
     */
    private class ViewHolder {
        CircleImageView circleImageView;
        TextView tvText;
    }
}
