/*
 * Serializable summary of pricing amounts (retail, taxes, discount, rebate, rebate at delivery and
 * cash down) held as nullable Doubles. equals and hashCode cover all six fields, so instances
 * compare by value, and toString prints every field by reflection.
 */
package com.sm360.showroom360.clientapi.showroom.dto;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class PricingAmountSummary implements Serializable {

    private Double retail;
    private Double taxes;
    private Double discount;
    private Double rebate;
    private Double rebateAtDelivery;
    private Double cashDown;

    public Double getRetail() {
        return retail;
    }

    public void setRetail(Double retail) {
        this.retail = retail;
    }

    public Double getTaxes() {
        return taxes;
    }

    public void setTaxes(Double taxes) {
        this.taxes = taxes;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public Double getRebate() {
        return rebate;
    }

    public void setRebate(Double rebate) {
        this.rebate = rebate;
    }

    public Double getRebateAtDelivery() {
        return rebateAtDelivery;
    }

    public void setRebateAtDelivery(Double rebateAtDelivery) {
        this.rebateAtDelivery = rebateAtDelivery;
    }

    public Double getCashDown() {
        return cashDown;
    }

    public void setCashDown(Double cashDown) {
        this.cashDown = cashDown;
    }

    /**
     * The other object must be of the exact same class. Each field is then compared with
     * Double.equals after a null check, so 0.0 and -0.0 differ and NaN matches NaN, and the first
     * mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PricingAmountSummary that = (PricingAmountSummary) o;

        if (retail != null ? !retail.equals(that.retail) : that.retail != null) return false;
        if (taxes != null ? !taxes.equals(that.taxes) : that.taxes != null) return false;
        if (discount != null ? !discount.equals(that.discount) : that.discount != null) return false;
        if (rebate != null ? !rebate.equals(that.rebate) : that.rebate != null) return false;
        if (rebateAtDelivery != null ? !rebateAtDelivery.equals(that.rebateAtDelivery) : that.rebateAtDelivery != null) return false;
        // The last field's comparison is returned directly: true only when cashDown matches on
        // both sides, including both being null.
        return !(cashDown != null ? !cashDown.equals(that.cashDown) : that.cashDown != null);

    }

    /**
     * Folds the fields in the same order as equals, a null field adding 0. With only retail set to
     * 0.0 the result is 0, the same as an all-null summary, because Double 0.0 hashes to 0.
     */
    @Override
    public int hashCode() {
        int result = retail != null ? retail.hashCode() : 0;
        result = 31 * result + (taxes != null ? taxes.hashCode() : 0);
        result = 31 * result + (discount != null ? discount.hashCode() : 0);
        result = 31 * result + (rebate != null ? rebate.hashCode() : 0);
        result = 31 * result + (rebateAtDelivery != null ? rebateAtDelivery.hashCode() : 0);
        result = 31 * result + (cashDown != null ? cashDown.hashCode() : 0);
        return result;
    }

    /**
     * The output looks like PricingAmountSummary[retail=...,taxes=...], with <null> for unset
     * fields.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
