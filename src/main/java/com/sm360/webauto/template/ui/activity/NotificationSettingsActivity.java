/*
 * Shows a list of push notification toggles and first syncs each toggle's enabled flag with the
 * server's copy of this device's preferences. onCreate shows an empty loading message, then
 * initListNotificationSettings fetches the preferences asynchronously. On success, or on a failure
 * other than no network or 401, it binds the inner adapter to the list; a 401 logs the user out
 * and closes the screen. Tapping a row sends an update for that one preference, and only after the
 * server accepts it does the row flip its flag, swap its checkbox icon and send a tracking event.
 */
package com.sm360.webauto.template.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sm360.core_commons.LogU;
import com.sm360.core_commons.exception.NetworkErrorException;
import com.sm360.core_commons.exception.NoNetworkException;
import com.sm360.crm2.dto.contact.Device;
import com.sm360.sm360_commons.api.AccountAPI;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.PreferencesManager;
import com.sm360.webauto.template.model.dto.dashboard.NotificationSetting;
import com.sm360.webauto.template.model.dto.dashboard.Page;
import com.sm360.webauto.template.ui.view.MessageView;
import com.sm360.webauto.template.utils.TrackingManagerGA;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationSettingsActivity extends BaseActivity {

    /**
     * Log tag for every LogU call in this activity, set to the fully qualified class name.
     */
    private static final String TAG = NotificationSettingsActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_settings);
        // The title comes from the dashboard page's title id, resolved through
        // DataManager.getString; there is no null guard here, so the "notification-settings" page
        // must exist.
        initAppBar(DataManager.getString(this, getPage().getTitleId()));

        // Shows the message view with empty text while the preferences load; both callbacks of
        // initListNotificationSettings hide it again.
        MessageView.showMessage(getMessageView(), false, true, "", false);

        initListNotificationSettings();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The app bar's home arrow closes this screen; any other item falls through to the base
        // class.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public Page getPage() {
        // Looks up the dashboard page by its key; the result is null if no page has that key.
        return DataManager.getInstance().getDashboard().getPages().get("notification-settings");
    }

    /**
     * The ListView gets its adapter only inside the callback, so it stays empty until the
     * preferences request answers. The stored backbone token and device id identify the account
     * and device.
     */
    private void initListNotificationSettings() {

        AccountAPI.getPreferences(PreferencesManager.getBackboneTokenSet().getToken(),
                PreferencesManager.getDeviceId(),
                new Callback<Device>() {
                    @Override
                    public void onResponse(Call<Device> call, Response<Device> response) {
                        LogU.d(TAG, "Successfully received preferences of the user");

                        ListView listNotificationSettings = (ListView)
                                findViewById(R.id.list_notification_settings);

                        List<NotificationSetting> notificationSettings =
                                DataManager.getInstance().getNotificationSettings();

                        // Maps each setting id to one Device flag: PROMOS to getPushPromotions,
                        // NEWS to getPushNews, and MAINTENANCE_AND_MANUFACTURER_RECALLS to
                        // getPushFollowUps. Any other id keeps its current flag. For example, if
                        // getPushNews() is false, the NEWS entry is disabled and its row draws the
                        // unchecked icon.
                        for (NotificationSetting notificationSetting : notificationSettings) {
                            switch (notificationSetting.getId()) {
                                case PROMOS:
                                    if (response.body().getPushPromotions()) {
                                        notificationSetting.setEnabled(true);
                                    } else {
                                        notificationSetting.setEnabled(false);
                                    }
                                    break;
                                case NEWS:
                                    if (response.body().getPushNews()) {
                                        notificationSetting.setEnabled(true);
                                    } else {
                                        notificationSetting.setEnabled(false);
                                    }
                                    break;
                                case MAINTENANCE_AND_MANUFACTURER_RECALLS:
                                    if (response.body().getPushFollowUps()) {
                                        notificationSetting.setEnabled(true);
                                    } else {
                                        notificationSetting.setEnabled(false);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }

                        // The adapter is built after the flags are set, so the first getView calls
                        // read the synced values.
                        NotificationSettingsActivityAdapter listAdapter =
                                new NotificationSettingsActivityAdapter(
                                        NotificationSettingsActivity.this, notificationSettings
                                );

                        listNotificationSettings.setAdapter(listAdapter);

                        // The loading message is hidden only once the list is bound.
                        MessageView.hide(getMessageView());
                    }

                    @Override
                    public void onFailure(Call<Device> call, Throwable t) {
                        MessageView.hide(getMessageView());
                        // With no network, the message view shows the no-network text and the list
                        // is left unbound.
                        if (t instanceof NoNetworkException) {
                            MessageView.showMessage(getMessageView(),
                                    getString(R.string.message_no_network), false, false);
                            LogU.i(TAG, "Device isn't connected to a network");
                        } else if (t instanceof NetworkErrorException &&
                                ((NetworkErrorException) t).getNetworkResponse().getCode() == 401) {
                            // A 401 means the token was rejected: clear the stored login, drop the
                            // cached account profile, show the logged-out message and close the
                            // activity without binding the list.
                            PreferencesManager.logout();
                            DataManager.getInstance().setAccountProfile(null);

                            MessageView.showMessage(getMessageView(),
                                    getString(R.string.logged_out), false, false);
                            finish();
                        }
                        // Other errors are treated equally to failed to receive a response
                        else {
                            // Any other error is logged, and the list is bound using whatever
                            // enabled flags the objects from getNotificationSettings already hold,
                            // with no server sync.
                            LogU.e(TAG, new Exception("Failed to receive preferences", t));

                            ListView listNotificationSettings = (ListView)
                                    findViewById(R.id.list_notification_settings);

                            List<NotificationSetting> notificationSettings =
                                    DataManager.getInstance().getNotificationSettings();

                            NotificationSettingsActivityAdapter listAdapter =
                                    new NotificationSettingsActivityAdapter(
                                            NotificationSettingsActivity.this, notificationSettings
                                    );

                            listNotificationSettings.setAdapter(listAdapter);
                        }
                    }
                }
        );
    }

    /**
     * Adapter with one row per NotificationSetting, in list order. The constructor loads the two
     * checkbox drawables once and shares them across all rows.
     */
    private class NotificationSettingsActivityAdapter extends BaseAdapter {
        Context context;
        List<NotificationSetting> notificationSettings;
        Drawable iconCheckboxChecked;
        Drawable iconCheckboxUnchecked;

        private NotificationSettingsActivityAdapter(Context context,
                                                    List<NotificationSetting> notificationSettings) {
            this.context = context;
            this.notificationSettings = notificationSettings;
            iconCheckboxChecked =
                    DataManager.getIcon(context,R.drawable.ic_checkbox_checked);
            iconCheckboxUnchecked =
                    DataManager.getIcon(context,R.drawable.ic_checkbox_unchecked);
        }

        @Override
        public int getCount() {
            return notificationSettings.size();
        }

        @Override
        public NotificationSetting getItem(int position) {
            return notificationSettings.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the item id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final NotificationSetting notificationSetting = getItem(position);

            // Inflates a new row on every call and ignores convertView, so each call builds a
            // fresh view with its own click listener.
            LinearLayout viewNotificationSetting = (LinearLayout)
                    LayoutInflater.from(context).inflate(
                            R.layout.view_notification_setting, parent, false
                    );

            // Resolves the theme's selectableItemBackground attribute to a resource id, which
            // gives the row the platform's press feedback.
            TypedValue outValue = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            viewNotificationSetting.setBackgroundResource(outValue.resourceId);

            TextView textNotificationSetting = (TextView) viewNotificationSetting.findViewById(
                    R.id.text_view
            );
            String textId = notificationSetting.getTextId();
            // The label is the setting's text id, resolved through DataManager.getString.
            textNotificationSetting.setText(DataManager.getString(context, textId));

            ImageView notificationSettingCheckbox =
                    (ImageView) viewNotificationSetting.findViewById(R.id.image_button);

            if (notificationSetting.isEnabled()) {
                notificationSettingCheckbox.setImageDrawable(iconCheckboxChecked);
            } else {
                notificationSettingCheckbox.setImageDrawable(iconCheckboxUnchecked);
            }

            viewNotificationSetting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {

                    // Only the field that matches this row's id gets a value, and the other two
                    // stay null. For an id outside the three cases, all three stay null.
                    Boolean updateNews = null;
                    Boolean updatePromotions = null;
                    Boolean updateMaintenanceAndManufacturerRecalls = null;
                    // Captured before the request because the flag itself changes only in
                    // onResponse. For example, an enabled NEWS row sends updateNews = false and
                    // later sets its flag to false.
                    final boolean requestedEnabled = ! notificationSetting.isEnabled();

                    switch (notificationSetting.getId()) {
                        case PROMOS:
                            updatePromotions = (! notificationSetting.isEnabled());
                            break;
                        case NEWS:
                            updateNews = (! notificationSetting.isEnabled());
                            break;
                        case MAINTENANCE_AND_MANUFACTURER_RECALLS:
                            updateMaintenanceAndManufacturerRecalls = (! notificationSetting.isEnabled());
                            break;
                        default:
                            break;
                    }

                    // Uses the same token and device id as the initial preferences fetch.
                    AccountAPI.updatePreferences(PreferencesManager.getBackboneTokenSet().getToken(),
                            PreferencesManager.getDeviceId(),
                            updateNews, updatePromotions, updateMaintenanceAndManufacturerRecalls,
                            new Callback<Void>() {
                                @Override
                                public void onResponse(Call<Void> call, Response<Void> response) {
                                    MessageView.hide(getMessageView());

                                    ImageView notificationSettingCheckbox =
                                            (ImageView) v.findViewById(R.id.image_button);
                                    // v is the tapped row, so its own checkbox is updated. Because
                                    // the flag flips only here, a failed request leaves both the
                                    // flag and the icon as they were.
                                    notificationSetting.setEnabled(requestedEnabled);
                                    long notificationSettingInt;
                                    // The tracking value is 1 for enabled and 0 for disabled. The
                                    // label is the enum name in lower case, so NEWS becomes
                                    // "news".
                                    if (notificationSetting.isEnabled()) {
                                        notificationSettingInt = 1L;
                                        notificationSettingCheckbox.setImageDrawable(iconCheckboxChecked);
                                    } else {
                                        notificationSettingInt = 0L;
                                        notificationSettingCheckbox.setImageDrawable(iconCheckboxUnchecked);
                                    }

                                    // Tracking
                                    TrackingManagerGA.trackEvent(
                                            "profile",
                                            "update-notifications-preferences",
                                            notificationSetting.getId().name().toLowerCase(),
                                            notificationSettingInt
                                    );
                                }

                                @Override
                                public void onFailure(Call<Void> call, Throwable t) {
                                    MessageView.hide(getMessageView());

                                    // On failure the error is logged and the failure text is
                                    // shown; the row keeps its old state.
                                    LogU.e(TAG, new Exception("Updating preference failed", t));

                                    MessageView.showMessage(getMessageView(), false, false,
                                            getString(R.string.fail_to_update_preferences), false);
                                }
                            }
                    );

                    // Shows the same empty loading message as onCreate while the update is
                    // pending; both update callbacks hide it.
                    MessageView.showMessage(getMessageView(), false, true, "", false);
                }
            });

            return viewNotificationSetting;
        }
    }
}
