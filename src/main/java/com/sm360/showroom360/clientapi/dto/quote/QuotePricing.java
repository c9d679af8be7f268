/*
 * Holds three nullable price figures for a quote with plain accessors and gives them value
 * semantics, as equals, hashCode and toString all use the same three fields.
 */
package com.sm360.showroom360.clientapi.dto.quote;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class QuotePricing implements Serializable {

    private Double retailValue;
    private Double taxes;
    private Double cashdown;

    public Double getRetailValue() {
        return retailValue;
    }

    public void setRetailValue(Double retailValue) {
        this.retailValue = retailValue;
    }

    public Double getTaxes() {
        return taxes;
    }

    public void setTaxes(Double taxes) {
        this.taxes = taxes;
    }

    public Double getCashdown() {
        return cashdown;
    }

    public void setCashdown(Double cashdown) {
        this.cashdown = cashdown;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QuotePricing that = (QuotePricing) o;

        // Null-safe comparisons; Double.equals treats NaN as equal to NaN and 0.0 as different
        // from -0.0, so two pricings differing only in a zero's sign are unequal.
        if (retailValue != null ? !retailValue.equals(that.retailValue) : that.retailValue != null) return false;
        if (taxes != null ? !taxes.equals(that.taxes) : that.taxes != null) return false;
        return cashdown != null ? cashdown.equals(that.cashdown) : that.cashdown == null;
    }

    @Override
    public int hashCode() {
        // With only cashdown set, the hash is just cashdown.hashCode(), because both earlier nulls
        // contribute 0 and 31 * 0 stays 0.
        int result = retailValue != null ? retailValue.hashCode() : 0;
        result = 31 * result + (taxes != null ? taxes.hashCode() : 0);
        result = 31 * result + (cashdown != null ? cashdown.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
