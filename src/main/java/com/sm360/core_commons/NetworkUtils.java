package com.sm360.core_commons;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * HTTP client set-up and network state. The clients keep the platform's DNS, proxy and trust
 * settings, and share one response cache in the application's cache directory.
 */
public class NetworkUtils {

    private static final String TAG = NetworkUtils.class.getSimpleName();

    private static final long CACHE_SIZE = 10L * 1024 * 1024;

    private static Cache cache;

    private NetworkUtils() {
    }

    public static OkHttpClient setupHttpClient() {
        return setupHttpClient(null);
    }

    /**
     * @param authenticator answers 401 responses; null for none
     */
    public static OkHttpClient setupHttpClient(Authenticator authenticator) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                LogU.d(TAG, message);
            }
        });
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(25, TimeUnit.SECONDS)
                .writeTimeout(25, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .cache(getCache());
        if (authenticator != null) {
            builder.authenticator(authenticator);
        }
        return builder.build();
    }

    /**
     * Cache-Control value of a request: a cached response up to maxAgeSeconds old is accepted when
     * allowCache is true; otherwise the server is asked again.
     */
    public static String getCacheHeader(int maxAgeSeconds, boolean allowCache) {
        return allowCache ? "max-age=" + maxAgeSeconds : "no-cache";
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) BaseApplicationManager.applicationContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * One cache for every client: OkHttp allows a single Cache per directory.
     */
    private static synchronized Cache getCache() {
        if (cache == null && BaseApplicationManager.applicationContext != null) {
            cache = new Cache(new File(BaseApplicationManager.applicationContext.getCacheDir(), "http"), CACHE_SIZE);
        }
        return cache;
    }
}
