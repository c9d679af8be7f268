/*
 * Posts call-state changes (cancelled or answered) for a call id. The given string is sent
 * unchanged as the Authorization header instead of x-api-token. Nothing is read back from either
 * response.
 */
package com.sm360.sm360_commons.api.restinterface;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface VoiceCalls {

    @POST("calls/cancel")
    @Headers("Content-Type: text/plain")
    Call<Void> cancelCall(
            @Header("Authorization") String token,
            @Query("callId") Integer callId);

    @POST("calls/answered")
    @Headers("Content-Type: text/plain")
    Call<Void> waitForAnswerCall(
            @Header("Authorization") String token,
            @Query("callId") Integer callId);
}
