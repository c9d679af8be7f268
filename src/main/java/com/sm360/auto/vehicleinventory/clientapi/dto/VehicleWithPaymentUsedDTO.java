/*
 * Used-vehicle counterpart of the new-vehicle payment DTO: VehicleDTO fields plus used payment
 * options, compared by both inherited and own fields in equals and hashCode.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.showroom360.clientapi.showroom.dto.payment.options.PaymentOptionsUsed;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class VehicleWithPaymentUsedDTO extends VehicleDTO implements Serializable {

    private PaymentOptionsUsed paymentOptions;
}
