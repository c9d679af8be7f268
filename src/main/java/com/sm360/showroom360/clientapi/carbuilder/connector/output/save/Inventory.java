/*
 * Vehicle inventory holder that nests a VehicleInvoicingSummary; Lombok generates accessors,
 * equals, hashCode and toString.
 */
package com.sm360.showroom360.clientapi.carbuilder.connector.output.save;

import lombok.Data;

@Data
public class Inventory
{
    private String                    stock;
    /**
     * Boxed Integer fields stay null until set, so readers must handle unset values.
     */
    private Integer                   status;
    private Integer                   availability;
    private String                    location;
    private Integer                   stockDate;
    private Integer                   keyNumber;
    private Integer                   keyNumber2;
    private String                    tagLine;
    private Integer                   discount;
    private String                    carProofLink;
    /**
     * Generated equals and hashCode delegate to this nested object's own equals and hashCode.
     */
    private VehicleInvoicingSummary   invoicingSummary;
}
