/*
 * Mutable holder of an override flag and five Integer values, with accessors from Lombok's @Data.
 */
package com.sm360.showroom360.carbuilder.dto.output.save;

import lombok.Data;

@Data
public class VehiclePriceInclusion
{
    private Boolean override;
    private Integer pi;
    private Integer li;
    private Integer lpi;
    private Integer ri;
    private Integer epi;
}
