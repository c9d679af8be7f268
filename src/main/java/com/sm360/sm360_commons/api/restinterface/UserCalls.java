/*
 * Declares the Retrofit endpoints for authentication, users, user devices and their preferences.
 * The two login calls carry no x-api-token header because they are what yields the Credential.
 * loginWithToken sends the existing token as a URL-encoded path segment alongside the requested
 * tokenType. All other calls authenticate with the token header.
 */
package com.sm360.sm360_commons.api.restinterface;

import com.sm360.auto.user.dto.User;
import com.sm360.auto.user.dto.UserDevice;
import com.sm360.auto.user.dto.UserDevicePreference;
import com.sm360.core_commons.model.StringBodyOutput;
import com.sm360.danielcraig.sdk.auth.dto.Credential;
import com.sm360.sm360_commons.dto.Application;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserCalls {

    //-------------------------------------------------------------------------------------------
    //AUTHENTICATION
    //-------------------------------------------------------------------------------------------

    @GET("daniel-craig-auth/token/{token}")
    Call<Credential> loginWithToken(
            @Path("token") String token,
            @Query("tokenType") String tokenType);

    /**
     * The username, token type and application travel in the query string, with the Application
     * turned into text by Retrofit's string conversion. The password stays out of the URL because
     * it is wrapped in a StringBodyOutput and sent as the JSON body.
     */
    @POST("daniel-craig-auth/auth")
    @Headers("Content-Type: application/json")
    Call<Credential> loginWithUser(
            @Query("username") String userName,
            @Query("tokenType") String tokenType,
            @Query("application") Application application,
            @Body StringBodyOutput passwordOut);

    //-------------------------------------------------------------------------------------------
    //USERS
    //-------------------------------------------------------------------------------------------

    @GET("users/active")
    Observable<ArrayList<User>> getUsersWithRights(
            @Header("x-api-token") String token,
            @Query("organizationUnitId") List<Integer> organizationUnitIds,
            @Query("withOrganizationUnitRight") String rightString);

    /**
     * Delivers a single User through an Observable; a null userId fails inside Retrofit before any
     * request is made, because it fills a path segment.
     */
    @GET("users/{userId}")
    Observable<User> getUserDetails(
            @Header("x-api-token") String token,
            @Path("userId") Integer userId);

    // -------------------------------------------------------------------------
    // USER DEVICE PREFERENCES
    // -------------------------------------------------------------------------

    @PUT("userDevicePreferences/{userDevicePreferenceId}")
    @Headers("Content-Type: application/json")
    Call<UserDevicePreference> updateUserDevicePreference(
            @Header("x-api-token") String token,
            @Path("userDevicePreferenceId") Integer userDevicePreferenceId,
            @Body UserDevicePreference userDevicePreference);

    /**
     * Lists every preference attached to the one user device named in the path; the boxed id must
     * not be null for the same reason.
     */
    @GET("userDevicePreferences/userDevice/{userDeviceId}")
    @Headers("Content-Type: application/json")
    Call<ArrayList<UserDevicePreference>> getUserDevicePreferences(
            @Header("x-api-token") String token,
            @Path("userDeviceId") Integer userDeviceId);

    // -------------------------------------------------------------------------
    // USER DEVICES
    // -------------------------------------------------------------------------

    @POST("userDevices/register")
    @Headers("Content-Type: application/json")
    Call<UserDevice> registerUserDevice(
            @Header("x-api-token") String token,
            @Body UserDevice userDevice);

    /**
     * Unlike registration, no body is sent: the device and user ids go in the query string, and a
     * null id leaves its parameter out.
     */
    @POST("userdevices/unregister")
    @Headers("Content-Type: application/json")
    Call<UserDevice> unregisterUserDevice(
            @Header("x-api-token") String token,
            @Query("deviceId") Integer deviceId,
            @Query("userId") Integer userId);
}
