/*
 * Shows pre-owned vehicle inventory in a RecyclerView, one card per VehicleInventory with year,
 * make, model, trim, price and main photo. onCreateViewHolder builds each card with a click
 * callback. The holder calls that callback with its position, and the callback opens the pre-owned
 * details page for that vehicle in WebViewActivity. onBindViewHolder fills the card from the same
 * list, which the adapter keeps by reference and reads at every bind and click.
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

public class PreOwnedVehiclesAdapter extends RecyclerView.Adapter<PreOwnedVehiclesAdapter.ViewHolder> {

    private static final String TAG = PreOwnedVehiclesAdapter.class.getSimpleName();
    private List<VehicleInventory> vehicleList;
    private Context context;

    public PreOwnedVehiclesAdapter(List<VehicleInventory> vehicleList, Context context) {
        this.vehicleList = vehicleList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Cards use the view_vehicle_preowned layout, which provides three text views and one
        // image view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_vehicle_preowned, parent, false);
        // The anonymous callback looks the vehicle up in vehicleList only when the tap happens.
        return new ViewHolder(view, new ViewHolder.IViewHolderClicks() {
            @Override
            public void onPreOwnedVehicleClick(View caller, int position) {
                VehicleInventory vehicle = vehicleList.get(position);

                // If the entry or its id is null, the error is logged and no page opens.
                if (vehicle == null || vehicle.getId() == null) {
                    LogU.e(TAG, new Exception("Error getting VehicleInventory object for position : " + position));
                } else {
                    // The vehicle id is appended directly to the preowned-vehicle-details page
                    // URL, and the same page key gives the tracking screen name.
                    String url = DataManager.getInstance().getPageUrl("preowned-vehicle-details") + vehicle.getId();
                    Page page = DataManager.getInstance().getPage("preowned-vehicle-details");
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

        // French shows make and model on the first line and trim and year on the second. Other
        // languages show year and make, then model and trim. For year 2019, make M, model N and
        // trim T, French gives "M N" / "T 2019" and other languages give "2019 M" / "N T".
        if (DataManager.getInstance().getAppLang().equals("fr")) {
            holder.tv1.setText(modelMake + " " + modelName);
            holder.tv2.setText(modelTrim + " " + modelYear);
        } else {
            holder.tv1.setText(modelYear + " " + modelMake);
            holder.tv2.setText(modelName + " " + modelTrim);
        }
        // A price of exactly 0.0 is shown as the not-available string.
        if (vehiclePrice == 0.0) {
            holder.tv3.setText(context.getResources().getString(R.string.not_available));
        } else {
            holder.tv3.setText(Utils.formatCurrency(vehiclePrice, true));
        }

        // The placeholder is set first so a recycled card loses its old photo, and it remains when
        // there is no main picture.
        holder.iv.setImageResource(R.drawable.placeholder_preowned_vehicles);

        Picture mainPicture = vehicleInventory.getMainPicture();
        if (null != mainPicture) {
            String photoUrl = mainPicture.getUrl();
            // The picture URL is rebuilt with the inventory-vehicle image dimensions before
            // loading.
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
     * Caches the card's views and sends a tap on the card to the callback with the holder's
     * current position.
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
        public void onClick(View caller) { clickListener.onPreOwnedVehicleClick(caller, getPosition()); }

        public interface IViewHolderClicks {
            void onPreOwnedVehicleClick(View caller, int position);
        }
    }

}
