/*
 * Holds a saved showroom vehicle record: identity, catalogue and configuration data, pricing,
 * nested colour, engine, transmission, item and inventory objects, plus any validation errors, as
 * a plain bean that Jackson can map to and from JSON.
 */
package com.sm360.showroom360.carbuilder.dto.output.save;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so adding a
 * field changes equality too.
 */
@Data
public class ShowroomVehicleSavingResponse {
    private String id;
    private String dealerId;
    private String vehicleId;
    private String vin;
    private Integer status;
    private Integer vehicleCondition;
    private Integer year;
    private String make;
    private String model;
    private String modelTrim;
    private String catalogVehicleId;
    private List<String> bodyStyle;
    private String bodyStyleCode;
    private List<String> driveTrainDescription;
    private String driveTrainCode;
    private Integer configurationID;
    private String configurationToken;
    private ExteriorColor exteriorColourFeatures;
    private InteriorColor interiorTrimFeatures;
    private EngineFeatures engineFeatures;
    private TransmissionFeatures transmissionFeatures;
    private Integer retail;
    private Integer cost;
    private Integer doors;
    private Integer seating;
    private Double fuelCityL100KM;
    private Double fuelHighwayL100KM;
    private String modelTrimCode;
    private String modelTrimCodeManufacturer;
    private Integer creationDate;
    /**
     * The JSON key "__revision" is bound to this field; without the annotation Jackson would
     * expect "revision".
     */
    @JsonProperty("__revision")
    private String revision;
    private Integer modificationDate;
    private Integer inServiceDate;
    private List<VehicleItemDetails> items;
    private Inventory inventory;
    /**
     * The fully qualified name is needed because a bare Error would resolve to java.lang.Error.
     */
    private List<com.sm360.showroom360.carbuilder.dto.output.validation.Error> errors;
}
