/*
 * Pairs an error name with a numeric code; Jackson builds instances through the of factory, which
 * maps the JSON fields name and code, because the constructor is private.
 */
package com.sm360.showroom360.clientapi.carbuilder.dto.error;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class ErrorType {

    private String name;

    private Integer code;

    @JsonCreator
    public static ErrorType of(@JsonProperty("name") String name, @JsonProperty("code") Integer code) {
        return new ErrorType(name, code);
    }

    /**
     * Keeps the given code but labels it UNKNOWN.
     */
    public static ErrorType unknown(Integer code) {
        return of("UNKNOWN", code);
    }
}
