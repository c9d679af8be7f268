/*
 * Lombok @Data bean held by VehicleItemDetails.priceInclusion: a Boolean override plus five
 * Integer fields.
 */
package com.sm360.showroom360.clientapi.carbuilder.connector.output.save;

import lombok.Data;

@Data
public class VehiclePriceInclusion {

    private Boolean override;
    private Integer pi;
    private Integer li;
    private Integer lpi;
    private Integer ri;
    private Integer epi;
}
