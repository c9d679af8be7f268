/*
 * Serializable JAXB root-element bean holding a financing term in months, cash down, monthly
 * payment, interest, cost, total and an availability flag. The class only stores these values;
 * nothing here derives one from another or checks them against each other.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class FinancingDescription implements Serializable {
    /**
     * The boxed numeric fields start as null, so an unset value can be told apart from zero.
     */
    private Integer financingMonths;
    private Double financingCashdown;
    private Double financingMonthlyPayment;
    private Double financingInterest;
    private Double financingCost;
    private Double financingTotal;

    /**
     * This field is primitive, so it defaults to false and can never be null, unlike the boxed
     * fields above.
     */
    private boolean financingAvailable;

    public Integer getFinancingMonths() {
        return financingMonths;
    }

    public void setFinancingMonths(Integer financingMonths) {
        this.financingMonths = financingMonths;
    }

    public Double getFinancingCashdown() {
        return financingCashdown;
    }

    public void setFinancingCashdown(Double financingCashdown) {
        this.financingCashdown = financingCashdown;
    }

    public Double getFinancingMonthlyPayment() {
        return financingMonthlyPayment;
    }

    public void setFinancingMonthlyPayment(Double financingMonthlyPayment) {
        this.financingMonthlyPayment = financingMonthlyPayment;
    }

    public Double getFinancingInterest() {
        return financingInterest;
    }

    public void setFinancingInterest(Double financingInterest) {
        this.financingInterest = financingInterest;
    }

    public Double getFinancingCost() {
        return financingCost;
    }

    public void setFinancingCost(Double financingCost) {
        this.financingCost = financingCost;
    }

    public Double getFinancingTotal() {
        return financingTotal;
    }

    public void setFinancingTotal(Double financingTotal) {
        this.financingTotal = financingTotal;
    }

    /**
     * The is prefix follows the JavaBeans convention for boolean properties, so bean tools see a
     * financingAvailable property.
     */
    public boolean isFinancingAvailable() {
        return financingAvailable;
    }

    public void setFinancingAvailable(boolean financingAvailable) {
        this.financingAvailable = financingAvailable;
    }
}
