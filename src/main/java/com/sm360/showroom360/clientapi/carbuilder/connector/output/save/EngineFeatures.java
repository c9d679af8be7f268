/*
 * Engine specification holder; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.sm360.showroom360.clientapi.carbuilder.connector.output.save;

import lombok.Data;

@Data
public class EngineFeatures
{
    private Integer  fuelType;
    private Integer  cylinders;
    private Integer  displacement;
    /**
     * Boxed Boolean, so Lombok names the accessors getIsTurbo and setIsTurbo.
     */
    private Boolean  isTurbo;
    private Integer  hp;
    private Integer  hpRpm;
    private Integer  torque;
    private Integer  torqueRpm;
}
