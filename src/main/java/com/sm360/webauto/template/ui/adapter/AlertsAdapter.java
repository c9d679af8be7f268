/*
 * Backs a list of alerts. Each row shows an icon chosen by alert type or, while the alerts screen
 * is in action mode, a checkbox icon reflecting the row's checked state. The adapter keeps the
 * caller's list as its backing list, and setTempList refills it in place, leaving out alerts
 * without a type.
 */
package com.sm360.webauto.template.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.dto.dashboard.Alert;
import com.sm360.webauto.template.ui.fragment.MyAlertsFragment;

import java.util.ArrayList;
import java.util.List;

public class AlertsAdapter extends BaseAdapter {

    /**
     * Same list object the caller passed in; setTempList clears and refills it, so the caller sees
     * the filtered contents.
     */
    private List<Alert> tempList;
    private final Context context;

    public AlertsAdapter(List<Alert> itemList, Context context) {
        this.tempList = itemList;
        this.context = context;
        // Copies first because setTempList clears the backing list, which is itemList itself;
        // without the copy, the loop would run over an already emptied list. Example: a caller
        // list [promotion, untyped] holds only [promotion] after construction.
        setTempList(new ArrayList<>(itemList));
    }

    /**
     * Puts these alerts, less those of an unknown type, in the backing list, which stays the list
     * its owner holds. This method does not notify the adapter itself.
     */
    public void setTempList(List<Alert> tempList) {
        // Passing the backing list itself here would empty it before the loop reads it, leaving
        // the adapter with no items.
        this.tempList.clear();
        for (Alert alert : tempList) {
            if (alert.getTypeAlert() != null) this.tempList.add(alert);
        }
    }

    @Override
    public int getCount() {
        return tempList.size();
    }

    @Override
    public Object getItem(int pos) {
        return tempList.get(pos);
    }

    public long getItemId(int pos) {
        return pos;
    }

    private static class ViewHolder {
        public TextView titleNotif;
        public TextView descriptionNotif;
        public ImageView imageNotif;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        // Starts with the promotions icon, so a type outside the three cases below keeps it.
        Drawable icon = DataManager.getIcon(context, R.drawable.ic_promos);
        // While the static actionMode of MyAlertsFragment is set, rows show the checked state
        // taken from the parent instead of type icons. The parent must then be a ListView, as the
        // cast requires.
        if (MyAlertsFragment.actionMode == null) {
            switch (tempList.get(position).getTypeAlert()) {
                case PROMOTION:
                    icon = DataManager.getIcon(context, R.drawable.ic_promos);
                    break;
                case FOLLOW_UP:
                    icon = DataManager.getIcon(context, R.drawable.ic_parts_and_services);
                    break;
                case NEWS:
                    icon = DataManager.getIcon(context, R.drawable.ic_news);
                    break;
            }
        } else {
            icon = ((ListView) parent).isItemChecked(position) ? DataManager.getIcon(context, R.drawable.ic_checkbox_checked) : DataManager.getIcon(context, R.drawable.ic_checkbox_unchecked);
        }
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.view_list_item_my_alerts, null);

            holder = new ViewHolder();

            holder.titleNotif = (TextView) convertView.findViewById(R.id.title_notif);
            holder.descriptionNotif = (TextView) convertView.findViewById(R.id.descrip_notif);
            holder.imageNotif = (ImageView) convertView.findViewById(R.id.icon);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Text and icon are rebound on every call, so a recycled row never keeps another alert's
        // content.
        holder.titleNotif.setText(tempList.get(position).getTitle());
        holder.descriptionNotif.setText(tempList.get(position).getDescription());
        holder.imageNotif.setImageDrawable(icon);

        return convertView;
    }
}
