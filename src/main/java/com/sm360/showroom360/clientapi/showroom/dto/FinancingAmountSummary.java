/*
 * Serializable bag of financing figures: payments per year, term, APR, financed, residual,
 * delivery, payment and total amounts, all filled through setters. Every field is boxed, so an
 * unset value is null, and equals, hashCode and toString all accept nulls. equals and hashCode
 * share one list of eleven fields that leaves out totalObligation and costOfCredit, while toString
 * reflects over all thirteen fields.
 */
package com.sm360.showroom360.clientapi.showroom.dto;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class FinancingAmountSummary implements Serializable {

    /**
     * Boxed Integer and Double fields: null means never set, which is distinct from 0.
     */
    private Integer paymentsPerYear;
    private Integer term;
    private Double apr;
    private Double financedAmount;
    private Double financedAmountWithTaxes;
    private Double residualizingAmount;
    private Double residualRate;
    private Double residualAmountTotal;
    private Double dueAtDelivery;
    private Double payment;
    private Double paymentTaxes;
    /**
     * totalObligation and costOfCredit are printed by toString but read by neither equals nor
     * hashCode, so two summaries that differ only in these two fields are equal and hash alike.
     */
    private Double totalObligation;
    private Double costOfCredit;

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

    public Double getApr() {
        return apr;
    }

    public void setApr(Double apr) {
        this.apr = apr;
    }

    public Double getFinancedAmount() {
        return financedAmount;
    }

    public void setFinancedAmount(Double financedAmount) {
        this.financedAmount = financedAmount;
    }

    public Double getFinancedAmountWithTaxes() {
        return financedAmountWithTaxes;
    }

    public void setFinancedAmountWithTaxes(Double financedAmountWithTaxes) {
        this.financedAmountWithTaxes = financedAmountWithTaxes;
    }

    public Double getResidualizingAmount() {
        return residualizingAmount;
    }

    public void setResidualizingAmount(Double residualizingAmount) {
        this.residualizingAmount = residualizingAmount;
    }

    public Double getResidualRate() {
        return residualRate;
    }

    public void setResidualRate(Double residualRate) {
        this.residualRate = residualRate;
    }

    public Double getResidualAmountTotal() {
        return residualAmountTotal;
    }

    public void setResidualAmountTotal(Double residualAmountTotal) {
        this.residualAmountTotal = residualAmountTotal;
    }

    public Double getDueAtDelivery() {
        return dueAtDelivery;
    }

    public void setDueAtDelivery(Double dueAtDelivery) {
        this.dueAtDelivery = dueAtDelivery;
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

    public Double getTotalObligation() {
        return totalObligation;
    }

    public void setTotalObligation(Double totalObligation) {
        this.totalObligation = totalObligation;
    }

    public Double getCostOfCredit() {
        return costOfCredit;
    }

    public void setCostOfCredit(Double costOfCredit) {
        this.costOfCredit = costOfCredit;
    }

    /**
     * Value equality. The other object must be of the exact same class, so subclasses never match,
     * and then each field must match, with null matching only null. Double.equals is used, so 0.0
     * and -0.0 differ while NaN equals NaN.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Rejects null and any other class before the cast below, so the cast cannot fail.
        if (o == null || getClass() != o.getClass()) return false;

        FinancingAmountSummary that = (FinancingAmountSummary) o;

        // Each line returns false at the first mismatch: if this side is non-null it is compared
        // with equals, otherwise the other side must be null too.
        if (paymentsPerYear != null ? !paymentsPerYear.equals(that.paymentsPerYear) : that.paymentsPerYear != null) return false;
        if (term != null ? !term.equals(that.term) : that.term != null) return false;
        if (apr != null ? !apr.equals(that.apr) : that.apr != null) return false;
        if (financedAmount != null ? !financedAmount.equals(that.financedAmount) : that.financedAmount != null) return false;
        if (financedAmountWithTaxes != null ? !financedAmountWithTaxes.equals(that.financedAmountWithTaxes) : that.financedAmountWithTaxes != null) return false;
        if (residualizingAmount != null ? !residualizingAmount.equals(that.residualizingAmount) : that.residualizingAmount != null) return false;
        if (residualRate != null ? !residualRate.equals(that.residualRate) : that.residualRate != null) return false;
        if (residualAmountTotal != null ? !residualAmountTotal.equals(that.residualAmountTotal) : that.residualAmountTotal != null) return false;
        if (dueAtDelivery != null ? !dueAtDelivery.equals(that.dueAtDelivery) : that.dueAtDelivery != null) return false;
        if (payment != null ? !payment.equals(that.payment) : that.payment != null) return false;
        // The last field is folded into the return: the double negation yields true only when
        // paymentTaxes matches.
        return !(paymentTaxes != null ? !paymentTaxes.equals(that.paymentTaxes) : that.paymentTaxes != null);

    }

    /**
     * Combines the same eleven fields as equals with the multiply-by-31 scheme, a null field
     * adding 0, so equal objects hash alike. A summary with only paymentTaxes set hashes to
     * paymentTaxes.hashCode(). A field added to equals must also be added here to keep that
     * contract.
     */
    @Override
    public int hashCode() {
        int result = paymentsPerYear != null ? paymentsPerYear.hashCode() : 0;
        // int arithmetic wraps silently on overflow, which does not matter for a hash value.
        result = 31 * result + (term != null ? term.hashCode() : 0);
        result = 31 * result + (apr != null ? apr.hashCode() : 0);
        result = 31 * result + (financedAmount != null ? financedAmount.hashCode() : 0);
        result = 31 * result + (financedAmountWithTaxes != null ? financedAmountWithTaxes.hashCode() : 0);
        result = 31 * result + (residualizingAmount != null ? residualizingAmount.hashCode() : 0);
        result = 31 * result + (residualRate != null ? residualRate.hashCode() : 0);
        result = 31 * result + (residualAmountTotal != null ? residualAmountTotal.hashCode() : 0);
        result = 31 * result + (dueAtDelivery != null ? dueAtDelivery.hashCode() : 0);
        result = 31 * result + (payment != null ? payment.hashCode() : 0);
        result = 31 * result + (paymentTaxes != null ? paymentTaxes.hashCode() : 0);
        return result;
    }

    /**
     * Reflection-built text in commons-lang short-prefix style, e.g.
     * FinancingAmountSummary[paymentsPerYear=12,term=60,...]. It includes both fields that equals
     * ignores, and null fields print as <null>.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
