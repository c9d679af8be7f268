/*
 * Builds the rows of the vehicles-of-interest list, each showing the vehicle's year, make and
 * model beside an icon. The icon follows the static action mode of VehiclesOfInterestActivity.
 * Outside action mode, every row gets the vehicle icon; during it, each row shows a checked or
 * unchecked box taken from the list's check state.
 */
package com.sm360.webauto.template.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.sm360.auto.catalog.clientapi.dto.Vehicle;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.ui.activity.VehiclesOfInterestActivity;
import com.sm360.webauto.template.ui.view.IconTextListItemView;

import java.util.List;

public class VehiclesOfInterestAdapter extends BaseAdapter {

    private List<Vehicle> vehiclesOfInterest;
    private Context context;

    public VehiclesOfInterestAdapter(List<Vehicle> vehiclesOfInterest, Context context) {
        this.vehiclesOfInterest = vehiclesOfInterest;
        this.context = context;
    }

    @Override
    public int getCount() {
        return vehiclesOfInterest.size();
    }

    @Override
    public Vehicle getItem(int position) {
        return vehiclesOfInterest.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        Vehicle vehicle = getItem(position);

        Drawable drawableIcon;
        // The mode is read from the activity's static field on each call, so rows switch icons
        // only when they are redrawn after the mode starts or ends.
        if (VehiclesOfInterestActivity.mActionMode == null) {
            drawableIcon = DataManager.getIcon(context, R.drawable.ic_vehicle_of_interest);
        } else if (((ListView) parent).isItemChecked(position)) {
            drawableIcon = DataManager.getIcon(context, R.drawable.ic_checkbox_checked);
        } else {
            drawableIcon = DataManager.getIcon(context, R.drawable.ic_checkbox_unchecked);
        }
        // The text joins year, make and model with single spaces, for example "2020 M N".
        String text = vehicle.getVehicleYear() + " " + vehicle.getMake().getMake() + " " + vehicle.getModel().getName();

        // A recycled view is cast to IconTextListItemView, and only its icon and text are updated.
        if (view == null) {
            return new IconTextListItemView(context, drawableIcon, text, Color.BLACK);
        } else {
            IconTextListItemView iconTextListItemView = (IconTextListItemView) view;
            iconTextListItemView.setIcon(drawableIcon);
            iconTextListItemView.setText(text);
            return iconTextListItemView;
        }
    }

}
