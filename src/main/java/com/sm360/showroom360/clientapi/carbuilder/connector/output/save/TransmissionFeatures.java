/*
 * Carries a vehicle's transmission details: type code and number, descriptions, speed count and a
 * CVT flag.
 */
package com.sm360.showroom360.clientapi.carbuilder.connector.output.save;

import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data @ToString
public class TransmissionFeatures {
    private String transmissionTypeCode;
    private List<String> transmissionTypeDescription;
    private Integer transmissionType;
    private Integer speeds;
    private Boolean isCVT;
}
