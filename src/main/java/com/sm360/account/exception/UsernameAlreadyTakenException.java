/*
 * Unchecked exception for a taken username, built bare or with a message and cause.
 */
package com.sm360.account.exception;

public class UsernameAlreadyTakenException extends RuntimeException {

    public UsernameAlreadyTakenException() {

        super();
    }

    public UsernameAlreadyTakenException(String msg, Throwable cause) {

        super(msg, cause);
    }
}
