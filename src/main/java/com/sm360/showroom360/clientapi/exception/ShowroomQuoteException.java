/*
 * Unchecked exception that carries only a message, with no cause.
 */
package com.sm360.showroom360.clientapi.exception;

public class ShowroomQuoteException extends RuntimeException {

    public ShowroomQuoteException(final String message) {
        super(message);
    }
}
