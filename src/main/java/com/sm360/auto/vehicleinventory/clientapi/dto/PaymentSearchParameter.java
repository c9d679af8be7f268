package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.auto.vehicleinventory.clientapi.dto.payment.PaymentFrequency;
import com.sm360.auto.vehicleinventory.clientapi.validation.ValidPaymentFrequency;

import lombok.Getter;
import lombok.Setter;

/**
 * Payment criteria of a vehicle search: a maximum payment needs its frequency.
 */
@Getter
@Setter
@ValidPaymentFrequency
public class PaymentSearchParameter {

    private Double maxPayment;

    private PaymentFrequency frequency;
}
