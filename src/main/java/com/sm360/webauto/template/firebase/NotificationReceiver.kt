/*
 * Receives Firebase Cloud Messaging pushes and device tokens. Each incoming message is turned into
 * an Intent and its extras are parsed into an Alert. Only a fully parsed alert is handed to
 * WAMNotificationManager to be shown. When the messaging service issues a new token, it is saved
 * locally and then registered with the backend through AccountAPI. On success, the device id the
 * backend returns is saved.
 */
package com.sm360.webauto.template.firebase

import android.content.Intent
import android.os.SystemClock
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.rallato.multisports.utils.extensions.isNotNullOrEmpty
import com.sm360.core_commons.LogU
import com.sm360.crm2.dto.contact.Device
import com.sm360.sm360_commons.api.AccountAPI
import com.sm360.webauto.template.model.DataManager
import com.sm360.webauto.template.model.PreferencesManager
import com.sm360.webauto.template.model.dto.dashboard.Alert
import com.sm360.webauto.template.utils.WAMNotificationManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keys read from the message data. Each value is read as a string, and id, promotionId and newsId
 * must parse as integers.
 */
private const val EXTRA_NOTIFICATION_ID = "id"
private const val EXTRA_NOTIFICATION_MESSAGE = "message"
private const val EXTRA_NOTIFICATION_TITLE = "title"
private const val EXTRA_NOTIFICATION_TYPE = "type"
private const val EXTRA_NOTIFICATION_URL = "url"
private const val EXTRA_PROMO_ID = "promotionId"
private const val EXTRA_NEWS_ID = "newsId"

class NotificationReceiver : FirebaseMessagingService() {

    companion object {
        const val TAG = "FirebaseMessagingService"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage.toIntent().let {
            // A notification is posted only when parsing yields an alert.
            val alert = parseIntent(it)
            if (alert != null) {
                WAMNotificationManager(applicationContext).send(alert)
            }
        }
    }

    /**
     * Returns null when the intent is null or has no extras, or when any step throws. A missing or
     * non-numeric id makes the !! or Integer.valueOf throw, and the catch discards the half-filled
     * alert. For example, data with id "12" and title "Sale" yields alertId 12 with description
     * and url null, while data with id "abc" yields null.
     */
    private fun parseIntent(intent: Intent?): Alert? {
        var alert: Alert? = null
        val extras = intent?.extras
        if (extras.isNotNullOrEmpty()) {
            LogU.i(TAG, "Completed work @ ${SystemClock.elapsedRealtime()}")
            LogU.i(TAG, "Received: " + extras!!)

            alert = Alert()
            try {
                alert.alertId = Integer.valueOf(extras.getString(EXTRA_NOTIFICATION_ID)!!)
                alert.description = extras.getString(EXTRA_NOTIFICATION_MESSAGE)
                alert.title = extras.getString(EXTRA_NOTIFICATION_TITLE)
                alert.typeAlert = Alert.Type.get(extras.getString(EXTRA_NOTIFICATION_TYPE))
                alert.url = extras.getString(EXTRA_NOTIFICATION_URL)
                // promotionId and newsId are optional. When a key is present but its value is not
                // numeric, the whole alert is dropped.
                if (extras.containsKey(EXTRA_PROMO_ID)) {
                    alert.promoId = Integer.valueOf(extras.getString(EXTRA_PROMO_ID)!!)
                }
                if (extras.containsKey(EXTRA_NEWS_ID)) {
                    alert.newsId = Integer.valueOf(extras.getString(EXTRA_NEWS_ID)!!)
                }
            } catch (e: Exception) {
                val ex = Exception("Can't send notification. Can't get/convert notification value.", e)
                LogU.e(TAG, ex)
                alert = null
            }
        }
        return alert
    }

    override fun onNewToken(token: String) {
        LogU.d(TAG, "FCM Token : $token")
        // The token is stored before the backend call, so it is kept even if registration fails.
        PreferencesManager.saveRegisterId(token)
        AccountAPI.registerDevice(
            PreferencesManager.getBackboneTokenSet().token,
            DataManager.prepareDevice(token),
            object : Callback<Device> {
                override fun onResponse(call: Call<Device>, response: Response<Device>) {
                    val device = response.body()
                    if (device != null) {
                        // The id is stored as the string of its Int value. When the body is null,
                        // this callback saves nothing.
                        PreferencesManager.saveDeviceId(device.id.toInt().toString())
                        LogU.i(TAG, "RegistrationIdToBackend success!")
                    } else {
                        LogU.i(TAG, "RegistrationIdToBackend success but device is null.")
                    }
                }

                // Failures are only logged, and no retry is made here.
                override fun onFailure(call: Call<Device>, throwable: Throwable) {
                    val exception = Exception("RegistrationIdToBackend failed", throwable)
                    LogU.e(TAG, exception)
                }
            }
        )
    }
}
