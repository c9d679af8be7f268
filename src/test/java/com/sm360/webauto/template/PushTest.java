/*
 * Drives the app's FCM messaging service directly, using the class that the manifest registers for
 * the MESSAGING_EVENT action. Data messages built as Bundles go into onMessageReceived. The test
 * then checks the alerts stored through PreferencesManager and the notifications posted to the
 * NotificationManager, with the alert id used as the notification id. A second test calls
 * onNewToken and expects the backend to gain an Android device with that token, and its id to be
 * stored locally.
 */
package com.sm360.webauto.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.sm360.webauto.template.model.PreferencesManager;
import com.sm360.webauto.template.model.dto.dashboard.Alert;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Push messages delivered to the manifest's messaging service. */
public class PushTest extends BackendAppTest {

    /** A data message, delivered as FCM does, becomes a stored alert and a notification; one without a numeric id is dropped. */
    @Test
    public void dataMessageBecomesStoredAlertAndNotification() throws Exception {
        FirebaseMessagingService receiver = messagingService();
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);

        // An id that does not parse as a number must leave no stored alert and post no
        // notification.
        receiver.onMessageReceived(new RemoteMessage(promotionMessage("not-a-number")));
        assertTrue(PreferencesManager.getListAlerts().isEmpty());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        // With id "42", one PROMOTION alert is stored with id 42 and promo id 7, the latter taken
        // from the "promotionId" string.
        receiver.onMessageReceived(new RemoteMessage(promotionMessage("42")));
        List<Alert> alerts = PreferencesManager.getListAlerts();
        assertEquals(1, alerts.size());
        assertEquals(42, alerts.get(0).getAlertId());
        assertEquals(Alert.Type.PROMOTION, alerts.get(0).getTypeAlert());
        assertEquals(Integer.valueOf(7), alerts.get(0).getPromoId());

        // The notification is looked up by 42, the alert's own id.
        Notification notification = shadowOf(notifications).getNotification(42);
        assertEquals("Spring sale", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Tires at half price", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getNotificationChannel returns null for a channel that was never created, which is why
        // the assertion carries that message.
        assertNotNull("posted on a channel that does not exist", notifications.getNotificationChannel(notification.getChannelId()));

        // each notification opens its own alert
        receiver.onMessageReceived(new RemoteMessage(promotionMessage("43")));
        // Checking both 42 and 43 catches notifications whose content intents end up carrying the
        // same alert.
        for (int id : new int[] {42, 43}) {
            // The Robolectric shadow of the PendingIntent exposes the intent it would launch.
            Intent opened = shadowOf(shadowOf(notifications).getNotification(id).contentIntent).getSavedIntent();
            assertEquals(id, ((Alert) opened.getSerializableExtra("EXTRA_ALERT_NOTIFICATION")).getAlertId());
        }
    }

    @Test
    public void newTokenRegistersTheDevice() throws Exception {
        // The app is started first; registration completes asynchronously, so the test waits until
        // a device id has been saved.
        startApp();

        messagingService().onNewToken("fcm-token-new");
        waitUntil(() -> PreferencesManager.getDeviceId() != null);

        JsonNode device = backend().state().path("devices").get(0);
        assertEquals("fcm-token-new", device.path("token").asText());
        assertEquals("ANDROID", device.path("platform").asText());
        assertEquals(5, device.path("applicationId").asInt());
        // The stored device id is a String, so it is compared with the backend's id read as text.
        assertEquals(device.path("id").asText(), PreferencesManager.getDeviceId());
    }

    /** The service the manifest declares for FCM's messaging events, created as FCM has it created. */
    private static FirebaseMessagingService messagingService() throws ClassNotFoundException {
        // Looks the service up by the MESSAGING_EVENT action, limited to the app's package, and
        // exactly one match is required. asSubclass throws if the declared class is not a
        // FirebaseMessagingService. create() runs the service's onCreate.
        Context app = RuntimeEnvironment.getApplication();
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertEquals(1, services.size());
        return Robolectric.buildService(Class.forName(services.get(0).serviceInfo.name)
                .asSubclass(FirebaseMessagingService.class)).create().get();
    }

    /** A promotion alert's data payload with the extras FCM adds. */
    private static Bundle promotionMessage(String id) {
        // "from" and "google.message_id" are the extras FCM adds. The remaining keys are the
        // fields the app reads, all of them strings, including the numeric ones.
        Bundle data = new Bundle();
        data.putString("from", "1234567890");
        data.putString("google.message_id", "0:1700000000000000%abc");
        data.putString("id", id);
        data.putString("type", "PROMOTION");
        data.putString("title", "Spring sale");
        data.putString("message", "Tires at half price");
        data.putString("promotionId", "7");
        return data;
    }
}
