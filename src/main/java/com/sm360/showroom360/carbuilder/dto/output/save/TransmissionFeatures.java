/*
 * Plain transmission data holder; Lombok's @Data generates getters, setters, equals, hashCode and
 * toString for every field.
 */
package com.sm360.showroom360.carbuilder.dto.output.save;

import lombok.Data;

import java.util.List;

@Data
public class TransmissionFeatures
{
    private String       transmissionTypeCode;
    private List<String> transmissionTypeDescription;
    private Integer      transmissionType;
    private Integer      speeds;
    private Boolean      isCVT;
}
