/*
 * Validates a Promotion for the class-level ValidDateRange constraint. It passes when either date
 * is missing, or when the end date is not before the start date.
 */
package com.sm360.website.clientapi.annotation.validation;

import com.sm360.website.clientapi.annotation.ValidDateRange;
import com.sm360.website.clientapi.dto.promotion.Promotion;

import java.util.Date;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class PromotionDateRangeValidator implements ConstraintValidator<ValidDateRange, Promotion> {

	@Override
	public boolean isValid(Promotion aValue, ConstraintValidatorContext context) {
		Date startDate = aValue.getStartDate();
		Date endDate = aValue.getEndDate();

		if (startDate == null || endDate == null)
			return true;

		// Equal start and end dates pass, because only an end strictly before the start fails.
		return !endDate.before(startDate);
	}

	@Override
	public void initialize(ValidDateRange constraintAnnotation) {
	}
}
