/*
 * Declares the single Retrofit call that posts a TokenSet to accounts/token/refresh and receives a
 * replacement TokenSet.
 */
package com.sm360.sm360_commons.api.restinterface;

import com.sm360.account.dto.TokenSet;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AccountRefreshCalls {

    @POST("accounts/token/refresh")
    @Headers("Content-Type: application/json")
    Call<TokenSet> refreshToken(@Body TokenSet tokenSet);
}
