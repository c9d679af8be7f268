/*
 * Holds one option as a flat, mutable bean with a category, code, supplier, three integer amounts,
 * a description and a selected flag. Lombok's @Data supplies the getters, equals, hashCode and
 * toString. The setters written here replace the ones Lombok would generate. The no-argument
 * constructor allows build-then-set use. The annotated constructor lets tools that read
 * @ConstructorProperties, such as Jackson, bind parameters by name.
 */
package com.sm360.showroom360.clientapi.carbuilder.dto.option;

import java.beans.ConstructorProperties;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@ToString
public class Option {
  private OptionCategory category;
  private String code;
  private String supplier;
  /**
   * The amounts are boxed Integers, so null and zero stay distinct and both count in equals; no
   * range is checked on any of them.
   */
  private Integer costPrice;
  private Integer retailPrice;
  private Integer residualizingAmount;
  private String description;
  /**
   * Primitive, so an instance from the no-argument constructor starts unselected (false), and
   * Lombok names its getter isSelected.
   */
  private boolean selected;

  @ConstructorProperties({"category", "code", "supplier", "costPrice", "retailPrice", "residualizingAmount",
      "description", "selected"})
  public Option(
      OptionCategory category,
      String code,
      String supplier,
      Integer costPrice,
      Integer retailPrice,
      Integer residualizingAmount,
      String description,
      boolean selected) {
    this.category = category;
    this.code = code;
    this.supplier = supplier;
    this.costPrice = costPrice;
    this.retailPrice = retailPrice;
    this.residualizingAmount = residualizingAmount;
    this.description = description;
    this.selected = selected;
  }

  public void setCategory(
      OptionCategory category) {
    this.category = category;
  }

  public void setCode(
      String code) {
    this.code = code;
  }

  public void setCostPrice(
      Integer costPrice) {
    this.costPrice = costPrice;
  }

  public void setDescription(
      String description) {
    this.description = description;
  }

  public void setResidualizingAmount(
      Integer residualizingAmount) {
    this.residualizingAmount = residualizingAmount;
  }

  public void setRetailPrice(
      Integer retailPrice) {
    this.retailPrice = retailPrice;
  }

  public void setSelected(
      boolean selected) {
    this.selected = selected;
  }

  public void setSupplier(
      String supplier) {
    this.supplier = supplier;
  }
}
