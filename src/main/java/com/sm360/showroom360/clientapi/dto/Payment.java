/*
 * Holds the breakdown of one payment at a given Frequency: base amount, freight and PDI, levies
 * and duties, taxes, cash and residual factors, total, cost of credit before and after taxes, a
 * legal text on credit cost, and total obligation before and after taxes. It is a serializable
 * bean with no computation. No field is derived from another here, so every figure is exactly what
 * the producer set.
 */
package com.sm360.showroom360.clientapi.dto;

import java.io.Serializable;

public class Payment implements Serializable {

    /**
     * Only frequency and the legal text can be null. Every double defaults to 0.0, so an amount
     * that was never set reads as zero.
     */
    private Frequency frequency;
    private double basePayment;
    private double freightAndPdi;
    private double leviesAndDuties;
    private double gstAndPst;
    private double cashFactor;
    private double residualFactor;
    /**
     * Stored, not summed from the parts above, and not checked against them. A producer that
     * changes a component must also set total.
     */
    private double total;
    private double costOfCredit;
    private double costOfCreditWithTaxes;
    /**
     * A plain String set independently of costOfCredit and costOfCreditWithTaxes; nothing here
     * keeps the text matching those numbers.
     */
    private String legalMentionsOfCreditCost;
    /**
     * The obligation and cost-of-credit values come in before-tax and with-tax pairs. Each setter
     * updates only its own field.
     */
    private double totalObligation;
    private double totalObligationWithTaxes;


    public Frequency getFrequency() {
        return frequency;
    }

    public void setFrequency(Frequency frequency) {
        this.frequency = frequency;
    }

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
        return this.costOfCredit;
    }

    public void setCostOfCredit(double costOfCredit) {
        this.costOfCredit = costOfCredit;
    }

    public double getCostOfCreditWithTaxes() {
        return this.costOfCreditWithTaxes;
    }

    public void setCostOfCreditWithTaxes(double costOfCreditWithTaxes) {
        this.costOfCreditWithTaxes = costOfCreditWithTaxes;
    }

    public String getLegalMentionsOfCreditCost() {
        return this.legalMentionsOfCreditCost;
    }

    public void setLegalMentionsOfCreditCost(String legalMentionsOfCreditCost) {
        this.legalMentionsOfCreditCost = legalMentionsOfCreditCost;
    }

}
