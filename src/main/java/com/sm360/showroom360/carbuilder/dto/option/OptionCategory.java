/*
 * Immutable category value built through the of factory, which Jackson also calls when reading the
 * three JSON properties. Equality and hashing compare the name and both ids, so categories with
 * equal ids but different names differ.
 */
package com.sm360.showroom360.carbuilder.dto.option;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.beans.ConstructorProperties;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"name", "dataTypeId", "typeId"})))
public class OptionCategory {

    private String name;

    private Integer dataTypeId;

    private Integer typeId;

    @JsonCreator
    public static OptionCategory of(
            @JsonProperty("name") String name,
            @JsonProperty("dataTypeId") Integer dataTypeId,
            @JsonProperty("typeId") Integer typeId) {
        return new OptionCategory(name, dataTypeId, typeId);
    }

    // Keeps the caller's ids but fixes the name, so unknown(3, 7) equals of("UNKNOWN", 3, 7).
    public static OptionCategory unknown(Integer dataTypeId, Integer typeId) {
        return OptionCategory.of("UNKNOWN", dataTypeId, typeId);
    }

}
