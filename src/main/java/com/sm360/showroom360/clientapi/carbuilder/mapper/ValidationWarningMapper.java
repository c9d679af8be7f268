/*
 * Makes the same conversion as the error mapper but builds a ValidationWarning: the Error's code
 * goes through the injected ErrorType mapper, the message is copied, and null input gives null.
 */
package com.sm360.showroom360.clientapi.carbuilder.mapper;

import com.sm360.showroom360.clientapi.carbuilder.connector.output.validation.Error;
import com.sm360.showroom360.clientapi.carbuilder.dto.error.ErrorType;
import com.sm360.showroom360.clientapi.carbuilder.dto.error.ValidationWarning;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class ValidationWarningMapper implements Mapper<Error, ValidationWarning> {

    private Mapper<Integer, ErrorType> errorTypeMapper;

    @Override
    public ValidationWarning map(final Error input) {
        return input == null ? null : new ValidationWarning(
                errorTypeMapper.map(input.getError()),
                input.getErrorMsg()
        );
    }
}
