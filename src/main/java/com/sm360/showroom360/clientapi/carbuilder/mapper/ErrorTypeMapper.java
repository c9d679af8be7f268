/*
 * Maps an integer error code to an ErrorType from a table of known types keyed by code; a null
 * code gives null, and an unseen code gets ErrorType.unknown, which is cached in the table for
 * later calls.
 */
package com.sm360.showroom360.clientapi.carbuilder.mapper;

import com.sm360.showroom360.clientapi.carbuilder.dto.error.ErrorType;
import com.sm360.showroom360.clientapi.carbuilder.dto.error.ErrorTypes;

import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public class ErrorTypeMapper implements Mapper<Integer, ErrorType> {

    private Map<Integer, ErrorType> errorTypes = ErrorTypes.KNOWN_ERROR_TYPES.stream()
            .collect(Collectors.toMap(ErrorType::getCode, Function.identity()));

    @Override
    public ErrorType map(Integer code) {
        return code == null ? null : errorTypes.computeIfAbsent(code, ErrorType::unknown);
    }
}
