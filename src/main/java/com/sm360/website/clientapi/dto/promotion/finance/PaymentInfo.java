/*
 * Carries the terms of a finance promotion as a serializable bean: deal type, payment frequency,
 * duration, monetary amounts and a distance allowance with its period. Bean Validation annotations
 * bound each numeric field, but they take effect only when a validator is run on the object; the
 * plain setters accept any value. Equality and hashing are computed by reflection over the fields,
 * so two instances match when every field matches.
 */
package com.sm360.website.clientapi.dto.promotion.finance;

import java.io.Serializable;

import javax.validation.constraints.Digits;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class PaymentInfo implements Serializable {

    private FinanceType financeType;

    private PaymentFrequency paymentFrequency;

    /**
     * The allowed range is 0 to 999 inclusive; a null duration passes both checks, since Bean
     * Validation treats null as valid for these constraints.
     */
    @Max(999)
    @Min(0)
    private Integer financingDuration;

    /**
     * Digits allows at most nine digits before the decimal point and two after, so 123456789.99
     * passes while 1234567890 or 12.345 fails; Min(0) rejects negatives, and the same pair of
     * rules recurs on each Double amount below.
     */
    @Digits(integer = 9, fraction = 2)
    @Min(0)
    private Double bonus;

    @Digits(integer = 9, fraction = 2)
    @Min(0)
    private Double cashdown;

    @Digits(integer = 9, fraction = 2)
    @Min(0)
    private Double payment;

    @Digits(integer = 9, fraction = 2)
    @Min(0)
    private Double interestRate;

    @Digits(integer = 9, fraction = 2)
    @Min(0)
    private Double rebate;

    /**
     * The range is 0 to 9999999, so at most seven digits are accepted.
     */
    @Min(0)
    @Max(9999999)
    private Integer distanceAllowed;

    private DistancePeriod distancePeriod;


    public FinanceType getFinanceType() {
        return financeType;
    }

    public void setFinanceType(FinanceType financeType) {
        this.financeType = financeType;
    }

    public PaymentFrequency getPaymentFrequency() {
        return paymentFrequency;
    }

    public void setPaymentFrequency(PaymentFrequency paymentFrequency) {
        this.paymentFrequency = paymentFrequency;
    }

    public Integer getFinancingDuration() {
        return financingDuration;
    }

    public void setFinancingDuration(Integer financingDuration) {
        this.financingDuration = financingDuration;
    }

    public Double getPayment() {
        return payment;
    }

    public void setPayment(Double payment) {
        this.payment = payment;
    }

    public Double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(Double interestRate) {
        this.interestRate = interestRate;
    }

    public Double getRebate() {
        return rebate;
    }

    public void setRebate(Double rebate) {
        this.rebate = rebate;
    }

    public Double getBonus() {
        return bonus;
    }

    public void setBonus(Double bonus) {
        this.bonus = bonus;
    }

    public Double getCashdown() {
        return cashdown;
    }

    public void setCashdown(Double cashdown) {
        this.cashdown = cashdown;
    }

    public Integer getDistanceAllowed() {
        return distanceAllowed;
    }

    public void setDistanceAllowed(Integer distanceAllowed) {
        this.distanceAllowed = distanceAllowed;
    }

    public DistancePeriod getDistancePeriod() {
        return distancePeriod;
    }

    public void setDistancePeriod(DistancePeriod distancePeriod) {
        this.distancePeriod = distancePeriod;
    }

    @Override
    public boolean equals(Object o) {
        // reflectionEquals compares every non-static, non-transient field of both objects, so a
        // newly added field joins equality without any edit to this method.
        return EqualsBuilder.reflectionEquals(this, o);
    }

    @Override
    public int hashCode() {
        // Built by reflection over the same fields as equals, which keeps the two consistent for
        // use in hash-based collections.
        return HashCodeBuilder.reflectionHashCode(this);
    }
}
