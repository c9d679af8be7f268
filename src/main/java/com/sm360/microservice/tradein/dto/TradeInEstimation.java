/*
 * Carries a trade-in value estimate as three nullable Integer figures, amount, high and low,
 * mapped to JSON by their @JsonProperty names. Each figure can be set through a chainable method
 * that returns this or through a plain setter. equals, hashCode and toString all use the same
 * three fields, and nothing checks how the figures relate to one another.
 */
package com.sm360.microservice.tradein.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class TradeInEstimation implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Integer rather than int, so an absent figure stays null instead of defaulting to 0.
   */
  @JsonProperty("amount")
  private Integer amount = null;

  @JsonProperty("high")
  private Integer high = null;

  @JsonProperty("low")
  private Integer low = null;

  /**
   * Chainable setter, e.g. new TradeInEstimation().amount(15000).low(14000).high(16000).
   */
  public TradeInEstimation amount(final Integer amount) {
    this.amount = amount;
    return this;
  }

   /**
   * Get amount
   * @return amount
  **/
  @ApiModelProperty(value = "")
  public Integer getAmount() {
    // Unboxing a null result to int throws NullPointerException.
    return amount;
  }

  public void setAmount(final Integer amount) {
    this.amount = amount;
  }

  public TradeInEstimation high(final Integer high) {
    this.high = high;
    return this;
  }

   /**
   * Get high
   * @return high
  **/
  @ApiModelProperty(value = "")
  public Integer getHigh() {
    return high;
  }

  public void setHigh(final Integer high) {
    this.high = high;
  }

  public TradeInEstimation low(final Integer low) {
    this.low = low;
    return this;
  }

   /**
   * Get low
   * @return low
  **/
  @ApiModelProperty(value = "")
  public Integer getLow() {
    return low;
  }

  public void setLow(final Integer low) {
    this.low = low;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check keeps subclass instances unequal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final TradeInEstimation estimation = (TradeInEstimation) o;
    // Objects.equals treats two null figures as equal.
    return Objects.equals(this.amount, estimation.amount)
        && Objects.equals(this.high, estimation.high)
        && Objects.equals(this.low, estimation.low);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal estimations hash alike; mutating one held in
    // a hash-based collection loses it.
    return Objects.hash(amount, high, low);
  }


  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("class TradeInEstimation {\n");

    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    high: ").append(toIndentedString(high)).append("\n");
    sb.append("    low: ").append(toIndentedString(low)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(final Object o) {
    // Null figures print as null, and the replace never changes an Integer, whose text has no line
    // breaks.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
