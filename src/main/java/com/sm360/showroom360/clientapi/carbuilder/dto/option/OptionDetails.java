/*
 * Describes one option with its prices grouped into a nested OptionPrice, instead of the flat
 * amount fields that Option uses. Like Option, it is a mutable bean with Lombok getters, equals,
 * hashCode and toString, plus explicit setters.
 */
package com.sm360.showroom360.clientapi.carbuilder.dto.option;

import java.beans.ConstructorProperties;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@ToString
public class OptionDetails {
  private OptionCategory category;
  private String code;
  private String supplier;
  private String description;
  /**
   * May be null; equals and hashCode delegate to OptionPrice, so two details objects differ
   * whenever any one of their price amounts differs.
   */
  private OptionPrice price;

  @ConstructorProperties({"category", "code", "supplier", "description", "price"})
  public OptionDetails(
      OptionCategory category,
      String code,
      String supplier,
      String description,
      OptionPrice price) {
    this.category = category;
    this.code = code;
    this.supplier = supplier;
    this.description = description;
    this.price = price;
  }

  public void setCategory(
      OptionCategory category) {
    this.category = category;
  }

  public void setCode(
      String code) {
    this.code = code;
  }

  public void setDescription(
      String description) {
    this.description = description;
  }

  public void setPrice(
      OptionPrice price) {
    this.price = price;
  }

  public void setSupplier(
      String supplier) {
    this.supplier = supplier;
  }
}
