/*
 * Represents an error kind as a name plus a numeric code, built only through the static factories
 * because the constructor is private.
 */
package com.sm360.showroom360.carbuilder.dto.error;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AccessLevel;
import lombok.Data;
import lombok.RequiredArgsConstructor;

@Data
@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
public class ErrorType {
    private final String name;
    private final Integer code;

    /**
     * Jackson deserializes through this factory, reading the name and code JSON properties.
     */
    @JsonCreator
    public static ErrorType of(@JsonProperty("name") String name, @JsonProperty("code") Integer code) {
        return new ErrorType(name, code);
    }

    /**
     * Pairs the given code with the name UNKNOWN.
     */
    public static ErrorType unknown(Integer code) {
        return of("UNKNOWN", code);
    }
}
