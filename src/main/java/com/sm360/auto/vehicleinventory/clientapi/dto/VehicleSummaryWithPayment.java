/*
 * Deprecated vehicle DTO that adds one finance payment record to the inherited fields, with plain
 * accessors and no equals or hashCode override of its own.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.auto.vehicleinventory.clientapi.dto.payment.PaymentInfo;

import java.io.Serializable;

@Deprecated
public class VehicleSummaryWithPayment extends VehicleDTO implements Serializable {

    private PaymentInfo financePaymentInfo;

    public VehicleSummaryWithPayment() {}

    public PaymentInfo getFinancePaymentInfo() {
        return financePaymentInfo;
    }

    public void setFinancePaymentInfo(PaymentInfo financePaymentInfo) {
        this.financePaymentInfo = financePaymentInfo;
    }
}
