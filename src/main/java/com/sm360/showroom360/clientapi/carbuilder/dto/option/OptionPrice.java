/*
 * Groups five nullable integer amounts for one option into a mutable bean that OptionDetails
 * nests. Lombok supplies the getters, equals, hashCode and toString, and the setters written here
 * replace Lombok's.
 */
package com.sm360.showroom360.clientapi.carbuilder.dto.option;

import java.beans.ConstructorProperties;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@ToString
public class OptionPrice {
  private Integer retail;
  private Integer cost;
  private Integer holdback;
  private Integer residualAmount;
  private Integer residualizingAmount;

  /**
   * All five parameters are Integer, so a positional call that swaps, say, cost and retail still
   * compiles; the names listed here let name-based binding avoid that mistake.
   */
  @ConstructorProperties({"retail", "cost", "holdback", "residualAmount", "residualizingAmount"})
  public OptionPrice(
      Integer retail,
      Integer cost,
      Integer holdback,
      Integer residualAmount,
      Integer residualizingAmount) {
    this.retail = retail;
    this.cost = cost;
    this.holdback = holdback;
    this.residualAmount = residualAmount;
    this.residualizingAmount = residualizingAmount;
  }

  public void setCost(
      Integer cost) {
    this.cost = cost;
  }

  public void setHoldback(
      Integer holdback) {
    this.holdback = holdback;
  }

  public void setResidualAmount(
      Integer residualAmount) {
    this.residualAmount = residualAmount;
  }

  public void setResidualizingAmount(
      Integer residualizingAmount) {
    this.residualizingAmount = residualizingAmount;
  }

  public void setRetail(
      Integer retail) {
    this.retail = retail;
  }
}
