package com.sm360.microservice.tradein;

/**
 * Holds the ApiClient shared by clients built without one.
 */
public class Configuration {

    private static final ApiClient defaultApiClient = new ApiClient();

    public static ApiClient getDefaultApiClient() {
        return defaultApiClient;
    }
}
