/*
 * Hosts VehicleInventoryFragment for inventory 7, with the all-vehicles filter, using a listener
 * that keeps the last selected vehicle in a static field, shows placeholders instead of photos,
 * and ignores menu and scan events.
 */
package com.sm360.sm360_commons.activity.inventory;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;
import com.sm360.sm360_commons.api.InventoryAPI;

import java.util.ArrayList;
import java.util.Arrays;

/** Example host of the inventory list: an activity that shows inventory 7 (the user is logged in). */
public class VehicleInventoryHostActivity extends AppCompatActivity {

    /**
     * The listener is handed to the fragment at creation, and the fragment calls back into it.
     */
    static class Listener implements VehicleInventoryFragment.VehicleInventoryComponentListener {
        /**
         * Static, so a test can read the selection without a reference to the listener; it keeps
         * its value across activities and tests.
         */
        static VehicleInventory selected;

        @Override
        public void getVehiclePhoto(String url, ImageView imageView, Drawable placeHolder) {
            // Only the placeholder is set, so no photo is loaded.
            imageView.setImageDrawable(placeHolder);
        }

        @Override
        public boolean isDrawerOpened() {
            // Always reports the drawer as closed.
            return false;
        }

        @Override
        public void onVehicleSelection(VehicleInventory vehicleInventory) {
            selected = vehicleInventory;
        }

        @Override
        public void onOptionMenuSelected(VehicleInventoryFragment.VEHICLE_INVENTORY_OPTION_ITEMS optionItemSelected) {
        }

        @Override
        public void onVinScan(String vinScanned) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on first creation, because on recreation the fragment manager
        // restores it and a second add would stack a duplicate.
        if (savedInstanceState == null) {
            // The platform fragment manager is used here, and the test looks the fragment up
            // through the same manager; mixing in the support manager would not find it.
            getFragmentManager().beginTransaction().add(android.R.id.content, VehicleInventoryFragment.newInstance(
                    new ArrayList<>(Arrays.asList(7)), false, InventoryAPI.VehiclesActiveFilter.all, new Listener())).commit();
        }
    }
}
