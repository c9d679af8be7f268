/*
 * Feeds an expandable list of work orders, one group per WorkOrderDealer in the list given to the
 * constructor, each with one detail child. The group row shows the dealer name, an optional logo
 * and a title built from the work order number and closing date. Its icon and background follow
 * the expanded state. The child row rebuilds one line per service history entry, sums loyalty
 * points, shows the total cost and wires a button that opens a web page to request a copy. Both
 * row kinds reuse recycled views through view holders stored in each view's tag.
 */
package com.sm360.webauto.template.ui.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sm360.dms.clientapi.dto.ServiceHistory;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.dto.dashboard.Feature;
import com.sm360.webauto.template.model.dto.dashboard.Page;
import com.sm360.webauto.template.model.dto.dashboard.WorkOrderDealer;
import com.sm360.webauto.template.ui.activity.WebViewActivity;
import com.sm360.webauto.template.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.joda.time.DateTime;

public class WorkOrderAdapter extends BaseExpandableListAdapter {

    /**
     * Indexed directly by group position in every getter and view builder; the adapter holds the
     * caller's list itself, not a copy.
     */
    private List<WorkOrderDealer> workOrderList;
    private final Context context;
    /**
     * Pattern for android.text.format.DateFormat: two-digit day, full month name, four-digit year.
     * The group title and the copy request text both use it.
     */
    private static final String dd_MMMM_yyyy = "dd MMMM yyyy";

    public WorkOrderAdapter(List<WorkOrderDealer> itemsList, Context context) {
        this.workOrderList = itemsList;
        this.context = context;
    }

    /**
     * Caches the group row's subviews so a recycled row skips findViewById; one is created per
     * inflated view and stored as its tag.
     */
    private static class ViewHolderWorkOrder {

        public RelativeLayout relativeLayout;
        public TextView tvTitleWorkOrder;
        public TextView tvDealerName;
        public ImageView ivIsImageExpanded;
        public CircleImageView ivDealerLogo;
    }

    /**
     * Same caching for the detail row; linearLayout is the container that receives one inflated
     * line per service history entry.
     */
    private static class ViewHolderWorkOrderDetail {
        public LinearLayout linearLayout;
        public TextView tvTotalCost;
        public TextView tvTitleCost;
        public TextView tvTitlePoints;
        public TextView tvTotalPoints;
        public Button btAskCopy;

    }

    @Override
    public int getGroupCount() {
        return this.workOrderList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each work order has a single detail child, so the list only asks for childPosition 0.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.workOrderList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The child maps to the same WorkOrderDealer as its group; the detail view reads its data
        // by group position, not by childPosition.
        return this.workOrderList.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, matching hasStableIds returning false: an id does not follow an
        // item if the list changes order.
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {
        WorkOrderAdapter.ViewHolderWorkOrder viewHolder;

        // Inflate and bind a holder only for a fresh view; a recycled convertView already carries
        // its holder in the tag.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(this.context);
            convertView = inflater.inflate(R.layout.view_list_item_work_order, null);
            viewHolder = new WorkOrderAdapter.ViewHolderWorkOrder();
            viewHolder.relativeLayout = convertView.findViewById(R.id.background);
            viewHolder.tvTitleWorkOrder = convertView.findViewById(R.id.title_notif);
            viewHolder.tvDealerName = convertView.findViewById(R.id.dealer_name);
            viewHolder.ivIsImageExpanded = convertView.findViewById(R.id.is_expanded_image);
            viewHolder.ivDealerLogo = convertView.findViewById(R.id.dealer_logo);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (WorkOrderAdapter.ViewHolderWorkOrder) convertView.getTag();
        }

        // Expanded groups show the close icon on light grey; collapsed ones show the plus icon on
        // white. Both branches set both values because a recycled row may come from a group in the
        // other state.
        if (isExpanded) {
            viewHolder.ivIsImageExpanded.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_x));
            viewHolder.relativeLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.light_grey));
        } else {
            viewHolder.relativeLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            viewHolder.ivIsImageExpanded.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_plus));
        }

        WorkOrderDealer workOrderDealer = workOrderList.get(groupPosition);

        // The closing date goes through Joda DateTime to get epoch millis, then DateFormat formats
        // it. The title becomes the work order number, " - ", then that formatted date.
        DateTime dateTimeOfInteraction = new DateTime(workOrderDealer.getWorkOrder().getDateClosed());
        long interactionMillis = dateTimeOfInteraction.getMillis();
        String dateOfWorkOrder = DateFormat.format(dd_MMMM_yyyy, interactionMillis).toString();

        viewHolder.tvDealerName.setText(workOrderDealer.getOrganizationName());

        // A recycled row may still hold the previous dealer's logo, so the null branch clears the
        // drawable and hides the view, and the other branch makes it visible again.
        if (workOrderDealer.getDealerLogo() != null) {
            viewHolder.ivDealerLogo.setVisibility(View.VISIBLE);
            Utils.getImageAndDisplay(context, workOrderDealer.getDealerLogo(), viewHolder.ivDealerLogo);
        } else {
            viewHolder.ivDealerLogo.setImageDrawable(null);
            viewHolder.ivDealerLogo.setVisibility(View.GONE);
        }

        viewHolder.tvTitleWorkOrder.setText(workOrderDealer.getWorkOrder().getWorkOrderNumber() + " - " + dateOfWorkOrder);
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        WorkOrderAdapter.ViewHolderWorkOrderDetail viewHolder;

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(this.context);
            convertView = inflater.inflate(R.layout.view_list_item_work_order_detail, null);
            viewHolder = new WorkOrderAdapter.ViewHolderWorkOrderDetail();
            viewHolder.linearLayout = convertView.findViewById(R.id.ll_work_order_history);
            viewHolder.tvTotalCost = convertView.findViewById(R.id.cost_total);
            viewHolder.tvTotalPoints = convertView.findViewById(R.id.points_total);
            viewHolder.tvTitleCost = convertView.findViewById(R.id.title_cost);
            viewHolder.tvTitlePoints = convertView.findViewById(R.id.title_points);
            viewHolder.btAskCopy = convertView.findViewById(R.id.bt_ask_copy);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (WorkOrderAdapter.ViewHolderWorkOrderDetail) convertView.getTag();
        }

        // Same formatted date as the group row; it is final because the click listener below
        // captures it for the request text.
        DateTime dateTimeOfInteraction = new DateTime(workOrderList.get(groupPosition).getWorkOrder().getDateClosed());
        long interactionMillis = dateTimeOfInteraction.getMillis();
        final String dateOfWorkOrder = DateFormat.format(dd_MMMM_yyyy, interactionMillis).toString();
        // Clears the rows added by the last binding; without this a recycled detail view would
        // keep lines from another work order.
        viewHolder.linearLayout.removeAllViews();

        // With the loyalty feature off, the points title, total and each row's points cell are set
        // INVISIBLE, which keeps their layout space, unlike GONE.
        boolean isLoyaltyProgramEnabled = DataManager.getInstance().isFeatureEnabled(Feature.Id.LOYALTY_PROGRAM);
        if (!isLoyaltyProgramEnabled) {
            viewHolder.tvTitlePoints.setVisibility(View.INVISIBLE);
            viewHolder.tvTotalPoints.setVisibility(View.INVISIBLE);
        }

        // Sum of point quantities over entries that carry a point transaction; entries without one
        // add nothing and leave their points cell as inflated.
        double totalPoints = 0;
        for (ServiceHistory sh : workOrderList.get(groupPosition).getWorkOrder().getServiceHistories()) {
            LayoutInflater inflater = LayoutInflater.from(this.context);
            LinearLayout v = (LinearLayout) inflater.inflate(R.layout.view_ll_row_work_order, null);

            TextView workDone = v.findViewById(R.id.row_work_done);
            TextView cost = v.findViewById(R.id.row_cost);
            TextView points = v.findViewById(R.id.row_points);

            if (!isLoyaltyProgramEnabled) {
                points.setVisibility(View.INVISIBLE);
            }

            String description = sh.getOpCode().getDescription();
            // Capitalizes only the first letter and lowercases the rest, e.g. "OIL CHANGE" becomes
            // "Oil change". An empty description is kept as is because substring(0, 1) would throw
            // on it.
            workDone.setText(description.isEmpty() ? description : description.substring(0, 1).toUpperCase() + description.substring(1).toLowerCase());
            cost.setText(Utils.formatCurrency(sh.getAmount().doubleValue()));
            if (sh.getPointTransaction() != null) {
                points.setText(String.valueOf(sh.getPointTransaction().getQuantity()));
                totalPoints += sh.getPointTransaction().getQuantity();
            }
            viewHolder.linearLayout.addView(v);
        }
        // Two decimals in the default locale, e.g. quantities 10 and 5 give "15.00".
        viewHolder.tvTotalPoints.setText(String.format("%.2f", totalPoints));
        viewHolder.tvTotalCost.setText(Utils.formatCurrency(workOrderList.get(groupPosition).getWorkOrder().getTotalAmount().doubleValue()));

        // A new listener is set on each bind, replacing the one from the view's previous group, so
        // the button targets the group currently bound.
        viewHolder.btAskCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Page page = DataManager.getInstance().getPage("work-order-history");
                String lang = DataManager.getInstance().getAppLang();
                // Only the exact language code "fr" selects the French URL template from the
                // work-order-history page properties; any other language uses the English one.
                String workOrderTemplate = lang.equals("fr")
                        ? page.getProperties().get("work_order_request_url_fr")
                        : page.getProperties().get("work_order_request_url_en");

                String userInfo = context.getString(R.string.request_bill_details, workOrderList.get(groupPosition).getWorkOrder().getWorkOrderNumber(), dateOfWorkOrder);

                // The literal {user.info} placeholder is replaced with the localized request text
                // holding the work order number and formatted date; the rest of the template is
                // unchanged.
                String workOrderRequestUrl = workOrderTemplate.replace("{user.info}", userInfo);

                // Opens the resulting URL in the in-app web view, passing the page's tracking
                // screen name.
                WebViewActivity.start(context, workOrderRequestUrl, page.getTrackingScreenName());
            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // The detail row itself is not selectable; the user acts on it through its button.
        return false;
    }
}
