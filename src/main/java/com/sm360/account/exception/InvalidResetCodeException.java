/*
 * Unchecked exception whose message embeds the rejected reset code and keeps the underlying cause.
 */
package com.sm360.account.exception;

import com.sm360.dms.clientapi.dto.PasswordResetConfirmation;

public class InvalidResetCodeException extends RuntimeException {

    public InvalidResetCodeException(PasswordResetConfirmation passwordResetConfirmation, Exception causedBy) {

        // Reads the confirmation directly, so a null argument throws NullPointerException.
        super(String.format("Reset Code [%s] doesn't match stored reset code for given account",
                passwordResetConfirmation.getResetCode()), causedBy);
    }
}
