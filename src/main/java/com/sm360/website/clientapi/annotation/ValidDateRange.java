package com.sm360.website.clientapi.annotation;

import com.sm360.website.clientapi.annotation.validation.PromotionDateRangeValidator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Annotation to check that the ending date of the promotion is after its starting date.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = PromotionDateRangeValidator.class)
public @interface ValidDateRange {

	/**
	 * Applies to a type. PromotionDateRangeValidator does the check, and it accepts a missing date
	 * and equal start and end dates.
	 */
	String message() default "Ending date must be after starting date";

	Class<?>[] groups() default {};

	Class<? extends Payload>[] payload() default {};
}
