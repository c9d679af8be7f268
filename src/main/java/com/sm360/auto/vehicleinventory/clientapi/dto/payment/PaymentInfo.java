/*
 * Holds a financing quote: a payment amount and its frequency, cash down, term, interest rate and
 * a map of legal notice strings. Every field is a nullable wrapper that can also be changed after
 * construction through setters. equals and hashCode compare all six fields, so two quotes with the
 * same values count as the same key in sets and maps.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.payment;

import java.io.Serializable;
import java.util.Map;

public class PaymentInfo implements Serializable {
  private Double interestRatePercent;
  private Double cashdown;
  private PaymentFrequency paymentFrequency;
  private Double payment;
  private Integer termInMonths;
  private Map<String, String> legalNotices;

  /**
   * Private, so other code must go through a constructor that takes values; reflection can still
   * reach it.
   */
  private PaymentInfo(){

  }

  /**
   * Short form: term, interest rate and legal notices stay null.
   */
  public PaymentInfo(Double payment, PaymentFrequency paymentFrequency, Double cashdown) {
    this(payment, paymentFrequency, cashdown, null, null, null);
  }

  /**
   * Arguments start with payment, frequency and cash down, not in field order, so positional
   * callers must follow this order exactly.
   */
  public PaymentInfo(Double payment,
                     PaymentFrequency paymentFrequency,
                     Double cashdown,
                     Integer termInMonths,
                     Double interestRatePercent,
                     Map<String, String> legalNotices) {
    this.interestRatePercent = interestRatePercent;
    this.cashdown = cashdown;
    this.paymentFrequency = paymentFrequency;
    this.payment = payment;
    this.termInMonths = termInMonths;
    this.legalNotices = legalNotices;
  }

  public Double getInterestRatePercent() {
    return interestRatePercent;
  }

  public void setInterestRatePercent(Double interestRatePercent) {
    this.interestRatePercent = interestRatePercent;
  }

  public Double getCashdown() {
    return cashdown;
  }

  public void setCashdown(Double cashdown) {
    this.cashdown = cashdown;
  }

  public PaymentFrequency getPaymentFrequency() {
    return paymentFrequency;
  }

  public void setPaymentFrequency(PaymentFrequency paymentFrequency) {
    this.paymentFrequency = paymentFrequency;
  }

  public Integer getTermInMonths() {
    return termInMonths;
  }

  public void setTermInMonths(Integer termInMonths) {
    this.termInMonths = termInMonths;
  }

  public Double getPayment() {
    return payment;
  }

  public void setPayment(Double payment) {
    this.payment = payment;
  }

  public Map<String, String> getLegalNotices() {
    return legalNotices;
  }

  public void setLegalNotices(Map<String, String> legalNotices) {
    this.legalNotices = legalNotices;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PaymentInfo)) return false;

    PaymentInfo that = (PaymentInfo)o;

    // Each nullable field matches only when both sides are null or equals holds; Double.equals
    // compares bit patterns, so 0.0 and -0.0 differ while two NaN values match.
    if (interestRatePercent != null ? !interestRatePercent.equals(that.interestRatePercent) : that.interestRatePercent != null)
      return false;
    if (cashdown != null ? !cashdown.equals(that.cashdown) : that.cashdown != null) return false;
    // Enum constants are singletons, so identity comparison is enough and also covers null on
    // either side.
    if (paymentFrequency != that.paymentFrequency) return false;
    if (payment != null ? !payment.equals(that.payment) : that.payment != null) return false;
    if (termInMonths != null ? !termInMonths.equals(that.termInMonths) : that.termInMonths != null)
      return false;
    // Map equality compares entries only, so two different map classes holding the same pairs are
    // equal.
    return legalNotices != null ? legalNotices.equals(that.legalNotices) : that.legalNotices == null;

  }

  /**
   * Folds the same six fields as equals with the multiplier 31, counting null as 0. Changing a
   * field after the object is put in a hash set or used as a map key leaves it filed under the old
   * hash.
   */
  @Override
  public int hashCode() {
    int result = interestRatePercent != null ? interestRatePercent.hashCode() : 0;
    result = 31 * result + (cashdown != null ? cashdown.hashCode() : 0);
    result = 31 * result + (paymentFrequency != null ? paymentFrequency.hashCode() : 0);
    result = 31 * result + (payment != null ? payment.hashCode() : 0);
    result = 31 * result + (termInMonths != null ? termInMonths.hashCode() : 0);
    result = 31 * result + (legalNotices != null ? legalNotices.hashCode() : 0);
    return result;
  }
}
