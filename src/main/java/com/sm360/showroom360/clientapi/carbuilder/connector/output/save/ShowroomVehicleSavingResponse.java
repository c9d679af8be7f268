/*
 * Holds the data of a saved showroom vehicle as a plain Lombok data object that Jackson can fill
 * from JSON. Nested objects carry colour, engine, transmission, item and inventory details, and a
 * list carries any validation errors.
 */
package com.sm360.showroom360.clientapi.carbuilder.connector.output.save;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.sm360.showroom360.clientapi.carbuilder.connector.output.validation.Error;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data @ToString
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
    private String bodyStyle;
    private String bodyStyleCode;
    private String driveTrainDescription;
    private String driveTrainCode;
    private Integer configurationID;
    private String configurationToken;
    private String bodyColour;
    private InteriorColor interiorColour;
    private EngineFeatures engineFeatures;
    private TransmissionFeatures transmissionFeatures;
    private Integer retail;
    private String modelTrimCode;
    private Integer creationDate;
    /**
     * Binds the JSON key "__revision" to this field, since the Java field name alone would map to
     * "revision".
     */
    @JsonProperty("__revision") private String revision;
    private Integer modificationDate;
    private Integer inServiceDate;
    private List<VehicleItemDetails> items;
    private Inventory inventory;
    /**
     * Error here is the imported validation type, which shadows java.lang.Error in this file.
     */
    private List<Error> errors;
}
