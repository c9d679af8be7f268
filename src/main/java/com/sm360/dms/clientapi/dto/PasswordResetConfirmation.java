/*
 * Pairs a new password with a reset code. The values come only from the public constructor because
 * there are no setters, and the annotations apply only when a Bean Validation validator runs.
 */
package com.sm360.dms.clientapi.dto;

import com.sm360.commons.validation.Password;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

public class PasswordResetConfirmation implements Serializable {

    @Password
    @NotNull
    private String newPassword;

    @NotNull
    private String resetCode;

    private PasswordResetConfirmation() {
    }

    public PasswordResetConfirmation(String newPassword, String resetCode) {
        this.newPassword = newPassword;
        this.resetCode = resetCode;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getResetCode() {
        return resetCode;
    }
}
