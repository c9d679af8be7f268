/*
 * Unchecked exception that wraps a causing exception with a message.
 */
package com.sm360.showroom360.clientapi.exception;

public class ShowroomCommunicationException extends RuntimeException {

    public ShowroomCommunicationException(final String message, final Exception e) {
        super(message, e);
    }
}
