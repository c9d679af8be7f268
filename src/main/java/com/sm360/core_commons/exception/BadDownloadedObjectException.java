/*
 * Network error raised when a response arrived but its content is unusable; both constructors pass
 * the response and description straight to NetworkErrorException, which stores the response.
 */
package com.sm360.core_commons.exception;

import com.sm360.core_commons.network.NetworkResponse;

import retrofit2.Response;

public class BadDownloadedObjectException extends NetworkErrorException {

    /** serialVersionUID. */
    private static final long serialVersionUID = 1L;

    @Deprecated
    public BadDownloadedObjectException(Response response, String description) {
        super(response, description);
    }

    public BadDownloadedObjectException(NetworkResponse networkResponse, String description) {
        super(networkResponse, description);
    }
}
