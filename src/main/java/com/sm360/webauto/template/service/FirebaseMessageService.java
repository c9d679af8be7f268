/*
 * Handles Firebase Cloud Messaging callbacks for the app. A data message is turned into an Alert,
 * added to the alert list stored by PreferencesManager, and shown as a system notification that
 * opens SplashActivity with the alert attached. A new registration token is saved locally and then
 * sent to the backend through AccountAPI.registerDevice. The device id from that response is saved
 * afterwards. The payload's alert id is used both as the PendingIntent request code and as the
 * notification id, so each id maps to one notification slot.
 */
package com.sm360.webauto.template.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.sm360.core_commons.LogU;
import com.sm360.crm2.dto.contact.Device;
import com.sm360.sm360_commons.api.AccountAPI;
import com.sm360.webauto.template.R;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.PreferencesManager;
import com.sm360.webauto.template.model.dto.dashboard.Alert;
import com.sm360.webauto.template.ui.activity.SplashActivity;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FirebaseMessageService extends FirebaseMessagingService {
    private static final String TAG = FirebaseMessageService.class.getName();

    /**
     * The builder only refers to the notification channel by this id; this class does not create
     * the channel.
     */
    public static final String CHANNEL_ID = "CHANNEL_NOTIFICATION";

    /**
     * Key under which the whole Alert is put on the SplashActivity intent.
     */
    public static final String EXTRA_ALERT_NOTIFICATION = "EXTRA_ALERT_NOTIFICATION";

    /**
     * Keys of the incoming data payload; only "id" is required, the rest are copied when present.
     */
    private static final String EXTRA_NEWS_ID = "newsId";
    private static final String EXTRA_PROMO_ID = "promotionId";
    private static final String EXTRA_NOTIFICATION_URL = "url";
    private static final String EXTRA_NOTIFICATION_ID = "id";
    private static final String EXTRA_NOTIFICATION_TYPE = "type";
    private static final String EXTRA_NOTIFICATION_TITLE = "title";
    private static final String EXTRA_NOTIFICATION_MESSAGE = "message";

    public static final String NOTIFICATION_EXTRA = "notification_extra";

    @SuppressWarnings("unchecked")
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        LogU.d(TAG, "onMessageReceived: Received message: " + remoteMessage.getFrom());

        // Only data payloads are handled; a message whose data map is empty goes straight to
        // super.
        if (remoteMessage.getData().size() > 0) {
            Map<String, String> data = remoteMessage.getData();

            LogU.i(TAG, "Received: " + data.toString());

            Alert alert = new Alert();
            // Without an "id" the message is dropped: nothing is stored, nothing is shown, and the
            // early return also skips super.onMessageReceived.
            if(!data.containsKey(EXTRA_NOTIFICATION_ID)) return;
            // Integer.valueOf throws NumberFormatException on a non-numeric value such as "12a";
            // the same holds for promotionId and newsId below.
            alert.setAlertId(Integer.valueOf(data.get(EXTRA_NOTIFICATION_ID)));
            if(data.containsKey(EXTRA_NOTIFICATION_TYPE))
                alert.setTypeAlert(Alert.Type.get(data.get(EXTRA_NOTIFICATION_TYPE)));
            if(data.containsKey(EXTRA_NOTIFICATION_MESSAGE))
                alert.setDescription(data.get(EXTRA_NOTIFICATION_MESSAGE));
            if(data.containsKey(EXTRA_NOTIFICATION_TITLE))
                alert.setTitle(data.get(EXTRA_NOTIFICATION_TITLE));

            if(data.containsKey(EXTRA_NOTIFICATION_URL))
                alert.setUrl(data.get(EXTRA_NOTIFICATION_URL));

            if(data.containsKey(EXTRA_PROMO_ID))
                alert.setPromoId(Integer.valueOf(data.get(EXTRA_PROMO_ID)));
            if(data.containsKey(EXTRA_NEWS_ID))
                alert.setNewsId(Integer.valueOf(data.get(EXTRA_NEWS_ID)));

            // Read-modify-write of the whole stored list: a null list (nothing stored yet) starts
            // empty. No duplicate check is made, so the same id received twice is stored twice.
            ArrayList<Alert> alerts = PreferencesManager.getListAlerts();
            if (alerts == null)
                alerts = new ArrayList<>();
            alerts.add(alert);

            PreferencesManager.setListAlerts(alerts);

            // The alert is shown only after it has been stored.
            sendNotification(alert);

        }
        super.onMessageReceived(remoteMessage);
    }

    private void sendNotification(Alert alert) {

        Intent intent = new Intent(getBaseContext(), SplashActivity.class);
        intent.putExtra(EXTRA_ALERT_NOTIFICATION, alert);
        // FLAG_UPDATE_CURRENT replaces the extras of a pending intent with the same request code,
        // so a repeated alert id carries the newest Alert. FLAG_ONE_SHOT lets the pending intent
        // fire once.
        PendingIntent pendingIntent = PendingIntent.getActivity(getBaseContext(), alert.getAlertId(), intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        // Title and text come straight from the alert and are null when the payload lacked them.
        // BigTextStyle shows the full description when the notification is expanded.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setAutoCancel(true)
                .setContentTitle(alert.getTitle())
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentIntent(pendingIntent)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(alert.getDescription()))
                .setContentText(alert.getDescription())
                .setVibrate(new long[]{100, 200, 100, 500});


        Notification notification = notificationBuilder.build();
        // Default sound and vibration are OR-ed into the built notification on top of the explicit
        // vibration pattern.
        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.defaults |= Notification.DEFAULT_VIBRATE;

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Reusing the alert id means a second alert with the same id replaces the visible
        // notification instead of adding one.
        notificationManager.notify(alert.getAlertId() /* ID of notification */, notification);
    }

    @Override
    public void onNewToken(String s) {
        // The token is stored before the network call, so it is kept even if registration fails.
        PreferencesManager.saveRegisterId(s);
        // Sends the device built from the new token, authorised with the token held in
        // PreferencesManager's backbone token set.
        AccountAPI.registerDevice(PreferencesManager.getBackboneTokenSet().getToken(),
                DataManager.prepareDevice(s),
                new Callback<Device>() {
                    @Override
                    public void onResponse(Call<Device> call, Response<Device> response) {
                        // The backend's device id is stored as a string.
                        PreferencesManager.saveDeviceId(String.valueOf(response.body().getId()));
                        LogU.i(TAG, "RegistrationIdToBackend success!");
                    }

                    @Override
                    public void onFailure(Call<Device> call, Throwable t) {
                        // Failures are only logged; the stored device id is left unchanged.
                        LogU.e(TAG, new Exception("RegistrationIdToBackend failed", t));
                    }
                });
        super.onNewToken(s);
    }

}
