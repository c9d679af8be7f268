/*
 * Holds two process-wide Retrofit service proxies that use Jackson conversion: dashboard calls
 * against the dashboard host, and tracking calls against the website host of the loaded dashboard.
 * getDashboardCalls returns null until setupRestClient has run. setupTrackingClient can only work
 * once DataManager holds a dashboard. Each setup call replaces the previous proxy.
 */
package com.sm360.webauto.template;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sm360.core_commons.NetworkUtils;
import com.sm360.webauto.template.model.DataManager;
import com.sm360.webauto.template.model.api.restinterface.DashboardCalls;
import com.sm360.webauto.template.model.api.restinterface.TrackingCalls;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class RestClientWAM {

    private static DashboardCalls dashBoardCalls;
    private static TrackingCalls trackingCalls;

    private RestClientWAM() {
        //prevent object instanciation
    }

    public static DashboardCalls getDashboardCalls() {
        return dashBoardCalls;
    }

    public static TrackingCalls getTrackingCalls() {return trackingCalls;}

    public static void setupRestClient(){
        // Without an application context, a plain OkHttpClient is used; otherwise NetworkUtils
        // supplies the configured client.
        OkHttpClient client = (ApplicationManager.applicationContext == null) ? new OkHttpClient() : NetworkUtils.setupHttpClient();

        //JACKSON
        //Make Jackson to ignore json fields which are not in the model
        ObjectMapper jmapper = new ObjectMapper()
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                .configure(DeserializationFeature.FAIL_ON_INVALID_SUBTYPE, false);

        // Unknown JSON fields and unresolvable subtypes are skipped rather than failing
        // deserialization.
        Retrofit.Builder builder =
                new Retrofit.Builder()
                        .addConverterFactory(JacksonConverterFactory.create(jmapper))
                        .client(client);


        // The base URL comes from ApplicationManager.URL_DASHBOARD_HOST; Retrofit's builder throws
        // if that is null, as happens after a malformed dashboard URL.
        final Retrofit retrofit = builder.baseUrl(ApplicationManager.URL_DASHBOARD_HOST).build();
        dashBoardCalls = retrofit.create(DashboardCalls.class);
    }

    public static void setupTrackingClient(){
        //JACKSON
        //Make Jackson to ignore json fields which are not in the model
        ObjectMapper jmapper = new ObjectMapper()
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        Retrofit.Builder builder =
                new Retrofit.Builder()
                        .addConverterFactory(JacksonConverterFactory.create(jmapper));

        // No client is given, so Retrofit builds a default OkHttpClient. The base URL is read from
        // the current dashboard, so DataManager must already hold one.
        final Retrofit retrofit = builder.baseUrl(DataManager.getInstance().getDashboard().getWebsiteHost()).build();
        trackingCalls = retrofit.create(TrackingCalls.class);
    }
}
