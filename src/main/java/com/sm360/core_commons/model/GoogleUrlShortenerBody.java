package com.sm360.core_commons.model;

/**
 * Request and response body of the URL shortener call (GoogleApiClientCalls): the long URL goes
 * out, the short one (id) comes back.
 */
public class GoogleUrlShortenerBody {

    private String longUrl;
    private String id;

    public String getLongUrl() {
        return longUrl;
    }

    public void setLongUrl(String longUrl) {
        this.longUrl = longUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
