/*
 * Feeds a contact dialog list with phone contacts grouped by contact method, each group under a
 * title row. setPhoneContacts, also used by the constructor, sorts the contacts through orderList,
 * inserts the title rows and refreshes the list. getItemViewType tells title rows from contacts by
 * a null id, and isEnabled and getView rely on that split. Title rows cannot be tapped and use
 * their own layout, while contact rows show an icon, text and a formatted number.
 */
package com.sm360.webauto.template.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sm360.core_commons.adapter.SearchableBaseAdapter;
import com.sm360.webauto.template.ApplicationManager;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.dto.dashboard.PhoneContact;
import com.sm360.webauto.template.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PhoneDialogAdapter extends SearchableBaseAdapter {

    /**
     * These view type codes must stay 0 and 1, because Android expects view types below
     * getViewTypeCount.
     */
    public static final int TITLE = 0;
    public static final int ITEM = 1;

    private Context context;
    private List<PhoneContact> phoneContacts;

    public PhoneDialogAdapter(Context context, List<PhoneContact> dataSet) {
        this.context = context;
        setPhoneContacts(dataSet);
    }

    @Override
    public int getCount() {
        return phoneContacts.size();
    }

    @Override
    public PhoneContact getItem(int position) {
        return phoneContacts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // This is the dealer id, not the row index, so rows of the same dealer share an id.
        return phoneContacts.get(position).getDealerId();
    }

    @Override
    public int getViewTypeCount() {
        return 2; // Title and Item
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        // Only contact rows are clickable; title rows are disabled.
        return getItemViewType(position) == ITEM;
    }

    @Override
    public int getItemViewType(int position) {
        // A contact with no id is treated as a title row.
        if (phoneContacts.get(position).getId() == null) {
            return TITLE;
        } else {
            return ITEM;
        }
    }
    /*
     * CONTENT
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(position);
        PhoneContact contact = getItem(position);
        ViewHolder viewHolder;

        // The layout depends on the view type. Because the list reports two types, a recycled view
        // always comes from a row of the same type, so its tagged holder has the right fields.
        if (convertView == null) {
            viewHolder = new ViewHolder();

            switch (viewType) {
                case ITEM:
                    convertView = LayoutInflater.from(context).inflate(R.layout.view_list_item_phone_contact, parent, false);
                    viewHolder.ic = convertView.findViewById(R.id.ic);
                    viewHolder.tvText = convertView.findViewById(R.id.tvText);
                    viewHolder.tvPhoneNumber = convertView.findViewById(R.id.tvPhoneNumber);
                    break;
                case TITLE:
                    convertView = LayoutInflater.from(context).inflate(R.layout.view_list_title, parent, false);
                    viewHolder.tvText = convertView.findViewById(R.id.title);
                    break;
            }

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // For a title row, its own contact method chooses between the call heading and the message
        // heading.
        boolean isCall = (contact.getContactMethod() == PhoneContact.CONTACT_METHOD.PHONE);

        String text = null;

        switch (viewType) {
            case ITEM:
                Utils.getImageAndDisplay(context, contact.getIconId(), viewHolder.ic);
                text = DataManager.getString(context, contact.getTextId());

                // Format phone number
                String phoneNumber = contact.getPhoneNumber();
                // On API 21 and above the number is formatted with Canada as the default country;
                // older versions use the one-argument formatter.
                if (ApplicationManager.isApiVersionGreaterThanOrEqualsTo(Build.VERSION_CODES.LOLLIPOP)) {
                    // Only works on API 21 and above
                    phoneNumber = PhoneNumberUtils.formatNumber(phoneNumber, "CA");
                } else {
                    phoneNumber = PhoneNumberUtils.formatNumber(phoneNumber);
                }

                viewHolder.tvPhoneNumber.setText(phoneNumber);
                break;
            case TITLE:
                text = context.getString(isCall ? R.string.contact_dialog_call_title : R.string.contact_dialog_message_title);
                break;
        }

        viewHolder.tvText.setText(text);

        return convertView;
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    private class ViewHolder {
        TextView tvText;
        ImageView ic;
        TextView tvPhoneNumber;
    }

    /*
     * Getters and Setters
     */

    public PhoneContact.CONTACT_METHOD getItemContactMethod(int position) {
        return phoneContacts.get(position).getContactMethod();
    }

    /**
     * Replaces the rows with a sorted copy that includes title rows, then redraws the list;
     * orderList also sorts the passed list in place.
     */
    public void setPhoneContacts(List<PhoneContact> phoneContacts) {
        this.phoneContacts = orderList(phoneContacts);
        this.notifyDataSetChanged();
    }

    /**
     * Sort the list by contact method and dealer and add a title instance of PhoneContact before every contact method
     *
     * @param phoneContacts the list of contacts to sort, it is modified by the method
     * @return the phoneContacts ordered by contact method and dealer affiliation
     */
    private List<PhoneContact> orderList(List<PhoneContact> phoneContacts) {
        List<PhoneContact> orderedList = new ArrayList<>();
        // A null or empty input gives an empty list, so getCount returns 0.
        if (phoneContacts != null && !phoneContacts.isEmpty()) {

            // Order list by contact method and dealer
            Collections.sort(phoneContacts, new Comparator<PhoneContact>() {
                // Contacts with the same method are ordered by ascending dealer id; different
                // methods follow the declaration order of their enum through compareTo.
                @Override public int compare(PhoneContact item1, PhoneContact item2) {
                    if (item1.getContactMethod() == item2.getContactMethod()) {
                        return item1.getDealerId() - item2.getDealerId();
                    } else {
                        // Order by contact method
                        return item1.getContactMethod().compareTo(item2.getContactMethod());
                    }
                }
            });

            // Add a title before every contact method
            for (int i = 0; i < phoneContacts.size(); i++) {
                // A title row is added before index 0 and wherever the method differs from the
                // previous contact. For example, sorted contacts A/1, A/3, B/2 become title A,
                // A/1, A/3, title B, B/2.
                if (i > 0) {
                    if (!phoneContacts.get(i).getContactMethod().equals(phoneContacts.get(i - 1).getContactMethod())) {
                        orderedList.add(new PhoneContact(phoneContacts.get(i).getContactMethod().toString()));
                    }
                    orderedList.add(phoneContacts.get(i));
                } else {
                    orderedList.add(new PhoneContact(phoneContacts.get(0).getContactMethod().toString()));
                    orderedList.add(phoneContacts.get(i));
                }
            }
        }

        return orderedList;
    }
}
