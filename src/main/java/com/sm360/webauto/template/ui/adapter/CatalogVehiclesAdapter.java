/*
 * Shows catalog vehicles in a RecyclerView, in the reverse of the order given. Each row names the
 * vehicle and shows the photo of its priciest trim. A click on a row opens, in WebViewActivity,
 * the details page of the vehicle's cheapest trim, with the URL built from the
 * "catalog-vehicle-details" page template.
 */
package com.sm360.webauto.template.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sm360.auto.catalog.clientapi.dto.BaseVehicleTrim;
import com.sm360.auto.catalog.clientapi.dto.Vehicle;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.dto.dashboard.Page;
import com.sm360.webauto.template.ui.activity.WebViewActivity;
import com.sm360.webauto.template.utils.Utils;

import java.util.Collections;
import java.util.List;

public class CatalogVehiclesAdapter extends RecyclerView.Adapter<CatalogVehiclesAdapter.ViewHolder> {

    private final List<Vehicle> vehicleList;
    private Context context;

    /**
     * Holds one row's views and forwards a click anywhere on the row, with the row's position, to
     * the IViewHolderClicks the adapter supplies.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView tvTop;     // vehicle name
        public TextView tvBottom;
        public ImageView iv;
        public IViewHolderClicks clickListener;

        public ViewHolder(View itemView, IViewHolderClicks clickListener) {
            super(itemView);
            this.clickListener = clickListener;
            tvTop = (TextView) this.itemView.findViewById(R.id.text_view_top);
            tvBottom = (TextView) this.itemView.findViewById(R.id.text_view_bottom);
            iv = (ImageView) this.itemView.findViewById(R.id.image_view);
            this.itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            clickListener.onNewVehicleClick(view, getPosition());
        }

        public static interface IViewHolderClicks {
            public void onNewVehicleClick(View callerView, int position);
        }
    }

    public CatalogVehiclesAdapter(List<Vehicle> vehicleList, Context context) {
        // Reverses the caller's list in place, so the caller's list changes order too; positions
        // here index the reversed list.
        Collections.reverse(vehicleList);
        this.vehicleList = vehicleList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_vehicle_new, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemLayoutView, new ViewHolder.IViewHolderClicks() {

            @Override
            public void onNewVehicleClick(View callerView, final int position) {
                Vehicle clickedVehicle = vehicleList.get(position);
                // Open the details of the cheapest trim
                List<BaseVehicleTrim> trims = clickedVehicle.getVehicleTrims();
                // Every vehicle needs at least one trim, since get(0) throws on an empty list. The
                // strict comparison keeps the first of equally priced trims: prices [30000, 25000,
                // 25000] pick the second trim.
                BaseVehicleTrim cheapestTrim = trims.get(0);
                for (BaseVehicleTrim bvt : trims) {
                    if (bvt.getPrice() < cheapestTrim.getPrice()) cheapestTrim = bvt;
                }
                // Both placeholders in the page URL template are replaced, one with the vehicle id
                // and one with the chosen trim id.
                String detailsUrl = DataManager.getInstance().getPageUrl("catalog-vehicle-details")
                        .replace("{newcarId}", clickedVehicle.getId()+"")
                        .replace("{trimId}", cheapestTrim.getId()+"");
                Page page = DataManager.getInstance().getPage("catalog-vehicle-details");
                WebViewActivity.start(context, detailsUrl, page.getTrackingScreenName());
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Vehicle vehicle = vehicleList.get(position);

        List<BaseVehicleTrim> trims = vehicle.getVehicleTrims();
        // Cheapest and priciest come from a single pass over the trims, with get(0) again
        // requiring at least one trim; only the priciest is used below, for the photo.
        BaseVehicleTrim cheapestTrim = trims.get(0);
        BaseVehicleTrim priciestTrim = trims.get(0);
        for (BaseVehicleTrim bvt : trims) {
            if (bvt.getPrice() < cheapestTrim.getPrice()) cheapestTrim = bvt;
            if (bvt.getPrice() > priciestTrim.getPrice()) priciestTrim = bvt;
        }

        int year = vehicle.getVehicleYear();
        String make = vehicle.getMake().getMake();
        String model = vehicle.getModel().getName();

        // French puts the year last: 2020, Honda, Civic gives "Honda Civic 2020" in French and
        // "2020 Honda Civic" otherwise.
        if(DataManager.getInstance().getAppLang().equals("fr")) {
            viewHolder.tvTop.setText(make + " " + model +" "+ year);
        } else {
            viewHolder.tvTop.setText(year + " " + make + " " + model);
        }

        // The placeholder is set first, so a recycled row does not show the previous vehicle's
        // photo while the new one loads.
        viewHolder.iv.setImageResource(R.drawable.placeholder_new_vehicles);
        String photoUrl = priciestTrim.getMainPhotoUrl();
        String photoSize = DataManager.getImageDimensions(DataManager.ImageCategory.CATALOG_VEHICLE);
        // The priciest trim's main photo URL is rewritten for the catalog vehicle image category
        // and its size before it is loaded.
        photoUrl = DataManager.prepareImageUrl(DataManager.ImageCategory.CATALOG_VEHICLE, photoSize, photoUrl);
        Utils.getImageAndDisplay(context, photoUrl, viewHolder.iv);
    }


    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return vehicleList.size();
    }
}
