/*
 * Converts a car-builder save result into the client saving response, and returns null for a null
 * input. build copies the configuration token and passes only the error list to the error mapper.
 * It sets the status from buildResponseStatus. The vehicle-details mapper receives the whole save
 * result rather than a single field of it.
 */
package com.sm360.showroom360.clientapi.carbuilder;

import com.sm360.showroom360.clientapi.carbuilder.connector.output.save.ShowroomVehicleSavingResponse;
import com.sm360.showroom360.clientapi.carbuilder.connector.output.validation.Error;
import com.sm360.showroom360.clientapi.carbuilder.dto.ResponseStatus;
import com.sm360.showroom360.clientapi.carbuilder.dto.VehicleDetails;
import com.sm360.showroom360.clientapi.carbuilder.dto.VehicleSavingResponse;
import com.sm360.showroom360.clientapi.carbuilder.dto.error.ValidationError;
import com.sm360.showroom360.clientapi.carbuilder.mapper.Mapper;

import java.beans.ConstructorProperties;

import org.apache.commons.collections.CollectionUtils;

public class VehicleSavingResponseFactoryImpl implements VehicleSavingResponseFactory {

    private Mapper<Error, ValidationError> validationErrorMapper;

    private Mapper<ShowroomVehicleSavingResponse, VehicleDetails> vehicleDetailsMapper;

    @ConstructorProperties({"validationErrorMapper", "vehicleDetailsMapper"})
    public VehicleSavingResponseFactoryImpl(Mapper<Error, ValidationError> validationErrorMapper, Mapper<ShowroomVehicleSavingResponse,
                                                    VehicleDetails> vehicleDetailsMapper) {
        this.validationErrorMapper = validationErrorMapper;
        this.vehicleDetailsMapper = vehicleDetailsMapper;
    }

    @Override
    public VehicleSavingResponse build(ShowroomVehicleSavingResponse response) {
        return response == null ? null : new VehicleSavingResponse(
                buildResponseStatus(response),
                response.getConfigurationToken(),
                vehicleDetailsMapper.map(response),
                validationErrorMapper.map(response.getErrors())
        );
    }

    ResponseStatus buildResponseStatus(ShowroomVehicleSavingResponse response) {
        // Only errors decide the status here. A null or empty list gives SUCCESS, and a single
        // error gives FAILED.
        return CollectionUtils.isEmpty(response.getErrors()) ? ResponseStatus.SUCCESS : ResponseStatus.FAILED;
    }
}
