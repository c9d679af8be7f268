/*
 * Retrofit interface that posts a GoogleUrlShortenerBody as JSON to urlshortener/v1/url with an
 * API key query parameter and emits the parsed response body.
 */
package com.sm360.core_commons.api;

import com.sm360.core_commons.model.GoogleUrlShortenerBody;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GoogleApiClientCalls {

    @Headers("Content-Type: application/json")
    @POST("urlshortener/v1/url")
    Observable<GoogleUrlShortenerBody> getShortUrl(@Query("key") String key, @Body GoogleUrlShortenerBody body);
}
