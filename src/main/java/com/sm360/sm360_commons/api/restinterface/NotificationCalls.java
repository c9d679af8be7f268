/*
 * Registers a device with the notification service by posting it as JSON with the x-api-token
 * header, and returns the Device echoed back.
 */
package com.sm360.sm360_commons.api.restinterface;

import com.sm360.notification.dto.Device;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface NotificationCalls {

    @POST("devices")
    @Headers("Content-Type: application/json")
    Call<Device> registerDevice(
            @Header("x-api-token") String token,
            @Body Device device);
}
