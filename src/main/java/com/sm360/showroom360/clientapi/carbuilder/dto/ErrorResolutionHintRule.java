/*
 * Identifies a resolution rule by name and numeric code. The constructor is private, so outside
 * code gets instances only from the static factories, and Jackson builds them through of.
 */
package com.sm360.showroom360.clientapi.carbuilder.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.beans.ConstructorProperties;

@Getter
@ToString
@EqualsAndHashCode
@AllArgsConstructor(access = AccessLevel.PRIVATE, onConstructor = @__(@ConstructorProperties({"name", "code"})))
public class ErrorResolutionHintRule {

    private String name;
    private Integer code;

    @JsonCreator
    public static ErrorResolutionHintRule of(@JsonProperty("name") String name,
                                               @JsonProperty("code") Integer code) {
        return new ErrorResolutionHintRule(name, code);
    }

    // Gives any code the fixed name UNKNOWN; because equals compares both fields, unknown(7) and
    // unknown(8) are unequal, and unknown(2) is not equal to VB_VM_MUST_HAVE.
    public static ErrorResolutionHintRule unknown(Integer code) {
        return ErrorResolutionHintRule.of("UNKNOWN", code);
    }
}
