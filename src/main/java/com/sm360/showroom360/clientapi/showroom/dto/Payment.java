/*
 * Serializable record of one payment quote. It holds a Frequency; a base payment with freight/PDI,
 * levies and GST/PST parts; cash and residual factors; a total; obligation and credit-cost figures
 * with and without taxes; and a legal text about credit cost. Values are stored exactly as given,
 * and nothing here derives the total from its parts, so callers keep them consistent. Without
 * equals or hashCode overrides, instances compare by identity.
 */
package com.sm360.showroom360.clientapi.showroom.dto;

import java.io.Serializable;

public class Payment implements Serializable {

    /**
     * Only frequency and the legal text are reference types and start null, so a Payment that was
     * built but never filled reports a null frequency.
     */
    private Frequency frequency;
    /**
     * Primitive doubles default to 0.0, so an unset amount cannot be told apart from a real zero,
     * unlike the boxed Doubles in the summary classes.
     */
    private double basePayment;
    private double freightAndPdi;
    private double leviesAndDuties;
    private double gstAndPst;
    private double cashFactor;
    private double residualFactor;
    private double total;
    private double totalObligation;
    private double totalObligationWithTaxes;
    private double costOfCredit;
    private double costOfCreditWithTaxes;
    private String legalMentionsOfCreditCost;

    public Frequency getFrequency() {
        return frequency;
    }

    public void setFrequency(Frequency frequency) {
        this.frequency = frequency;
    }

    /**
     * Getters on double fields never return null, so callers can do arithmetic on them directly.
     */
    public double getBasePayment() {
        return basePayment;
    }

    public void setBasePayment(double basePayment) {
        this.basePayment = basePayment;
    }

    public double getFreightAndPdi() {
        return freightAndPdi;
    }

    public void setFreightAndPdi(double freightAndPdi) {
        this.freightAndPdi = freightAndPdi;
    }

    public double getLeviesAndDuties() {
        return leviesAndDuties;
    }

    public void setLeviesAndDuties(double leviesAndDuties) {
        this.leviesAndDuties = leviesAndDuties;
    }

    public double getGstAndPst() {
        return gstAndPst;
    }

    public void setGstAndPst(double gstAndPst) {
        this.gstAndPst = gstAndPst;
    }

    public double getCashFactor() {
        return cashFactor;
    }

    public void setCashFactor(double cashFactor) {
        this.cashFactor = cashFactor;
    }

    public double getResidualFactor() {
        return residualFactor;
    }

    public void setResidualFactor(double residualFactor) {
        this.residualFactor = residualFactor;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getTotalObligation() {
        return totalObligation;
    }

    public void setTotalObligation(double totalObligation) {
        this.totalObligation = totalObligation;
    }

    public double getTotalObligationWithTaxes() {
        return totalObligationWithTaxes;
    }

    public void setTotalObligationWithTaxes(double totalObligationWithTaxes) {
        this.totalObligationWithTaxes = totalObligationWithTaxes;
    }

    public double getCostOfCredit() {
        return costOfCredit;
    }

    public void setCostOfCredit(double costOfCredit) {
        this.costOfCredit = costOfCredit;
    }

    public double getCostOfCreditWithTaxes() {
        return costOfCreditWithTaxes;
    }

    public void setCostOfCreditWithTaxes(double costOfCreditWithTaxes) {
        this.costOfCreditWithTaxes = costOfCreditWithTaxes;
    }

    public String getLegalMentionsOfCreditCost() {
        return legalMentionsOfCreditCost;
    }

    public void setLegalMentionsOfCreditCost(String legalMentionsOfCreditCost) {
        this.legalMentionsOfCreditCost = legalMentionsOfCreditCost;
    }
}
