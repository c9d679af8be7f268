/*
 * Serializable holder of five per-item amounts (retail, cost, holdback, residual amount and
 * residualizing amount), set and read through plain accessors. It does no calculations and
 * overrides neither equals nor hashCode, so instances compare by identity.
 */
package com.sm360.showroom360.clientapi.showroom.dto;

import java.io.Serializable;

public class ItemAmountSummary implements Serializable {

    /**
     * Every amount is a boxed Double that stays null until set, so a caller unboxing one must
     * check for null first.
     */
    private Double retail;
    private Double cost;
    private Double holdback;
    private Double residualAmount;
    private Double residualizingAmount;

    public Double getRetail() {
        return retail;
    }

    public void setRetail(Double retail) {
        this.retail = retail;
    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public Double getHoldback() {
        return holdback;
    }

    public void setHoldback(Double holdback) {
        this.holdback = holdback;
    }

    public Double getResidualAmount() {
        return residualAmount;
    }

    public void setResidualAmount(Double residualAmount) {
        this.residualAmount = residualAmount;
    }

    public Double getResidualizingAmount() {
        return residualizingAmount;
    }

    public void setResidualizingAmount(Double residualizingAmount) {
        this.residualizingAmount = residualizingAmount;
    }
}
