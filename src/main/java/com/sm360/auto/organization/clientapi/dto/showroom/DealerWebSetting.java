/*
 * Plain bean that holds a dealer's web settings, here only the payment inclusions list that
 * getDealerSettings returns.
 */
package com.sm360.auto.organization.clientapi.dto.showroom;

import java.util.List;

public class  DealerWebSetting {
    private List<PaymentInclusions> paymentInclusions;

    public List<PaymentInclusions> getPaymentInclusions() {
        return paymentInclusions;
    }

    public void setPaymentInclusions(List<PaymentInclusions> paymentInclusions) {
        this.paymentInclusions = paymentInclusions;
    }
}
