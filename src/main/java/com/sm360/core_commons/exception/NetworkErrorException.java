/*
 * Checked exception that carries the network response behind a failure, so callers can inspect it
 * after catching. The deprecated constructors take a Retrofit Response and wrap it in
 * RetrofitNetworkResponse; the newer ones store a NetworkResponse as given.
 */
package com.sm360.core_commons.exception;

import com.sm360.core_commons.network.NetworkResponse;
import com.sm360.core_commons.network.RetrofitNetworkResponse;

import retrofit2.Response;

public class NetworkErrorException extends Exception {
    /** serialVersionUID. */
    private static final long serialVersionUID = 1L;

    protected NetworkResponse networkResponse;

    @Deprecated
    public NetworkErrorException(Response response, String description) {
        this(response, description, null);
    }

    @Deprecated
    public NetworkErrorException(Response response, String description, Throwable t) {
        super(description, t);
        this.networkResponse = new RetrofitNetworkResponse<>(response);
    }

    /**
     * Cause-only constructor: the message is empty and networkResponse stays null, so
     * getNetworkResponse can return null.
     */
    public NetworkErrorException(Throwable throwable) {
        super("", throwable);
    }

    public NetworkErrorException(NetworkResponse networkResponse, String description) {
        this(networkResponse, description, null);
    }

    public NetworkErrorException(NetworkResponse networkResponse, String description, Throwable t) {
        super(description, t);
        this.networkResponse = networkResponse;
    }

    public NetworkResponse getNetworkResponse() {
        return networkResponse;
    }
}
