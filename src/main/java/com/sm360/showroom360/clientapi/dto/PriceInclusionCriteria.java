package com.sm360.showroom360.clientapi.dto;

import com.sm360.showroom360.clientapi.showroom.dto.Country;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The conditions under which a price inclusion applies. Every criterion is optional (null).
 */
@Getter
@Setter
@NoArgsConstructor
public class PriceInclusionCriteria implements Serializable {
    private InvoiceItemGroup invoiceItemGroup;
    private InvoiceItem invoiceItem;
    private VehicleCondition vehicleCondition;
    private Province province;
    private Country country;
    private String make;
    private PaymentMethod paymentMethod;

    /**
     * Copies the parent's criteria, so a child criterion can be added without changing the parent.
     */
    public PriceInclusionCriteria(PriceInclusionCriteria parent) {
        this.invoiceItemGroup = parent.invoiceItemGroup;
        this.invoiceItem = parent.invoiceItem;
        this.vehicleCondition = parent.vehicleCondition;
        this.province = parent.province;
        this.country = parent.country;
        this.make = parent.make;
        this.paymentMethod = parent.paymentMethod;
    }
}
