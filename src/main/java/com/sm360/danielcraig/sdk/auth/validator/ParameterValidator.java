/*
 * Contract for checking one named parameter value in the context of a caller's Credential; it
 * returns nothing.
 */
package com.sm360.danielcraig.sdk.auth.validator;

import com.sm360.danielcraig.sdk.auth.dto.Credential;

/**
 * Parameter validator.
 */
public interface ParameterValidator {

	public void validate(Credential credential, String validatableParameter,
			Object parameterValue);

}
