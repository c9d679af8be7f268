/*
 * Carries only an option's code and supplier as a mutable Lombok bean, with equals and hashCode
 * over those two fields, so options compare without categories or prices.
 */
package com.sm360.showroom360.clientapi.carbuilder.dto.option;

import java.beans.ConstructorProperties;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@ToString
public class SimpleOption {
  private String code;
  private String supplier;

  @ConstructorProperties({"code", "supplier"})
  public SimpleOption(
      String code,
      String supplier) {
    this.code = code;
    this.supplier = supplier;
  }

  public void setCode(
      String code) {
    this.code = code;
  }

  public void setSupplier(
      String supplier) {
    this.supplier = supplier;
  }
}
