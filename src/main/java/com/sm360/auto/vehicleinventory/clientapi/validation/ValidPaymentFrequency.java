/*
 * Marks a type for class-level Bean Validation that ValidPaymentFrequencyValidator runs on a
 * PaymentSearchParameter, rejecting it when a maximum payment is given without a frequency.
 */
package com.sm360.auto.vehicleinventory.clientapi.validation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Class-level constraint to validate payment frequency is sent if payment amount is sent.
 */

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Constraint(validatedBy = ValidPaymentFrequencyValidator.class)
public @interface ValidPaymentFrequency {

    /**
     * This default text is reported on failure unless the use site overrides message.
     */
    String message() default "If a payment amount is specified, a payment frequency must also be specified.";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

}
