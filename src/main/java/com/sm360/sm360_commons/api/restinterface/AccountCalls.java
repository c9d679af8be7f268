/*
 * Declares Retrofit endpoints for the account service: creating and validating accounts, password
 * and Facebook logins, password-reset emails, the profile, push-notification devices, work orders,
 * and owned or unverified vehicles. Retrofit generates the implementation, and each method returns
 * an unstarted Call that the caller must execute or enqueue. Calls for the signed-in user take the
 * access token as an x-auth-token header on every request, so the interface keeps no session
 * state. The query, path and body annotations decide where each argument lands in the HTTP
 * request.
 */
package com.sm360.sm360_commons.api.restinterface;

import com.sm360.account.dto.AccountProfile;
import com.sm360.account.dto.AccountProfileUpdate;
import com.sm360.account.dto.TokenSet;
import com.sm360.account.dto.TokenType;
import com.sm360.core_commons.model.StringBodyOutput;
import com.sm360.crm2.dto.contact.Device;
import com.sm360.dms.clientapi.dto.Account;
import com.sm360.dms.clientapi.dto.AccountValidation;
import com.sm360.dms.clientapi.dto.WorkOrder;
import com.sm360.dms.clientapi.dto.vehicle.Vehicle;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AccountCalls {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL, while the paths below without a slash are appended to the base
     * URL's path.
     */
    @POST("/accounts/v2")
    Call<Account> createAndValidate(@Body AccountProfile profile);

    @PUT("/accounts/v2/validate")
    Call<Void> validateFromId(@Body AccountValidation accountValidation);

    /**
     * The declared Content-Type overrides whatever media type the converter gives the
     * StringBodyOutput body, so the token is sent labelled text/plain.
     */
    @Headers("Content-Type: text/plain")
    @POST("accounts/facebook")
    Call<Account> facebookCreateUser(@Query("organizationId") int organizationId,
                                     @Query("organizationUnitId") int organizationUnitId,
                                     @Body StringBodyOutput oAuthToken);

    @Headers("Content-Type: application/json")
    @POST("accounts")
    Call<Account> createUser(@Body AccountProfile userDetail);

    @Headers("Content-Type: text/plain")
    @POST("accounts/authenticate/facebook")
    Call<ResponseBody> facebookLoginUser(@Query("organizationId") int organizationId,
                                         @Query("organizationUnitId") int organizationUnitId,
                                         @Query("tokenType") TokenType tokenType,
                                         @Body StringBodyOutput oAuthToken);

    /**
     * Shares its path with the overload below, which identifies the login context by
     * loginContextId and asks for a tokenType instead of passing organization ids.
     */
    @Deprecated
    @Headers("Content-Type: text/plain")
    @POST("accounts/authenticate")
    Call<TokenSet> loginUser(@Query("username") String emailAddress,
                             @Query("organizationId") int organizationId,
                             @Query("organizationUnitId") int organizationUnitId,
                             @Body StringBodyOutput credentials);

    /**
     * Retrofit leaves a null loginContextId or tokenType out of the query string rather than
     * sending it empty.
     */
    @Headers("Content-Type: text/plain")
    @POST("accounts/authenticate")
    Call<TokenSet> loginUser(@Query("username") String emailAddress,
                             @Query("loginContextId") Integer loginContextId,
                             @Query("tokenType") TokenType tokenType,
                             @Body StringBodyOutput credentials);

    @Headers("Content-Type: text/plain")
    @POST("accounts/passwords/emails")
    Call<Void> sendEmailForPasswordReset(@Query("username") String emailAddress,
                                         @Query("organizationId") Integer organizationId, @Query("organizationUnitId") Integer organizationUnitId
    );

    @Headers("Content-Type: application/json")
    @PUT("accounts/profile")
    Call<AccountProfile> updateAccountProfile(@Header("x-auth-token") String accessToken, @Body AccountProfileUpdate accountProfile);

    @GET("accounts/profile")
    @Headers("Content-Type: application/json")
    Call<AccountProfile> getAccountProfile(@Header("x-auth-token") String accessToken);

    @Headers("Content-Type: application/json")
    @POST("devices")
    Call<Device> registerDevice(@Header("x-auth-token") String accessToken, @Body Device device);

    @GET("devices/{deviceId}")
    @Headers("Content-Type: application/json")
    Call<Device> getPreferences(@Header("x-auth-token") String accessToken, @Path("deviceId") String deviceId);

     /**
      * Null Boolean flags are omitted from the query, so only the preferences given are sent; the
      * deviceId is URL-encoded into the path, and the FCM token string goes in the body through
      * the configured converter.
      */
     @Headers("Content-Type: application/json")
    @PUT("devices/{deviceId}")
    Call<Void> updatePreferences(@Header("x-auth-token") String accessToken,
                                  @Path("deviceId") String deviceId,
                                  @Query("pushNews") Boolean pushNews,
                                  @Query("pushPromotions") Boolean pushPromotions,
                                  @Query("pushFollowUps") Boolean pushFollowUps,
                                  @Body String fcmToken);

    @GET("accounts/workOrders")
    @Headers("Content-Type: application/json")
    Call<ArrayList<WorkOrder>> getWorkOrders(@Header("x-auth-token") String accessToken);



    @GET("vehicles/owned")
    @Headers("Content-Type: application/json")
    Call<ArrayList<Vehicle>> getOwnedVehicles(@Header("x-auth-token") String accessToken);

    @GET("vehicles/unverified")
    @Headers("Content-Type: application/json")
    Call<ArrayList<Vehicle>> getUnverifiedVehicles(@Header("x-auth-token") String accessToken);

    /**
     * The VIN goes in the body, and the query parameter named vin carries the method argument, not
     * the VIN.
     */
    @POST("vehicles")
    @Headers("Content-Type: application/json")
    Call<Void> addVehicleByVIN(@Header("x-auth-token") String accessToken, @Body String vin, @Query("vin") String method);

}
