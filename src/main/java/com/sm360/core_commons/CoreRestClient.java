/*
 * A lazily created singleton that builds two Retrofit service proxies once and hands them out
 * through getters. Both proxies share one OkHttp client, whose logging depends on
 * BaseApplicationManager.ENVIRONMENT, one Jackson converter and an RxJava2 call adapter.
 * Everything is built on the first getInstance call, so the environment must be set before that
 * call.
 */
package com.sm360.core_commons;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.joda.JodaModule;
import com.sm360.core_commons.api.FileCalls;
import com.sm360.core_commons.api.GoogleApiClientCalls;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class CoreRestClient {

    //region Variables

    private static CoreRestClient instance;

    private GoogleApiClientCalls googleApiClientCalls;
    private FileCalls fileCalls;

    //endregion Variables

    //region Constructor
    private CoreRestClient() {
        this.buildRetrofit();
    }

    public static CoreRestClient getInstance(){

        // The first call builds the client and both proxies. Later calls return the same instance.
        if (instance == null)
            instance = new CoreRestClient();

        return instance;
    }

    //endregion Constructor


    //region Private methods
    private void buildRetrofit(){
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Outside production, BODY logs full request and response bodies and headers for every
        // call; production logs nothing.
        loggingInterceptor.setLevel(BaseApplicationManager.ENVIRONMENT == BaseApplicationManager.Environment.PROD
                ? HttpLoggingInterceptor.Level.NONE : HttpLoggingInterceptor.Level.BODY);
        httpClient.addInterceptor(loggingInterceptor);

        // The mapper handles Joda date types, ignores response fields it doesn't know, and leaves
        // null fields out of request bodies.
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(JacksonConverterFactory.create(
                        new ObjectMapper()
                                .registerModule(new JodaModule())
                                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                                .setSerializationInclusion(JsonInclude.Include.NON_NULL)))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient.build());
        Retrofit retrofit;

        // The same builder is reused, and each build takes a snapshot of the base URL set just
        // before it. Relative paths in GoogleApiClientCalls therefore resolve against this host.
        builder.baseUrl("https://www.googleapis.com");
        retrofit = builder.build();
        googleApiClientCalls = retrofit.create(GoogleApiClientCalls.class);


        // Resetting the base URL and building again gives FileCalls its own Retrofit instance with
        // the same client, converter and adapter.
        builder.baseUrl("https://www.noneedurl.com");
        retrofit = builder.build();
        fileCalls = retrofit.create(FileCalls.class);
    }

    //endregion Private methods


    //region Getters and setters

    public GoogleApiClientCalls getGoogleApiClientCalls() {
        return googleApiClientCalls;
    }

    public FileCalls getFileCalls(){
        return fileCalls;
    }

    //endregion Getters and setters
}
