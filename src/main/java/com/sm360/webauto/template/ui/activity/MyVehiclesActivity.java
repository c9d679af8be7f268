/*
 * Shows the signed-in user's owned and unverified vehicles in one list, which is built only after
 * two separate downloads have both succeeded. Both requests start in onCreate and can return in
 * either order. Two flags record which one has finished, and whichever callback finishes second
 * hides the loading message and builds the adapter over the shared userVehicles list. An edit
 * action mode switches rows to checkbox icons and removes the checked rows from that list; while
 * it is active the add and how-to buttons ignore taps. Adding a vehicle goes through a VIN dialog,
 * which a barcode scan can fill in, then sends the VIN and reloads only the unverified vehicles.
 */
package com.sm360.webauto.template.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.sm360.core_commons.AlertDialogUtils;
import com.sm360.core_commons.LogU;
import com.sm360.core_commons.exception.NetworkErrorException;
import com.sm360.core_commons.exception.NoNetworkException;
import com.sm360.core_commons.exception.TokenExpiredException;
import com.sm360.core_commons.network.NetworkResponse;
import com.sm360.dms.clientapi.dto.vehicle.Vehicle;
import com.sm360.sm360_commons.activity.MessageView;
import com.sm360.sm360_commons.api.AccountAPI;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.PreferencesManager;
import com.sm360.webauto.template.model.UserVehicle;
import com.sm360.webauto.template.model.dto.dashboard.Feature;
import com.sm360.webauto.template.model.dto.dashboard.Page;
import com.sm360.webauto.template.ui.fragment.dialog.VINFormDialogFragment;
import com.sm360.webauto.template.ui.view.IconTextListItemView;
import com.sm360.webauto.template.utils.TrackingManagerGA;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyVehiclesActivity extends BaseActivity implements VINFormDialogFragment.VINDialogListener {

    private final static String TAG = MyVehiclesActivity.class.getName();
    /**
     * The same tag is used to show the VIN dialog and to find it again in onActivityResult, so a
     * scanned VIN reaches the dialog that is open.
     */
    private static final String VIN_FORM_DIALOG_FRAGMENT_TAG = "VIN_FORM_DIALOG_FRAGMENT_TAG";
    /**
     * Non-null only between onCreateActionMode and onDestroyActionMode; click handlers and the
     * adapter check it to choose between normal and selection behaviour.
     */
    private ActionMode mActionMode;
    /**
     * Assigned only in initMyVehiclesList, so it stays null until both downloads have succeeded.
     */
    private ListView mListView;
    /**
     * The one list shared by reference with the adapter; additions and removals here appear in the
     * list view once it is redrawn or notified.
     */
    private List<UserVehicle> userVehicles;
    private View buttonAddVehicle;
    /**
     * Set only on a successful response; the other download's callback reads it to decide whether
     * both halves of the list are present.
     */
    private boolean isFinishedDownloadingUnverifiedVehicles;
    private boolean isFinishedDownloadingOwnedVehicles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_vehicles);
        initAppBar(DataManager.getString(this, getPage().getTitleId()));
        // Reset before either request starts, so neither completion check can see a stale true.
        userVehicles = new ArrayList<>();
        isFinishedDownloadingOwnedVehicles = false;
        isFinishedDownloadingUnverifiedVehicles = false;
        // The callbacks are asynchronous, so owned rows may land before or after unverified ones
        // in userVehicles depending on which response arrives first.
        getOwnedVehicles();
        getUnverifiedVehicles();
        initButtonAddVehicle();
        initButtonHowToAddVehicle();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.vehicles, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The edit item is hidden every time the menu is prepared, including after
        // supportInvalidateOptionsMenu runs when an action mode ends.
        menu.findItem(R.id.edit).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.edit:
                //when edit is clicked
                mListView.startActionMode(new ActionMode.Callback() {

                    @Override
                    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                        actionMode.getMenuInflater().inflate(R.menu.vehicles_action_mode, menu);
                        mActionMode = actionMode;
                        // With CHOICE_MODE_MULTIPLE, ordinary taps also toggle checked state, so
                        // checks left from earlier taps are cleared and every row is redrawn with
                        // the unchecked checkbox icon.
                        mListView.clearChoices();
                        mListView.invalidateViews();
                        // Disable add vehicle button
                        buttonAddVehicle.setEnabled(false);
                        return true;
                    }

                    @Override
                    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                        // The title is the count of checked rows, for example "2" after two rows
                        // are tapped.
                        actionMode.setTitle(Integer.toString(mListView.getCheckedItemCount()));
                        return true;
                    }

                    @Override
                    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                        switch (menuItem.getItemId()) {
                            case R.id.remove:
                                // Removal runs before finish because onDestroyActionMode is what
                                // calls notifyDataSetChanged to redraw the shortened list.
                                removeSelectedItems();
                                actionMode.finish();
                                return true;
                            default:
                                return false;
                        }
                    }

                    @Override
                    public void onDestroyActionMode(ActionMode actionMode) {
                        // Cleared before notifyDataSetChanged so getView draws the owned and
                        // unverified icons again rather than checkboxes.
                        mActionMode = null;
                        BaseAdapter baseAdapter = ((BaseAdapter) mListView.getAdapter());
                        baseAdapter.notifyDataSetChanged();
                        supportInvalidateOptionsMenu();
                        // Enable add vehicle button
                        buttonAddVehicle.setEnabled(true);
                    }
                });
                return true;
            default:
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                return super.onOptionsItemSelected(item);

        }
    }

    @Override
    public Page getPage() {
        // Looks up this screen's page in the dashboard by the key "my-vehicles"; onCreate uses its
        // title id for the app bar.
        return DataManager.getInstance().getDashboard().getPages().get("my-vehicles");
    }

    /**
     * Detects the selected items by the user to remove
     * and removes the selected vehicles
     */
    private void removeSelectedItems() {
        // The array can hold positions whose value is false (rows tapped twice), which is why each
        // entry's value is checked before it is used.
        SparseBooleanArray selectedItems = mListView.getCheckedItemPositions();
        List<UserVehicle> vehiclesToRemove = new LinkedList<>();
        for (int i = 0; i < selectedItems.size(); i++) {
            if (selectedItems.valueAt(i)) {

                // Items are collected first and removed together after the loop, because removing
                // by position inside the loop would shift the positions still to be read.
                UserVehicle removedItem = (UserVehicle) mListView.getItemAtPosition(selectedItems.keyAt(i));
                vehiclesToRemove.add(removedItem);
            }
        }
        userVehicles.removeAll(vehiclesToRemove);
    }

    /**
     * Sets a listener for the "add vehicle" button
     * to add a new vehicle
     */
    private void initButtonAddVehicle() {
        buttonAddVehicle = findViewById(R.id.button_add_vehicle);
        buttonAddVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while edit mode is active, in addition to the button being
                // disabled then.
                if (mActionMode == null) {
                    VINFormDialogFragment vinFormDialogFragment = new VINFormDialogFragment();
                    vinFormDialogFragment.show(getFragmentManager(), VIN_FORM_DIALOG_FRAGMENT_TAG);
                }
            }
        });
    }

    private void initButtonHowToAddVehicle() {
        View buttonHowToAddVehicle = findViewById(R.id.button_how_to_add_vehicle);
        buttonHowToAddVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActionMode == null) {
                    startActivity(new Intent(MyVehiclesActivity.this, HowToAddVehicleActivity.class));
                }
            }
        });

        // Set a selectableItemBackground as the background of the button
        TypedValue outValue = new TypedValue();
        // Resolves the theme's selectableItemBackground attribute to a resource id so the button
        // shows the theme's touch feedback.
        getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        int mSelectableItemBackgroundResId = outValue.resourceId;
        buttonHowToAddVehicle.setBackgroundResource(mSelectableItemBackgroundResId);
    }

    /**
     * Downloads the user's known vehicles
     */
    private void getOwnedVehicles() {
        // Show progress
        MessageView.showMessage(getMessageView(), getString(R.string.message_loading), true, true);
        // Reads the saved token at call time, so the request uses whatever token is stored when
        // the screen opens.
        String authToken = PreferencesManager.getBackboneTokenSet().getToken();
        AccountAPI.getOwnedVehicles(authToken, new Callback<ArrayList<Vehicle>>() {
            @Override
            public void onResponse(Call<ArrayList<Vehicle>> call, Response<ArrayList<Vehicle>> response) {
                // Set before the completion check below; the unverified callback reads it to
                // decide whether it is the one that builds the list.
                isFinishedDownloadingOwnedVehicles = true;
                List<UserVehicle> ownedVehicles = new ArrayList<>();
                // Save each of the user vehicle's in a UserVehicle object
                for (Vehicle ownedVehicle : response.body()) {
                    UserVehicle userVehicle = new UserVehicle();
                    userVehicle.setIsOwnedVehicle(true);
                    userVehicle.setVehicle(ownedVehicle);
                    ownedVehicles.add(userVehicle);
                }
                // Appended at the end. If the unverified response came first, owned rows follow
                // the unverified ones; for example, 1 unverified then 2 owned gives [unverified,
                // owned, owned].
                userVehicles.addAll(ownedVehicles);
                // Check if both owned and unverified vehicles have been downloaded
                // so that they can be displayed in the list view
                if (isFinishedDownloadingUnverifiedVehicles) {
                    MessageView.hide(getMessageView());
                    initMyVehiclesList();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Vehicle>> call, Throwable t) {
                // Hides the loading message, then picks one of three outcomes by failure type. The
                // flag stays false, so the other callback never builds the list.
                MessageView.hide(getMessageView());
                if (t instanceof NoNetworkException) {
                    MessageView.showMessage(getMessageView(),
                            getString(R.string.message_no_network), false, false);
                    LogU.i(TAG, "Device isn't connected to a network");
                } else if (t instanceof NetworkErrorException && ((NetworkErrorException) t).getNetworkResponse().getCode() == 401) {
                    PreferencesManager.logout();
                    DataManager.getInstance().setAccountProfile(null);
                    finish();
                } else {
                    MessageView.showMessage(getMessageView(),
                            getString(R.string.error), false, false);
                    LogU.e(TAG, new Exception("Failed to get owned vehicles.", t));
                }
            }
        });
    }

    /**
     * Downloads the user's unverified vehicles
     */
    private void getUnverifiedVehicles() {
        // Show progress
        MessageView.showMessage(getMessageView(), getString(R.string.message_loading), true, true);
        String authToken = PreferencesManager.getBackboneTokenSet().getToken();
        AccountAPI.getUnverifiedVehicles(authToken, new Callback<ArrayList<Vehicle>>() {
            @Override
            public void onResponse(Call<ArrayList<Vehicle>> call, Response<ArrayList<Vehicle>> response) {
                // Set before the completion check; the owned callback reads it to decide whether
                // it is the one that builds the list.
                isFinishedDownloadingUnverifiedVehicles = true;
                List<UserVehicle> unverifiedVehicles = new ArrayList<>();
                // Save each of the user vehicle's in a UserVehicle object
                for (Vehicle unverifiedVehicle : response.body()) {

                    UserVehicle userVehicle = new UserVehicle();
                    userVehicle.setIsOwnedVehicle(false);
                    userVehicle.setVehicle(unverifiedVehicle);
                    unverifiedVehicles.add(userVehicle);

                }
                // Replace only the previously downloaded unverified vehicles, keeping the owned ones
                for (Iterator<UserVehicle> iterator = userVehicles.iterator(); iterator.hasNext(); ) {
                    // Needed because this method also runs after a VIN is added. For example, with
                    // 2 owned and 1 unverified already listed, a reload returning 2 unverified
                    // leaves 2 owned plus those 2, not 3 unverified.
                    if (!iterator.next().isOwnedVehicle()) {
                        iterator.remove();
                    }
                }
                userVehicles.addAll(unverifiedVehicles);
                // Check if both known and unknown vehicles have been downloaded
                // so that they can be displayed in the list view
                if (isFinishedDownloadingOwnedVehicles) {
                    MessageView.hide(getMessageView());
                    // After a VIN is added, the owned flag is already true, so each reload
                    // rebuilds the list with a new adapter over the same userVehicles.
                    initMyVehiclesList();
                }

            }

            @Override
            public void onFailure(Call<ArrayList<Vehicle>> call, Throwable t) {
                MessageView.hide(getMessageView());
                if (t instanceof NoNetworkException) {
                    MessageView.showMessage(getMessageView(),
                            getString(R.string.message_no_network), false, false);
                } else if (t instanceof NetworkErrorException && ((NetworkErrorException) t).getNetworkResponse().getCode() == 401) {
                    PreferencesManager.logout();
                    DataManager.getInstance().setAccountProfile(null);
                    finish();
                } else {
                    MessageView.showMessage(getMessageView(),
                            getString(R.string.error), false, false);
                    LogU.e(TAG, new Exception("Failed to get unverified vehicles.", t));
                }
            }
        });
    }


    /**
     * Initializes the list view of user's vehicles
     */
    private void initMyVehiclesList() {
        // Called only from a download callback once both flags are true, so the adapter always
        // sees both kinds of vehicles.
        mListView = (ListView) findViewById(R.id.list_my_vehicles);
        mListView.setAdapter(new MyVehiclesActivityAdapter(MyVehiclesActivity.this, userVehicles));
        mListView.setOnItemClickListener(new MyVehiclesActivityOnItemClickListener());
        // Multiple choice mode lets the list view track checked rows itself; the adapter reads
        // this state to pick checkbox icons.
        mListView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
        View emptyView = findViewById(R.id.empty_view);
        // The empty view is shown whenever userVehicles has no rows, including after edit mode
        // removes every row.
        mListView.setEmptyView(emptyView);
    }

    private class MyVehiclesActivityOnItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // Outside edit mode, only owned vehicles open details, and only when the services
            // history feature is enabled; tapping an unverified vehicle does nothing.
            if (mActionMode == null) {
                // If action mode is disabled, when an item is clicked,
                // it will start an activity with more details on the item.
                // Show detail activity if the feature is enabled.
                final UserVehicle vehicle = (UserVehicle) adapterView.getItemAtPosition(position);
                if (vehicle.isOwnedVehicle()) {
                    if (DataManager.getInstance().isFeatureEnabled(Feature.Id.SERVICES_HISTORY)) {
                        Intent intent = new Intent(MyVehiclesActivity.this, WorkOrderActivity.class);
                        // The detail screen receives the vehicle id under the "ARG_VEHICLE_ID"
                        // extra.
                        intent.putExtra("ARG_VEHICLE_ID", vehicle.getVehicle().getId());
                        startActivity(intent);
                    }
                }
            } else {
                // If action mode is enabled the observable items will show,
                // when an item is clicked, its color will change
                // and the count of checked items will be displayed in the actionbar
                mActionMode.setTitle(Integer.toString(mListView.getCheckedItemCount()));
                mListView.invalidateViews();
            }
        }
    }

    /**
     * Holds the activity's list by reference, so it needs no copy refresh; it also reads the
     * activity's mActionMode and mListView to pick icons.
     */
    public class MyVehiclesActivityAdapter extends BaseAdapter {
        private List<UserVehicle> userVehicles;
        private Context context;


        public MyVehiclesActivityAdapter(Context context, List<UserVehicle> userVehicles) {
            this.context = context;
            this.userVehicles = userVehicles;
        }

        @Override
        public int getCount() {
            return userVehicles.size();
        }

        @Override
        public UserVehicle getItem(int position) {
            return userVehicles.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the position, so ids shift when earlier rows are removed.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            UserVehicle item = getItem(position);

            Drawable icon;
            if (mActionMode == null) {
                // Show a different icon, when this item is a known or an unknown vehicle
                if (item.isOwnedVehicle()) {
                    icon = DataManager.getIcon(MyVehiclesActivity.this, R.drawable.ic_my_vehicle_known);
                } else {
                    icon = DataManager.getIcon(MyVehiclesActivity.this, R.drawable.ic_my_vehicle_unknown);
                }
            } else {
                // When Custom Action Bar is in edit mode,
                // show a checked for "checked" items and unchecked otherwise
                if (mListView.isItemChecked(position)) {
                    icon = DataManager.getIcon(MyVehiclesActivity.this, R.drawable.ic_checkbox_checked);
                } else {
                    icon = DataManager.getIcon(MyVehiclesActivity.this, R.drawable.ic_checkbox_unchecked);
                }
            }
            int iconColor = Color.BLACK;
            int year = item.getVehicle().getYear();
            String make = item.getVehicle().getMake();
            String model = item.getVehicle().getModel();
            // Joins year, make and model with single spaces; by Java string concatenation, a null
            // make or model prints as "null".
            String description = year + " " + make + " " + model;
            return new IconTextListItemView(context,
                    icon,
                    description,
                    iconColor);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        switch (requestCode) {
            // handle the result from the zxing programs
            case IntentIntegrator.REQUEST_CODE: {
                // Reads the scanner's result from the intent; a null result skips all handling.
                IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
                if (scanResult != null) {
                    VINFormDialogFragment vinFormDialogFragment = (VINFormDialogFragment) getFragmentManager().
                            findFragmentByTag(VIN_FORM_DIALOG_FRAGMENT_TAG);
                    // find the vin dialog fragment and pass the vin value from the barcode
                    String vin = scanResult.getContents();
                    // A cancelled scan has no contents
                    if (vinFormDialogFragment != null && vin != null) {
                        // A scanned value longer than 17 characters that starts with "I" or "i"
                        // loses its first character; an 18-character value like that becomes 17
                        // characters, the length of a standard VIN.
                        if (vin.length() > 17 && vin.toUpperCase().startsWith("I")) {
                            vin = vin.substring(1);
                        }
                        vinFormDialogFragment.setVINValue(vin);
                    }
                }
            }
        }
    }

    /**
     * Processes the user's information entered to the VINFormDialog
     * and performs controls around them
     *
     * @param input a value to be searched as the VIN information about a vehicle
     */
    @Override
    public void onVINDialogFinished(String input) {
        // Check that fields are not empty.
        if (input.isEmpty()) {
            // Empty input only shows an error dialog with a no-op listener; no request is sent and
            // the VIN dialog's result is not used further.
            AlertDialogUtils.okDialog(MyVehiclesActivity.this, getString(R.string.error), getString(R.string.fill_all_fields), true, new AlertDialogUtils.AlertDialogListener() {
                @Override
                public void onAlertDialogSuccess(AlertDialogUtils.AlertDialogAction action) {

                }
            });
        } else {
            // Get the Vehicle using the VIN
            AccountAPI.addVehicleByVIN(PreferencesManager.getBackboneTokenSet().getToken(), input, new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    // On success, the event is recorded and only the unverified list is reloaded;
                    // that reload shows its own loading message and rebuilds the list when it
                    // completes.
                    TrackingManagerGA.trackEvent("profile", "add-unverified-vehicle");
                    getUnverifiedVehicles();
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    // Handled cases return early. Every other failure, including a
                    // NetworkErrorException with a code other than 409 or 404, falls through to
                    // the generic log and message at the end.
                    MessageView.hide(getMessageView());
                    if (t instanceof NoNetworkException) {
                        MessageView.showMessage(getMessageView(),
                                getString(R.string.message_no_network), false, false);
                        LogU.i(TAG, "Device isn't connected to a network");
                        return;
                    } else if (t instanceof NetworkErrorException) {
                        NetworkErrorException networkErrorException = (NetworkErrorException) t;
                        NetworkResponse networkResponse = networkErrorException.getNetworkResponse();
                        // 409 means the VIN is already in use and 404 means it was not found; each
                        // shows its own message, and the list is left as it was.
                        if (networkResponse.getCode() == 409) {
                            MessageView.showMessage(getMessageView(),
                                    getString(R.string.vin_already_used), false, false);
                            return;
                        } else if (networkResponse.getCode() == 404) {
                            MessageView.showMessage(getMessageView(),
                                    getString(R.string.invalid_vin), false, false);
                            return;
                        }
                    } else if (t instanceof TokenExpiredException) {
                        // An expired token clears the stored login, shows the expiry message and
                        // closes the screen.
                        PreferencesManager.logout();
                        LogU.e(TAG, new Exception("onFailure: Token expired in VIN dialog", t));
                        MessageView.showMessage(getMessageView(), getString(R.string.error_token_expired), false, false);
                        finish();
                        return;
                    }
                    LogU.e(TAG, new Exception("Failed to add vehicle by VIN", t));
                    MessageView.showMessage(getMessageView(), getString(R.string.error_add_vehicle_vin), false, false);
                }
            });
            // Shown right after the request is queued; the callbacks run later and hide or replace
            // this loading message.
            MessageView.showMessage(getMessageView(), true, true,
                    getString(R.string.message_loading), false);
        }
    }
}
