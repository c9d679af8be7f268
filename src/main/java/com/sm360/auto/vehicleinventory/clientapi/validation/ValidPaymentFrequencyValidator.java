/*
 * Checks that a PaymentSearchParameter carrying a maximum payment also carries a frequency; a
 * parameter without a maximum payment always passes.
 */
package com.sm360.auto.vehicleinventory.clientapi.validation;

import com.sm360.auto.vehicleinventory.clientapi.dto.PaymentSearchParameter;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Enforces payment frequency must be sent if payment amount is sent.
 */

public class ValidPaymentFrequencyValidator implements ConstraintValidator<ValidPaymentFrequency, PaymentSearchParameter> {

    @Override
    public void initialize(ValidPaymentFrequency constraintAnnotation) {}

    @Override
    public boolean isValid(PaymentSearchParameter value, ConstraintValidatorContext context) {
        // A maximum payment of 500 with a null frequency returns false; a null maximum payment
        // returns true whatever the frequency. The parameter object is dereferenced directly, so
        // it must not be null.
        return value.getMaxPayment() == null || value.getFrequency() != null;
    }

}
