/*
 * Describes one term option inside a financing offer: rate, duration, rebates, cash down, financed
 * and residual amounts, credit-rate figures, a security deposit, and a list of Payment breakdowns.
 * Every numeric field is a primitive, so it defaults to 0 and cannot be null; an unset value
 * cannot be told apart from a real zero. Each Payment in the list carries its own Frequency, and
 * nothing here stops two entries from sharing one.
 */
package com.sm360.showroom360.clientapi.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FinanceTerm implements Serializable {

    /**
     * Money and rates are plain doubles and carry binary rounding. For example, 0.1 + 0.2 gives
     * 0.30000000000000004, so display code should round.
     */
    private double interestRate;
    /**
     * Held as an int with no unit or range enforced here; a negative or zero duration is stored as
     * given.
     */
    private int duration;
    private boolean useStandardRate;
    private double rebate;
    private double rebateAtDelivery;
    private double cashDown;
    /**
     * Initialised to an empty ArrayList so a new term exposes an empty, mutable list rather than
     * null.
     */
    private List<Payment> frequenciesPayments = new ArrayList<Payment>();
    private double financedAmount;
    private double financedAmountWithTaxes;
    private double residualAmount;
    private double creditRate;
    /**
     * The financed amounts and this adjustment each come as a before-tax and a with-tax pair. Each
     * setter updates only its own field, so both must be set to keep a pair consistent.
     */
    private double creditRateCashRebateAdjustment;
    private double creditRateCashRebateAdjustmentWithTaxes;
    private double securityDeposit;

    public double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public boolean isUseStandardRate() {
        return useStandardRate;
    }

    public void setUseStandardRate(boolean useStandardRate) {
        this.useStandardRate = useStandardRate;
    }

    public void setRebate(double rebate) {
        this.rebate = rebate;
    }

    public double getRebate() {
        return rebate;
    }

    public void setRebateAtDelivery(double rebateAtDelivery) {
        this.rebateAtDelivery = rebateAtDelivery;
    }

    public double getRebateAtDelivery() {
        return rebateAtDelivery;
    }

    public void setCashDown(double cashDown) {
        this.cashDown = cashDown;
    }

    public double getCashDown() {
        return cashDown;
    }

    public List<Payment> getFrequenciesPayments() {
        // Hands back the internal list, not a copy; changes made through it affect this term.
        return frequenciesPayments;
    }

    public void setFrequenciesPayments(List<Payment> frequenciesPayments) {
        this.frequenciesPayments = frequenciesPayments;
    }

    public double getFinancedAmount() {
        return financedAmount;
    }

    public void setFinancedAmount(double financedAmount) {
        this.financedAmount = financedAmount;
    }

    public double getFinancedAmountWithTaxes() {
        return financedAmountWithTaxes;
    }

    public void setFinancedAmountWithTaxes(double financedAmountWithTaxes) {
        this.financedAmountWithTaxes = financedAmountWithTaxes;
    }

    public double getResidualAmount() {
        return residualAmount;
    }

    public void setResidualAmount(double residualAmount) {
        this.residualAmount = residualAmount;
    }

    public double getCreditRate() {
        return creditRate;
    }

    public void setCreditRate(double creditRate) {
        this.creditRate = creditRate;
    }

    public double getCreditRateCashRebateAdjustment() {
        return creditRateCashRebateAdjustment;
    }

    public void setCreditRateCashRebateAdjustment(double creditRateCashRebateAdjustment) {
        this.creditRateCashRebateAdjustment = creditRateCashRebateAdjustment;
    }

    public double getCreditRateCashRebateAdjustmentWithTaxes() {
        return creditRateCashRebateAdjustmentWithTaxes;
    }

    public void setCreditRateCashRebateAdjustmentWithTaxes(double creditRateCashRebateAdjustmentWithTaxes) {
        this.creditRateCashRebateAdjustmentWithTaxes = creditRateCashRebateAdjustmentWithTaxes;
    }

    public double getSecurityDeposit() {
        return securityDeposit;
    }

    public void setSecurityDeposit(double securityDeposit) {
        this.securityDeposit = securityDeposit;
    }
}
