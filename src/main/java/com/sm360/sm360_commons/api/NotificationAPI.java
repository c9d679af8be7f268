/*
 * Registers a notification Device through RestClient.getNotificationCalls(), enqueuing the request
 * asynchronously. It offers a listener overload and a deprecated raw-Callback overload, each
 * wrapped with the label "NotificationAPI.registerDevice".
 */
package com.sm360.sm360_commons.api;

import com.sm360.core_commons.network.DefaultCallback;
import com.sm360.core_commons.network.NetworkCallback;
import com.sm360.core_commons.network.ResponseListener;
import com.sm360.notification.dto.Device;
import com.sm360.sm360_commons.RestClient;

import retrofit2.Callback;

public class NotificationAPI {

    private static final String TAG = NotificationAPI.class.getName();

    public static void registerDevice(String authKey, final Device user,
            ResponseListener<Device> callback) {
        // The listener is wrapped in NetworkCallback; the registered Device comes back through it.
        final Callback<Device> handler = new NetworkCallback<>(callback, "NotificationAPI.registerDevice");
        RestClient.getNotificationCalls().registerDevice(authKey, user).enqueue(handler);
    }

    /**
     * @deprecated New implementation is available
     */
    @Deprecated
    public static void registerDevice(String authKey, final Device user,
            Callback<Device> callback) {
        // Deprecated path: the raw Callback is wrapped in DefaultCallback before enqueueing.
        final Callback<Device> handler = new DefaultCallback<>(callback, "NotificationAPI.registerDevice");
        RestClient.getNotificationCalls().registerDevice(authKey, user).enqueue(handler);
    }


}
