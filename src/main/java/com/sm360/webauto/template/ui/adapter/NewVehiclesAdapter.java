/*
 * Shows new-vehicle inventory in a RecyclerView, one card per VehicleInventory with year, make,
 * model, trim, price and main photo. onCreateViewHolder inflates each card and gives its
 * ViewHolder a click callback. The holder forwards taps with its position, and the callback looks
 * the vehicle up in the same list and opens the new-vehicle details page in WebViewActivity. The
 * list passed to the constructor is kept by reference and read on every bind and every click.
 */
package com.sm360.webauto.template.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sm360.auto.vehicleinventory.clientapi.dto.Picture;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;
import com.sm360.core_commons.LogU;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.dto.dashboard.Page;
import com.sm360.webauto.template.ui.activity.WebViewActivity;
import com.sm360.webauto.template.utils.Utils;

import java.util.List;

public class NewVehiclesAdapter extends RecyclerView.Adapter<NewVehiclesAdapter.ViewHolder> {

    private static final String TAG = PreOwnedVehiclesAdapter.class.getSimpleName();
    private List<VehicleInventory> vehicleList;
    private Context context;

    public NewVehiclesAdapter(List<VehicleInventory> vehicleList, Context context) {
        this.vehicleList = vehicleList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Cards reuse the pre-owned card layout, with the same text view and image view ids.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_vehicle_preowned, parent, false);
        // Each holder gets its own anonymous callback, which reads vehicleList at tap time rather
        // than at bind time.
        return new ViewHolder(view, new ViewHolder.IViewHolderClicks() {
            @Override
            public void onNewVehicleClick(View caller, int position) {
                VehicleInventory vehicle = vehicleList.get(position);

                // A missing vehicle or id is only logged, and no page opens.
                if (vehicle == null || vehicle.getId() == null) {
                    LogU.e(TAG, new Exception("Error getting VehicleInventory object for position : " + position));
                } else {
                    // The vehicle id is appended directly after the new-vehicle-details page URL,
                    // and the same page key supplies the screen name passed for tracking.
                    String url = DataManager.getInstance().getPageUrl("new-vehicle-details") + vehicle.getId();
                    Page page = DataManager.getInstance().getPage("new-vehicle-details");
                    String screenName = page.getTrackingScreenName();
                    WebViewActivity.start(context, url, screenName);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VehicleInventory vehicleInventory = vehicleList.get(position);
        int modelYear = vehicleInventory.getCarYear();
        String modelMake = vehicleInventory.getModel().getMake().getName();
        String modelName = vehicleInventory.getModel().getName();
        String modelTrim = vehicleInventory.getTrim().getName();
        double vehiclePrice = vehicleInventory.getPrice();

        // In French the lines read make and model, then trim and year; in other languages they
        // read year and make, then model and trim. For year 2021, make M, model N and trim T,
        // French shows "M N" and "T 2021", and other languages show "2021 M" and "N T".
        if (DataManager.getInstance().getAppLang().equals("fr")) {
            holder.tv1.setText(modelMake + " " + modelName);
            holder.tv2.setText(modelTrim + " " + modelYear);
        } else {
            holder.tv1.setText(modelYear + " " + modelMake);
            holder.tv2.setText(modelName + " " + modelTrim);
        }
        // A price of exactly 0.0 shows the not-available string instead of a formatted amount.
        if (vehiclePrice == 0.0) {
            holder.tv3.setText(context.getResources().getString(R.string.not_available));
        } else {
            holder.tv3.setText(Utils.formatCurrency(vehiclePrice, true));
        }

        // The placeholder is set before any load so a recycled card does not keep the previous
        // vehicle's photo, and it stays when there is no main picture.
        holder.iv.setImageResource(R.drawable.placeholder_preowned_vehicles);

        Picture mainPicture = vehicleInventory.getMainPicture();
        if (null != mainPicture) {
            String photoUrl = mainPicture.getUrl();
            // The raw picture URL is rewritten with the inventory-vehicle image dimensions before
            // it is loaded.
            String imageDimensions = DataManager.getImageDimensions(DataManager.ImageCategory.INVENTORY_VEHICLE);
            photoUrl = DataManager.prepareImageUrl(DataManager.ImageCategory.INVENTORY_VEHICLE, imageDimensions, photoUrl);
            Utils.getImageAndDisplay(context, photoUrl, holder.iv);
        }
    }

    @Override
    public int getItemCount() {
        return vehicleList.size();
    }

    /**
     * Holds the card's views and turns a tap anywhere on the card into a callback carrying the
     * holder's current position.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tv1, tv2, tv3;
        public ImageView iv;
        public IViewHolderClicks clickListener;

        public ViewHolder(View v, IViewHolderClicks click) {
            super(v);
            clickListener = click;
            tv1 = v.findViewById(R.id.text_view_1);
            tv2 = v.findViewById(R.id.text_view_2);
            tv3 = v.findViewById(R.id.text_view_3);
            iv = v.findViewById(R.id.image_view);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View caller) { clickListener.onNewVehicleClick(caller, getPosition()); }

        interface IViewHolderClicks {
            void onNewVehicleClick(View caller, int position);
        }
    }

}
