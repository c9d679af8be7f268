/*
 * Mutable holder of three Integer amounts, with accessors generated by Lombok's @Data.
 */
package com.sm360.showroom360.carbuilder.dto.output.save;

import lombok.Data;

@Data
public class VehicleInvoicingSummary
{
    private Integer cost;
    private Integer taxesFactor;
    private Integer taxes;
}
