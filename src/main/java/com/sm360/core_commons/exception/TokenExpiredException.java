/*
 * IOException signalling an expired token, optionally holding the Retrofit response that revealed
 * it; being an IOException, it can be thrown from methods that declare only IOException.
 */
package com.sm360.core_commons.exception;

import java.io.IOException;

import retrofit2.Response;

public class TokenExpiredException extends IOException {

    private Response response;

    /**
     * Leaves the message, cause and response all null.
     */
    public TokenExpiredException() {
    }

    public TokenExpiredException(Throwable throwable) {
        this(null, "", throwable);
    }

    public TokenExpiredException(Response response, String description) {
        this(response, description, null);
    }

    public TokenExpiredException(Response response, String description, Throwable throwable) {
        super(description, throwable);
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }
}
