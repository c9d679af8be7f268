/*
 * Turns a validation Error into a ValidationError, resolving its numeric code to an ErrorType
 * through the injected mapper and copying the message; null input gives null, and
 * ValidationWarningMapper reads the same input.
 */
package com.sm360.showroom360.clientapi.carbuilder.mapper;

import com.sm360.showroom360.clientapi.carbuilder.connector.output.validation.Error;
import com.sm360.showroom360.clientapi.carbuilder.dto.error.ErrorType;
import com.sm360.showroom360.clientapi.carbuilder.dto.error.ValidationError;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class ValidationErrorMapper implements Mapper<Error, ValidationError> {

    private Mapper<Integer, ErrorType> errorTypeMapper;

    @Override
    public ValidationError map(final Error input) {
        return input == null ? null : new ValidationError(
                errorTypeMapper.map(input.getError()),
                input.getErrorMsg()
        );
    }
}
