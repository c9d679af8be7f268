/*
 * Identifies an option category by a name and two integer ids as an immutable value: there are
 * only getters, and equals and hashCode compare all three fields. Jackson builds instances through
 * the of factory.
 */
package com.sm360.showroom360.clientapi.carbuilder.dto.option;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.beans.ConstructorProperties;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
public class OptionCategory {
  private String name;
  private Integer dataTypeId;
  private Integer typeId;

  @ConstructorProperties({"name", "dataTypeId", "typeId"})
  public OptionCategory(
      String name,
      Integer dataTypeId,
      Integer typeId) {
    this.name = name;
    this.dataTypeId = dataTypeId;
    this.typeId = typeId;
  }

  @JsonCreator
  public static OptionCategory of(
      @JsonProperty("name") final String name,
      @JsonProperty("dataTypeId") final Integer dataTypeId,
      @JsonProperty("typeId") final Integer typeId) {
    return new OptionCategory(name, dataTypeId, typeId);
  }

  /**
   * Keeps the supplied ids and sets the name to UNKNOWN, so unknown(1, 2) is not equal to of("X",
   * 1, 2), because the names differ.
   */
  public static OptionCategory unknown(Integer dataTypeId, Integer typeId) {
    return of("UNKNOWN", dataTypeId, typeId);
  }
}
