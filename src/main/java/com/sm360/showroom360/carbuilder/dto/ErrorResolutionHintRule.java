/*
 * Immutable name-and-code pair built only through the static factories, which Jackson also uses;
 * equality compares both fields.
 */
package com.sm360.showroom360.carbuilder.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@ToString
public class ErrorResolutionHintRule {
    private String name;
    private Integer code;

    @JsonCreator
    public static ErrorResolutionHintRule of(@JsonProperty("name") String name, @JsonProperty("code") Integer code) {
        return new ErrorResolutionHintRule(name, code);
    }

    /**
     * Keeps the given code under the fixed name UNKNOWN, so unknown(2) does not equal a
     * differently named rule with code 2.
     */
    public static ErrorResolutionHintRule unknown(Integer code) {
        return ErrorResolutionHintRule.of("UNKNOWN", code);
    }
}
