/*
 * Shows alerts as system notifications grouped under one summary. send appends the alert to the
 * list kept in PreferencesManager. On Android N and later it then posts a group summary built from
 * that whole stored list, and finally it posts the alert itself under its own alert id.
 * setupNotificationChannel has to run before posting on Android O and later, since both
 * notifications use CHANNEL_ID. Tapping an alert opens SplashActivity with the Alert in its extras
 * under EXTRA_ALERT_NOTIFICATION.
 */
package com.sm360.webauto.template.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.sm360.core_commons.LogU
import com.sm360.webauto.template.R
import com.sm360.webauto.template.model.PreferencesManager
import com.sm360.webauto.template.model.dto.dashboard.Alert
import com.sm360.webauto.template.ui.activity.SplashActivity

private const val CHANNEL_ID = "channel_default"

private const val KEY_GROUP = "key_group_default"

/**
 * Fixed id for the group summary, so each send replaces the previous summary instead of adding
 * another.
 */
private const val SUMMARY_NOTIFICATION_ID = 1

/**
 * Intent extra key under which the tapped Alert is passed to SplashActivity.
 */
const val EXTRA_ALERT_NOTIFICATION = "EXTRA_ALERT_NOTIFICATION"

class WAMNotificationManager(val context: Context) {

    companion object {

        private const val TAG = "WAMNotificationManager"

        /**
         * Below Android O nothing is done, because channels do not exist there. Creating a channel
         * that already exists leaves the user's settings for it in place, so calling this on every
         * start has no further effect.
         */
        @JvmStatic
        fun setupNotificationChannel(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager: NotificationManager? =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                if (notificationManager != null) {
                    val channel = NotificationChannel(
                        CHANNEL_ID,
                        context.getString(R.string.notification_channel_default),
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                    channel.enableLights(true)
                    channel.lightColor = Color.RED
                    notificationManager.createNotificationChannel(channel)
                } else {
                    LogU.w(
                        TAG,
                        "notificationManager is null, notification will not be send on Android 8 or higher"
                    )
                }
            }
        }
    }

    /**
     * This method only appends to the stored list, so the summary counts every alert saved so far,
     * not just those still on screen. For example, with two alerts already stored, a third makes
     * the summary title read "3 nouvelles alertes" with three inbox lines.
     */
    fun send(alertNotification: Alert) {
        val notifications = updateAndSaveNotifications(alertNotification)
        // Group summaries are shown only from Android N, so older versions get just the individual
        // alert.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            show(SUMMARY_NOTIFICATION_ID, buildSummaryNotification(alertNotification, notifications))
        }
        // Posting with the alert id replaces any shown notification that has the same id.
        show(alertNotification.alertId, buildNotification(alertNotification))
    }

    private fun updateAndSaveNotifications(alertNotification: Alert): ArrayList<Alert> {
        // A null stored list starts a new one, so the first alert gives a list of size 1.
        val notifications = PreferencesManager.getListAlerts() ?: arrayListOf<Alert>()
        notifications.add(alertNotification)
        PreferencesManager.setListAlerts(notifications)
        return notifications
    }

    private fun show(notificationId: Int, notification: Notification) {
        NotificationManagerCompat.from(context).notify(notificationId, notification)
    }

    private fun buildSummaryNotification(
        alertNotification: Alert,
        notifications: ArrayList<Alert>
    ): Notification {
        // With a single stored alert, the summary repeats that alert's text. Otherwise it shows
        // the count.
        val description =
            if (notifications.size == 1) alertNotification.description else "${notifications.size} nouvelles alertes"
        val title = if (notifications.size == 1) alertNotification.title else "${notifications.size} nouvelles alertes"
        val summaryNotification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.alert_notif_icon)
            .setColor(ContextCompat.getColor(context, R.color.highlight))
            .setColorized(true)
            .setContentTitle(title)
            .setContentText(description)
            .setVibrate(longArrayOf(100, 200, 100, 500))
            .setGroup(KEY_GROUP)
            .setGroupSummary(true)
            .setAutoCancel(true)
            .setNumber(notifications.size)
            .setStyle(buildInboxStyle(notifications))
            .build()

        return summaryNotification
    }

    private fun buildInboxStyle(notifications: ArrayList<Alert>): NotificationCompat.InboxStyle {
        val inboxStyle = NotificationCompat.InboxStyle()
        inboxStyle.setBigContentTitle("${notifications.size} nouvelles alertes")
        // Adds one line per stored alert in list order. A null title or description appears as the
        // text null.
        for (alert in notifications) {
            inboxStyle.addLine("${alert.title} ${alert.description}")
        }
        return inboxStyle
    }

    private fun buildNotification(alertNotification: Alert, bitmap: Bitmap? = null): Notification {
        val intent = Intent(context, SplashActivity::class.java)
        intent.putExtra(EXTRA_ALERT_NOTIFICATION, alertNotification)
        // With FLAG_ONE_SHOT this PendingIntent can be sent only once. The alert id as request code
        // keeps each alert's PendingIntent, and its extra, apart from the others.
        val contentPendingIntent = PendingIntent.getActivity(context, alertNotification.alertId, intent, PendingIntent.FLAG_ONE_SHOT)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.alert_notif_icon)
            .setContentTitle(alertNotification.title)
            .setContentText(alertNotification.description)
            .setVibrate(longArrayOf(100, 200, 100, 500))
            .setStyle(NotificationCompat.BigTextStyle().bigText(alertNotification.description))
            .setGroup(KEY_GROUP)
            .setAutoCancel(true)
            .setOnlyAlertOnce(true).setContentIntent(contentPendingIntent)
            .build()
        // Sets FLAG_AUTO_CANCEL directly on the built notification, in addition to
        // setAutoCancel(true) on the builder.
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        return notification
    }
}
