package com.sm360.core_commons.model;

/**
 * Request and response body of the URL shortener call (GoogleApiClientCalls).
 */
public class GoogleUrlShortenerBody {
}
