/*
 * Lombok data holder for one transmission: its type code, description texts, numeric type, speed
 * count and a CVT flag.
 */
package com.sm360.showroom360.carbuilder.dto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class TransmissionFeatures {
    private String transmissionTypeCode;
    private List<String> transmissionTypeDescription;
    private Integer transmissionType;
    private Integer speeds;
    /**
     * Primitive, so an object built with the empty constructor reads false here, never null.
     */
    private boolean isCVT;

}
