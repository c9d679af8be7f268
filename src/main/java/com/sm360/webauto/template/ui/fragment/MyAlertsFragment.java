/*
 * Lists the alerts saved in PreferencesManager in a multi-choice ListView, where a tap opens an
 * alert, and an "edit" menu item enters an action mode for selecting alerts and deleting them
 * after confirmation. onCreateView loads the list and builds the adapter, then
 * checkIfAlertListEmpty either shows a "no alert" message or attaches the adapter and click
 * listener; the edit item is shown only while the attached adapter has items. The static
 * actionMode field links the action-mode callback to the item click listener: while it is set,
 * taps toggle a row's selection with a two-part icon flip animation instead of opening the alert.
 * Deleting cancels each removed alert's system notification, writes the shorter list back to
 * preferences and rechecks for emptiness.
 */
package com.sm360.webauto.template.ui.fragment;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.sm360.core_commons.AlertDialogUtils;
import com.sm360.core_commons.BaseApplicationManager;
import com.sm360.core_commons.LogU;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.PreferencesManager;
import com.sm360.webauto.template.model.dto.dashboard.Alert;
import com.sm360.webauto.template.model.dto.dashboard.Page;
import com.sm360.webauto.template.ui.adapter.AlertsAdapter;
import com.sm360.webauto.template.ui.view.MessageView;
import com.sm360.webauto.template.utils.AlertManager;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class MyAlertsFragment extends BaseFragment {

    private static final String TAG = MyAlertsFragment.class.getSimpleName();

    private ListView listAlertsView;
    private AlertsAdapter alertsAdapter;
    /**
     * Set in onCreateActionMode and cleared in onDestroyActionMode; the item click listener
     * branches on whether it is null.
     */
    public static ActionMode actionMode;
    /**
     * The two animation halves and the flipped icon of the latest tap; setAnimListeners copies
     * them into finals so a later tap reassigning these fields does not change a flip already
     * running.
     */
    private Animation animation1;
    private Animation animation2;
    private ImageView imageFlip;

    /**
     * The list handed to the adapter and the one removeSelectedItems removes from and saves back
     * to preferences.
     */
    private ArrayList<Alert> listAlerts;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_alerts, container, false);

        listAlertsView = (ListView) view.findViewById(R.id.list_my_alerts);
        listAlerts = PreferencesManager.getListAlerts();
        alertsAdapter = new AlertsAdapter(listAlerts, getActivity());

        // When the list is empty the adapter is never attached, so onPrepareOptionsMenu finds no
        // adapter and hides the edit item.
        checkIfAlertListEmpty();

        String titleId = DataManager.getInstance()
                .getDashboard()
                .getPages().get("my-alerts")
                .getTitleId();
        String title = DataManager.getString(BaseApplicationManager.applicationContext, titleId);
        initAppBar(title);

        // Opts in to the menu callbacks, and the invalidate makes onPrepareOptionsMenu recompute
        // the edit item's visibility for this list.
        setHasOptionsMenu(true);
        getActivity().invalidateOptionsMenu();

        return view;
    }

    /*
    * MENU
    * */
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.vehicles, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        LogU.d(TAG, "onCreateOptionsMenu");

        // Edit is visible only with an attached, non-empty adapter; e.g. after the last alert is
        // deleted, the invalidate in onDestroyActionMode hides it.
        if (listAlertsView.getAdapter() != null && !listAlertsView.getAdapter().isEmpty()) {
            menu.findItem(R.id.edit).setVisible(true);
        } else {
            menu.findItem(R.id.edit).setVisible(false);
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.edit) {

            listAlertsView.startActionMode(new ActionMode.Callback() {
                @Override
                public boolean onCreateActionMode(final ActionMode mode, Menu menu) {
                    mode.getMenuInflater().inflate(R.menu.vehicles_action_mode, menu);

                    MyAlertsFragment.actionMode = mode;

                    // Drops any selection left from an earlier action mode and redraws the rows so
                    // their icons match the cleared state.
                    listAlertsView.clearChoices();
                    listAlertsView.invalidateViews();

                    return true;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    // The title is the number of checked rows, e.g. "3".
                    mode.setTitle(Integer.toString(listAlertsView.getCheckedItemCount()));
                    return true;
                }

                @Override
                public boolean onActionItemClicked(final ActionMode mode, MenuItem item) {

                    // Only the remove item is handled; returning false leaves other items to the
                    // default handling.
                    if (item.getItemId() != R.id.remove) {
                        return false;
                    }

                    // With nothing checked, no dialog is shown and the mode just closes.
                    if (listAlertsView.getCheckedItemCount() > 0) {

                        AlertDialogUtils.yesNoDialog(getActivity(),
                                getString(R.string.warning),
                                getString(R.string.remove_notif_confirm),
                                true,
                                new AlertDialogUtils.AlertDialogListener() {
                                    @Override
                                    public void onAlertDialogSuccess(AlertDialogUtils.AlertDialogAction action) {

                                        switch (action) {
                                            case YES:
                                                // Runs before mode.finish below, so the checked
                                                // positions it reads are still those the user
                                                // selected.
                                                removeSelectedItems();
                                                break;
                                            default:
                                                break;
                                        }
                                        // The mode closes after any dialog answer, whether alerts
                                        // were removed or not.
                                        mode.finish(); // Action picked, so close the CAB
                                    }
                                });
                    } else {
                        mode.finish(); // Action picked, so close the CAB
                    }

                    return true;
                }

                @Override
                public void onDestroyActionMode(ActionMode mode) {
                    // Clearing the static field makes taps open alerts again; the redraw and menu
                    // invalidation refresh the row icons and the edit item's visibility.
                    MyAlertsFragment.actionMode = null;
                    ((BaseAdapter)listAlertsView.getAdapter()).notifyDataSetChanged();
                    getActivity().invalidateOptionsMenu();
                }
            });

        }

        // Every item, edit included, is also passed on to the superclass.
        return super.onOptionsItemSelected(item);

    }

    private void initListAlertAdapter() {
        listAlertsView.setAdapter(alertsAdapter);

        listAlertsView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Outside action mode a tap opens the alert through AlertManager, which also
                // receives the adapter and the message view.
                if (actionMode == null) {
                    Alert alert = (Alert) listAlertsView.getItemAtPosition(position);
                    AlertManager.openAlert(alert, getActivity(), getBaseActivity().getMessageView(), alertsAdapter);

                } else {
                    // In CHOICE_MODE_MULTIPLE the ListView has already toggled this row before
                    // onItemClick runs, so the title count already includes this tap.
                    actionMode.setTitle(Integer.toString(listAlertsView.getCheckedItemCount()));

                    // Undoes the ListView's own toggle so the row keeps its old state until the
                    // flip finishes; the toggle is reapplied when the second half ends. E.g. an
                    // unchecked row: the ListView checks it, this line unchecks it, the first half
                    // ends and shows the checked icon, the second half ends and checks it.
                    listAlertsView.setItemChecked(position, !listAlertsView.isItemChecked(position));

                    animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.to_middle);
                    animation2 = AnimationUtils.loadAnimation(getActivity(), R.anim.from_middle);
                    // The icon inside the tapped row, the one that flips.
                    imageFlip = (ImageView) view.findViewById(R.id.icon);

                    imageFlip.clearAnimation();
                    imageFlip.setAnimation(animation1);
                    imageFlip.startAnimation(animation1);

                    // The listener captures this tap's position so the end of the flip updates the
                    // right row.
                    setAnimListeners(position);
                }
            }

        });
        listAlertsView.setVisibility(View.VISIBLE);
        // Multiple choice mode is what lets checked positions be tracked for removeSelectedItems
        // and makes the ListView toggle rows on tap.
        listAlertsView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
    }


    private void removeSelectedItems() {
        // The sparse array can hold positions mapped to false, so only entries whose value is true
        // are removed.
        SparseBooleanArray array = listAlertsView.getCheckedItemPositions();
        List<Alert> listRemove = new LinkedList<>();
        NotificationManager notificationManager = (NotificationManager)getActivity().getSystemService(Context.NOTIFICATION_SERVICE);

        for(int i = 0; i < array.size(); i++) {
            if (array.valueAt(i)) {
                Alert removeAlert = (Alert) listAlertsView.getItemAtPosition(array.keyAt(i));
                listRemove.add(removeAlert);
                // Cancels the system notification posted under the alert's id, so a deleted alert
                // leaves no notification behind.
                notificationManager.cancel(removeAlert.getAlertId());
            }
        }

        // Removes matching alerts from the shared list, then saves it, so the deletion survives a
        // restart.
        listAlerts.removeAll(listRemove);
        PreferencesManager.setListAlerts(listAlerts);
        // An emptied list now shows the "no alert" message; otherwise the adapter and click
        // listener are attached again.
        checkIfAlertListEmpty();
    }

    private void setAnimListeners(final int position) {
        final Animation firstHalf = animation1;
        final Animation secondHalf = animation2;
        final ImageView icon = imageFlip;
        Animation.AnimationListener listener = new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                // Do Nothing
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // Do Nothing
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // One listener serves both halves, so identity with the first half decides whether
                // to swap the icon and start the second half or to apply the final toggle.
                if(animation == firstHalf){
                    // The row still holds its pre-tap state here, so a checked row gets the
                    // unchecked icon it is about to take, and the other way round.
                    if (listAlertsView.isItemChecked(position)) {
                        icon.setImageResource(R.drawable.ic_checkbox_unchecked);
                    } else {
                        icon.setImageResource(R.drawable.ic_checkbox_checked);
                    }
                    icon.clearAnimation();
                    icon.setAnimation(secondHalf);
                    icon.startAnimation(secondHalf);
                }
                else{
                    // Second half finished: applies the toggle that was undone in the click
                    // handler.
                    listAlertsView.setItemChecked(position, !listAlertsView.isItemChecked(position));
                }
            }
        };

        firstHalf.setAnimationListener(listener);
        secondHalf.setAnimationListener(listener);

    }

    private void checkIfAlertListEmpty() {
        if (listAlerts == null || listAlerts.isEmpty()) {
            // Only the message is shown in this case; the list gets no adapter and keeps its
            // layout visibility.
            MessageView.showMessage(getBaseActivity().getMessageView(),true, false, R.string.no_alert, false);
        } else {
            initListAlertAdapter();
        }
    }

}
