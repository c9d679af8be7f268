/*
 * Network error for a missing parameter; each constructor builds its message by prefixing the
 * parameter name, so a name of "id" gives "Missing parameter:id".
 */
package com.sm360.core_commons.exception;

import com.sm360.core_commons.network.NetworkResponse;

import retrofit2.Response;

public class BadParameterException extends NetworkErrorException{

    /** serialVersionUID. */
    private static final long serialVersionUID = 1L;

    @Deprecated
    public BadParameterException(Response response, String paramName) {
        super(response, "Missing parameter:"+paramName);
    }

    public BadParameterException(NetworkResponse networkResponse, String paramName) {
        super(networkResponse, "Missing parameter:"+paramName);
    }
}
