/*
 * Groups cost, a taxes factor and taxes as Integer fields, each null until set.
 */
package com.sm360.showroom360.clientapi.carbuilder.connector.output.save;

import lombok.Data;
import lombok.ToString;

@Data @ToString
public class VehicleInvoicingSummary {
    private Integer cost;
    private Integer taxesFactor;
    private Integer taxes;

}
