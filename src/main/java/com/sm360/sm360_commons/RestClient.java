/*
 * Builds and holds one Retrofit proxy per backend service, each exposed through a static getter.
 * setupRestClient reads the base URLs from XMSSettings, so XMSSettings.setHostEndPoints must run
 * first. A service whose URL is null or empty keeps its previous proxy, which is null until some
 * setup has assigned it. All proxies share one Jackson mapper and one RxJava2 call adapter, but
 * the single Retrofit.Builder is mutated block by block, so the HTTP client each service gets
 * depends on the order of the blocks. A static list of in-flight calls lets callers cancel
 * requests.
 */
package com.sm360.sm360_commons;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.joda.JodaModule;
import com.sm360.core_commons.LogU;
import com.sm360.core_commons.NetworkUtils;
import com.sm360.sm360_commons.api.restinterface.AccountCalls;
import com.sm360.sm360_commons.api.restinterface.AccountRefreshCalls;
import com.sm360.sm360_commons.api.restinterface.CatalogCalls;
import com.sm360.sm360_commons.api.restinterface.CrmCalls;
import com.sm360.sm360_commons.api.restinterface.DmsCalls;
import com.sm360.sm360_commons.api.restinterface.InventoryCalls;
import com.sm360.sm360_commons.api.restinterface.NotificationCalls;
import com.sm360.sm360_commons.api.restinterface.OrganizationCalls;
import com.sm360.sm360_commons.api.restinterface.UserCalls;
import com.sm360.sm360_commons.api.restinterface.VoiceCalls;
import com.sm360.sm360_commons.api.restinterface.WebsiteCalls;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class RestClient {
    private static final String TAG = RestClient.class.getName();

    // interfaces
    private static CatalogCalls catalogCalls;
    private static InventoryCalls inventoryCalls;
    private static OrganizationCalls organizationCalls;
    private static UserCalls userCalls;
    private static WebsiteCalls websiteCalls;
    private static CrmCalls crmCalls;
    private static DmsCalls dmsCalls;
    private static VoiceCalls voiceCalls;
    private static AccountRefreshCalls accountRefreshCalls;
    private static AccountCalls accountCalls;
    private static NotificationCalls notificationCalls;

    /**
     * Live list handed out by getRequestList; callers add calls to it, and cancelRequest cancels
     * them and takes them out again.
     */
    private static ArrayList<Call> requestList = new ArrayList<>();

    private RestClient() {
    }

    /**
     * Like every getter below, this returns null when setupRestClient has not run or this
     * service's URL was null or empty. It first logs an exception so the stack trace shows the
     * caller, but it never throws, so callers must check the result.
     */
    public static CatalogCalls getCatalogCalls() {
        if (catalogCalls == null) {
            LogU.e(TAG, new Exception("CatalogCalls is null"));
        }
        return catalogCalls;
    }

    public static AccountRefreshCalls getAccountRefreshCalls() {
        if (accountRefreshCalls == null) {
            LogU.e(TAG, new Exception("AccountRefreshCalls is null"));
        }
        return accountRefreshCalls;
    }

    public static AccountCalls getAccountCalls() {
        if (accountCalls == null) {
            LogU.e(TAG, new Exception("AccountCalls is null"));
        }
        return accountCalls;
    }

    public static InventoryCalls getInventoryCalls() {
        if (inventoryCalls == null) {
            LogU.e(TAG, new Exception("InventoryCalls is null"));
        }
        return inventoryCalls;
    }

    public static OrganizationCalls getOrganizationCalls() {
        if (organizationCalls == null) {
            LogU.e(TAG, new Exception("OrganizationCalls is null"));
        }
        return organizationCalls;
    }

    public static UserCalls getUserCalls() {
        if (userCalls == null) {
            LogU.e(TAG, new Exception("UserCalls is null"));
        }
        return userCalls;
    }

    public static WebsiteCalls getWebsiteCalls() {
        if (websiteCalls == null) {
            LogU.e(TAG, new Exception("WebsiteCalls is null"));
        }
        return websiteCalls;
    }

    public static CrmCalls getCrmCalls() {
        if (crmCalls == null) {
            LogU.e(TAG, new Exception("CrmCalls is null"));
        }
        return crmCalls;
    }

    public static DmsCalls getDmsCalls() {
        if (dmsCalls == null) {
            LogU.e(TAG, new Exception("DmsCalls is null"));
        }
        return dmsCalls;
    }

    public static VoiceCalls getVoiceCalls() {
        if (voiceCalls == null) {
            LogU.e(TAG, new Exception("VoiceCalls is null"));
        }
        return voiceCalls;
    }

    public static NotificationCalls getNotificationCalls() {
        if (notificationCalls == null) {
            LogU.e(TAG, new Exception("NotificationCalls is null"));
        }
        return notificationCalls;
    }

    public static ArrayList<Call> getRequestList() {
        return requestList;
    }

    /**
     * The call is cancelled before it is dropped from the list, so it is cancelled even if it was
     * never added. ArrayList.remove drops only the first matching entry. A null call throws
     * NullPointerException before the list is touched.
     */
    public static void cancelRequest(Call call) {
        call.cancel();
        getRequestList().remove(call);
        LogU.d(TAG, "Cancelled request : " + call);
    }

    /**
     * Setup rest client for connection
     * @param context when null, a basic logging client is used
     */
    public static void setupRestClient(Context context) {
        LogU.d(TAG, "Setup rest client");
        OkHttpClient okHttpClient = null;

        // Setup client.
        OkHttpClient.Builder okHttpClientBuilder = null;
        if (context == null) {
            okHttpClientBuilder = new OkHttpClient().newBuilder();

            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            okHttpClientBuilder.addInterceptor(loggingInterceptor);

            okHttpClient = okHttpClientBuilder.build();

        } else {
            // The context is only tested for null; it is not passed on to NetworkUtils.
            okHttpClient = NetworkUtils.setupHttpClient();
        }

        // Create Json configuration
        ObjectMapper objectMapper = new ObjectMapper();
        // Joda support lets DTOs carry Joda time types. Turning off FAIL_ON_UNKNOWN_PROPERTIES
        // keeps parsing working when a server adds fields, and NON_NULL leaves null fields out of
        // request bodies.
        objectMapper.registerModule(new JodaModule());
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);

        // Retrofit instance
        Retrofit.Builder builder = new Retrofit.Builder().
                addConverterFactory(JacksonConverterFactory.create(objectMapper)).
                addCallAdapterFactory(RxJava2CallAdapterFactory.create()).
                client(okHttpClient);

        // Create the interfaces.
        if (XMSSettings.SM360_CATALOG_SERVER != null && !XMSSettings.SM360_CATALOG_SERVER.isEmpty()) {
            // Retrofit.Builder's baseUrl and client return the same builder, so each block changes
            // the shared builder for every later block, while build() fixes the settings current
            // at that moment into that one proxy.
            Retrofit retrofit = builder.baseUrl(XMSSettings.SM360_CATALOG_SERVER).build();
            catalogCalls = retrofit.create(CatalogCalls.class);
        }
        if (XMSSettings.SM360_INVENTORY_SERVER != null && !XMSSettings.SM360_INVENTORY_SERVER.isEmpty()) {
            Retrofit retrofit = builder.baseUrl(XMSSettings.SM360_INVENTORY_SERVER).build();
            inventoryCalls = retrofit.create(InventoryCalls.class);
        }
        if (XMSSettings.SM360_ORGANIZATION_SERVER != null && !XMSSettings.SM360_ORGANIZATION_SERVER.isEmpty()) {
            Retrofit retrofit = builder.baseUrl(XMSSettings.SM360_ORGANIZATION_SERVER).build();
            organizationCalls = retrofit.create(OrganizationCalls.class);
        }
        if (XMSSettings.SM360_USER_SERVER != null && !XMSSettings.SM360_USER_SERVER.isEmpty()) {
            // This replaces the builder's client with a 25-second read/write timeout client that
            // has no logging interceptor. Later blocks that set no client of their own reuse the
            // last client set.
            Retrofit retrofit = builder.baseUrl(XMSSettings.SM360_USER_SERVER).client(new OkHttpClient.Builder().readTimeout(25, TimeUnit.SECONDS).writeTimeout(25, TimeUnit.SECONDS).build()).build();
            userCalls = retrofit.create(UserCalls.class);
        }
        if (XMSSettings.SM360_WEBSITE_SERVER != null && !XMSSettings.SM360_WEBSITE_SERVER.isEmpty()) {
            // build() picks up the builder's current client, which is the 25-second client if the
            // user block ran. newBuilder().client then swaps the first client back in for this
            // proxy only, and the shared builder keeps its client.
            Retrofit retrofit = builder.baseUrl(XMSSettings.SM360_WEBSITE_SERVER).build().newBuilder().client(okHttpClient).build();
            websiteCalls = retrofit.create(WebsiteCalls.class);
        }
        if (XMSSettings.SM360_CRM_SERVER != null && !XMSSettings.SM360_CRM_SERVER.isEmpty()) {
            Retrofit retrofit = builder.baseUrl(XMSSettings.SM360_CRM_SERVER).client(new OkHttpClient.Builder().readTimeout(25, TimeUnit.SECONDS).writeTimeout(25, TimeUnit.SECONDS).build()).build();
            crmCalls = retrofit.create(CrmCalls.class);
        }
        if (XMSSettings.SM360_DMS_SERVER != null && !XMSSettings.SM360_DMS_SERVER.isEmpty()) {
            // Same swap as the website block; the shared builder still holds the CRM or user
            // 25-second client if either was set.
            Retrofit retrofit = builder.baseUrl(XMSSettings.SM360_DMS_SERVER).build().newBuilder().client(okHttpClient).build();
            dmsCalls = retrofit.create(DmsCalls.class);
        }
        if (XMSSettings.SM360_ACCOUNT_BACKBONE_SERVER != null && !XMSSettings.SM360_ACCOUNT_BACKBONE_SERVER.isEmpty()) {
            // Built with whatever client the builder holds at this point. With every URL set, that
            // is the CRM block's 25-second client; with neither a user nor a CRM URL, it is the
            // first client.
            Retrofit retrofit = builder.baseUrl(XMSSettings.SM360_ACCOUNT_BACKBONE_SERVER).build();
            accountRefreshCalls = retrofit.create(AccountRefreshCalls.class);

            builder.baseUrl(XMSSettings.SM360_ACCOUNT_BACKBONE_SERVER);
            // From here the shared builder carries a client built with BackboneAuthenticator, so
            // accountCalls gets it while accountRefreshCalls, built just above, does not.
            builder.client(NetworkUtils.setupHttpClient(new BackboneAuthenticator()));
            retrofit = builder.build();
            accountCalls = retrofit.create(AccountCalls.class);
        }
        if (XMSSettings.SM360_VOICE_BACKBONE_SERVER != null && !XMSSettings.SM360_VOICE_BACKBONE_SERVER.isEmpty()) {
            // Voice and notification each set their own 25-second client, so neither inherits the
            // authenticator client set in the account block.
            Retrofit retrofit = builder.baseUrl(XMSSettings.SM360_VOICE_BACKBONE_SERVER).client(new OkHttpClient.Builder().readTimeout(25, TimeUnit.SECONDS).writeTimeout(25, TimeUnit.SECONDS).build()).build();
            voiceCalls = retrofit.create(VoiceCalls.class);
        }
        if (XMSSettings.SM360_NOTIFICATION_BACKBONE_SERVER != null && !XMSSettings.SM360_NOTIFICATION_BACKBONE_SERVER.isEmpty()) {
            Retrofit retrofit = builder.baseUrl(XMSSettings.SM360_NOTIFICATION_BACKBONE_SERVER).client(new OkHttpClient.Builder().readTimeout(25, TimeUnit.SECONDS).writeTimeout(25, TimeUnit.SECONDS).build()).build();
            notificationCalls = retrofit.create(NotificationCalls.class);
        }
        LogU.d(TAG, "Created all interfaces");
    }

}
