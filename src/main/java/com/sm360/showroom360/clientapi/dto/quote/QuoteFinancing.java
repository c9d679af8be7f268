/*
 * Carries a quote's financing terms as nullable boxed numbers, two Integer counts and six Double
 * amounts and rates, each with a getter and setter and no checks or derived values. equals and
 * hashCode walk the eight fields in declaration order, so a field added to the class has to be
 * added to both to keep them consistent, and toString prints the fields by reflection.
 */
package com.sm360.showroom360.clientapi.dto.quote;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class QuoteFinancing implements Serializable {

    /**
     * Boxed types let each value stay unset; nothing here computes one field from another, so
     * agreement between payment, rate and amounts rests with whoever fills the object.
     */
    private Integer paymentsPerYear;
    private Integer term;
    /**
     * Compared with Double.equals, which works on the bit pattern: Double.NaN equals Double.NaN,
     * 0.0 differs from -0.0, and 0.1 + 0.2 is unequal to 0.3 because it is 0.30000000000000004.
     */
    private Double annualPercentageRate;
    private Double financedAmount;
    private Double financedAmountTaxes;
    private Double payment;
    private Double paymentTaxes;
    private Double dueAtDelivery;

    public Integer getPaymentsPerYear() {
        return paymentsPerYear;
    }

    public void setPaymentsPerYear(Integer paymentsPerYear) {
        this.paymentsPerYear = paymentsPerYear;
    }

    public Integer getTerm() {
        return term;
    }

    public void setTerm(Integer term) {
        this.term = term;
    }

    public Double getAnnualPercentageRate() {
        return annualPercentageRate;
    }

    public void setAnnualPercentageRate(Double annualPercentageRate) {
        this.annualPercentageRate = annualPercentageRate;
    }

    public Double getFinancedAmount() {
        return financedAmount;
    }

    public void setFinancedAmount(Double financedAmount) {
        this.financedAmount = financedAmount;
    }

    public Double getFinancedAmountTaxes() {
        return financedAmountTaxes;
    }

    public void setFinancedAmountTaxes(Double financedAmountTaxes) {
        this.financedAmountTaxes = financedAmountTaxes;
    }

    public Double getPayment() {
        return payment;
    }

    public void setPayment(Double payment) {
        this.payment = payment;
    }

    public Double getPaymentTaxes() {
        return paymentTaxes;
    }

    public void setPaymentTaxes(Double paymentTaxes) {
        this.paymentTaxes = paymentTaxes;
    }

    public Double getDueAtDelivery() {
        return dueAtDelivery;
    }

    public void setDueAtDelivery(Double dueAtDelivery) {
        this.dueAtDelivery = dueAtDelivery;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only an exact QuoteFinancing can match, never a subclass, since the classes themselves
        // are compared.
        if (o == null || getClass() != o.getClass()) return false;

        QuoteFinancing that = (QuoteFinancing) o;

        // Null-safe per field: both null matches, one null does not, otherwise the boxed equals
        // compares values, so Integer 12 equals Integer 12 whether or not the boxes are the same
        // object.
        if (paymentsPerYear != null ? !paymentsPerYear.equals(that.paymentsPerYear) : that.paymentsPerYear != null)
            return false;
        if (term != null ? !term.equals(that.term) : that.term != null) return false;
        if (annualPercentageRate != null ? !annualPercentageRate.equals(that.annualPercentageRate) : that.annualPercentageRate != null)
            return false;
        if (financedAmount != null ? !financedAmount.equals(that.financedAmount) : that.financedAmount != null)
            return false;
        if (financedAmountTaxes != null ? !financedAmountTaxes.equals(that.financedAmountTaxes) : that.financedAmountTaxes != null)
            return false;
        if (payment != null ? !payment.equals(that.payment) : that.payment != null) return false;
        if (paymentTaxes != null ? !paymentTaxes.equals(that.paymentTaxes) : that.paymentTaxes != null) return false;
        return dueAtDelivery != null ? dueAtDelivery.equals(that.dueAtDelivery) : that.dueAtDelivery == null;
    }

    @Override
    public int hashCode() {
        // Same field order as equals; Double.hashCode is derived from the same bit pattern
        // Double.equals compares, so equal objects always get equal hashes.
        int result = paymentsPerYear != null ? paymentsPerYear.hashCode() : 0;
        result = 31 * result + (term != null ? term.hashCode() : 0);
        result = 31 * result + (annualPercentageRate != null ? annualPercentageRate.hashCode() : 0);
        result = 31 * result + (financedAmount != null ? financedAmount.hashCode() : 0);
        result = 31 * result + (financedAmountTaxes != null ? financedAmountTaxes.hashCode() : 0);
        result = 31 * result + (payment != null ? payment.hashCode() : 0);
        result = 31 * result + (paymentTaxes != null ? paymentTaxes.hashCode() : 0);
        result = 31 * result + (dueAtDelivery != null ? dueAtDelivery.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
