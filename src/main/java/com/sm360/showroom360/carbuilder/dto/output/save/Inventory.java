/*
 * Collects one vehicle's stock values as nullable strings and boxed integers plus a nested
 * VehicleInvoicingSummary, each written by its own setter and read by a Lombok getter; generated
 * equals, hashCode and toString take in all eleven fields.
 */
package com.sm360.showroom360.carbuilder.dto.output.save;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class Inventory {

    @Getter
    private String stock;

    /**
     * Integer fields such as this one start as null rather than zero, so reading code must check
     * for null before unboxing to int.
     */
    @Getter
    private Integer status;

    @Getter
    private Integer availability;

    @Getter
    private String location;

    @Getter
    private Integer stockDate;

    @Getter
    private Integer keyNumber;

    @Getter
    private Integer keyNumber2;

    @Getter
    private String tagLine;

    @Getter
    private Integer discount;

    @Getter
    private String carProofLink;

    /**
     * Held by reference, so equals and hashCode here call VehicleInvoicingSummary's own methods on
     * it when it is not null.
     */
    @Getter
    private VehicleInvoicingSummary invoicingSummary;

    public void setAvailability(Integer availability) {
        this.availability = availability;
    }

    public void setCarProofLink(String carProofLink) {
        this.carProofLink = carProofLink;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public void setInvoicingSummary(VehicleInvoicingSummary invoicingSummary) {
        this.invoicingSummary = invoicingSummary;
    }

    public void setKeyNumber(Integer keyNumber) {
        this.keyNumber = keyNumber;
    }

    public void setKeyNumber2(Integer keyNumber2) {
        this.keyNumber2 = keyNumber2;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setStockDate(Integer stockDate) {
        this.stockDate = stockDate;
    }

    public void setTagLine(String tagLine) {
        this.tagLine = tagLine;
    }
}
