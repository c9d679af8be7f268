/*
 * Serializable vehicle summary holding make, model and trim as names and ids, with separate
 * catalog ids, plus year, description and stock number; @Data generates accessors.
 */
package com.sm360.crm2.dto.lead.es;

import lombok.Data;

import java.io.Serializable;

@Data
public class VehicleSummaryES implements Serializable {

    private Integer id;
    private Integer leadCarTypeId;
    private String make;
    private Integer makeId;
    private Integer catalogMakeId;
    private String model;
    private Integer modelId;
    private Integer catalogModelId;
    private String trim;
    private Integer catalogTrimId;
    private String catalogTrim;
    private Integer year;
    private String description;
    private String stockNo;

}
