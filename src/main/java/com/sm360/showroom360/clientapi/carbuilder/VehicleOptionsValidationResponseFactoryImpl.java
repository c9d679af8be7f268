/*
 * Turns a car-builder validation result into the client-facing validation response, and returns
 * null when given null. build hands each part to a collaborator: items go to the validated-vehicle
 * factory, resolutions to the resolution factory, and errors and warnings to their own mappers.
 * The configuration token is copied across unchanged. buildValidationStatus computes the status
 * separately, from the error and resolution lists only. All four collaborators come through the
 * constructor and must be non-null, because build calls each of them without a check.
 */
package com.sm360.showroom360.clientapi.carbuilder;

import com.sm360.showroom360.clientapi.carbuilder.connector.output.ShowroomVehicleWithItems;
import com.sm360.showroom360.clientapi.carbuilder.connector.output.validation.Error;
import com.sm360.showroom360.clientapi.carbuilder.dto.ResponseStatus;
import com.sm360.showroom360.clientapi.carbuilder.dto.VehicleOptionsValidationResponse;
import com.sm360.showroom360.clientapi.carbuilder.dto.error.ValidationError;
import com.sm360.showroom360.clientapi.carbuilder.dto.error.ValidationWarning;
import com.sm360.showroom360.clientapi.carbuilder.mapper.Mapper;

import java.beans.ConstructorProperties;

import org.apache.commons.collections.CollectionUtils;

public class VehicleOptionsValidationResponseFactoryImpl implements VehicleOptionsValidationResponseFactory {

    private Mapper<Error, ValidationWarning> validationWarningMapper;

    private Mapper<Error, ValidationError> validationErrorMapper;

    private ErrorResolutionFactory errorResolutionFactory;

    private ValidatedVehicleFactory validatedVehicleFactory;

    @ConstructorProperties({"validationWarningMapper", "validationErrorMapper", "errorResolutionFactory", "validatedVehicleFactory"})
    public VehicleOptionsValidationResponseFactoryImpl(Mapper<Error, ValidationWarning> validationWarningMapper, Mapper<Error,
                                                               ValidationError> validationErrorMapper, ErrorResolutionFactory errorResolutionFactory,
                                                       ValidatedVehicleFactory validatedVehicleFactory) {
        this.validationWarningMapper = validationWarningMapper;
        this.validationErrorMapper = validationErrorMapper;
        this.errorResolutionFactory = errorResolutionFactory;
        this.validatedVehicleFactory = validatedVehicleFactory;
    }

    @Override
    public VehicleOptionsValidationResponse build(ShowroomVehicleWithItems response) {
        // Only a null response short-circuits to null; any other response yields a full object,
        // even when every list in it is empty.
        return response == null ? null : new VehicleOptionsValidationResponse(
                buildValidationStatus(response),
                response.getConfigurationToken(),
                validatedVehicleFactory.build(response.getItems()),
                errorResolutionFactory.build(response.getResolutions()),
                validationErrorMapper.map(response.getErrors()),
                validationWarningMapper.map(response.getWarnings())
        );
    }

    ResponseStatus buildValidationStatus(ShowroomVehicleWithItems response) {
        // Warnings never affect the status. A response with no errors but one pending resolution
        // is FAILED. CollectionUtils.isEmpty treats null as empty, so a response whose errors and
        // resolutions are both null is SUCCESS.
        return CollectionUtils.isEmpty(response.getErrors()) && CollectionUtils.isEmpty(response.getResolutions()) ?
                ResponseStatus.SUCCESS : ResponseStatus.FAILED;
    }
}
