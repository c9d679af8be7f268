package com.sm360.microservice.tradein;

/**
 * A failed trade-in call: the HTTP status (400 for a missing required parameter, raised before any
 * request) and a message.
 */
public class ApiException extends Exception {

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
