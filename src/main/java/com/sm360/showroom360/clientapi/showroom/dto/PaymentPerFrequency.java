/*
 * Serializable holder of one payment figure together with its yearly payment count, two disclaimer
 * texts, taxes, cash down, and two factors named finFactor and balloonFactor. Every field is boxed
 * or a String, so each starts null and stays null until its setter runs.
 */
package com.sm360.showroom360.clientapi.showroom.dto;

import java.io.Serializable;

public class PaymentPerFrequency implements Serializable {

    private Double payment;
    /**
     * paymentPerYear is an Integer, so unboxing it for arithmetic while it is null throws
     * NullPointerException.
     */
    private Integer paymentPerYear;
    /**
     * The two disclaimer strings are stored independently; setting one leaves the other untouched.
     */
    private String disclaimerEn;
    private String disclaimerFr;
    private Double taxes;
    private Double cashDown;
    private Double finFactor;
    private Double balloonFactor;

    public Double getPayment() {
        return payment;
    }

    public void setPayment(Double payment) {
        this.payment = payment;
    }

    public Integer getPaymentPerYear() {
        return paymentPerYear;
    }

    public void setPaymentPerYear(Integer paymentPerYear) {
        this.paymentPerYear = paymentPerYear;
    }

    public String getDisclaimerEn() {
        return disclaimerEn;
    }

    public void setDisclaimerEn(String disclaimerEn) {
        this.disclaimerEn = disclaimerEn;
    }

    public String getDisclaimerFr() {
        return disclaimerFr;
    }

    public void setDisclaimerFr(String disclaimerFr) {
        this.disclaimerFr = disclaimerFr;
    }


    public Double getTaxes() {
        return taxes;
    }

    public void setTaxes(Double taxes) {
        this.taxes = taxes;
    }

    public Double getCashDown() {
        return cashDown;
    }

    public void setCashDown(Double cashDown) {
        this.cashDown = cashDown;
    }

    public Double getFinFactor() {
        return finFactor;
    }

    public void setFinFactor(Double finFactor) {
        this.finFactor = finFactor;
    }

    public Double getBalloonFactor() {
        return balloonFactor;
    }

    public void setBalloonFactor(Double balloonFactor) {
        this.balloonFactor = balloonFactor;
    }
}
