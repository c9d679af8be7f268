/*
 * Converts a ShowroomVehicleSavingResponse into VehicleDetails, copying the id, status, year,
 * make, model, trim code, configuration id and retail, and passing its items through the
 * option-details mapper's list form.
 */
package com.sm360.showroom360.clientapi.carbuilder.mapper;

import com.sm360.showroom360.clientapi.carbuilder.connector.output.save.ShowroomVehicleSavingResponse;
import com.sm360.showroom360.clientapi.carbuilder.connector.output.save.VehicleItemDetails;
import com.sm360.showroom360.clientapi.carbuilder.dto.VehicleDetails;
import com.sm360.showroom360.clientapi.carbuilder.dto.option.OptionDetails;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class VehicleDetailsMapper implements Mapper<ShowroomVehicleSavingResponse, VehicleDetails> {

    /**
     * Injected through the all-args constructor; it must be set before map runs on a non-null
     * response.
     */
    private Mapper<VehicleItemDetails, OptionDetails> optionDetailsMapper;

    @Override
    public VehicleDetails map(ShowroomVehicleSavingResponse showroomVehicleSavingResponse) {
        // Items keep the response's order; with the default list form a null item list becomes an
        // empty list and items that map to null are dropped, so there may be fewer details than
        // items.
        return showroomVehicleSavingResponse == null ? null : new VehicleDetails(
                showroomVehicleSavingResponse.getId(),
                showroomVehicleSavingResponse.getStatus(),
                showroomVehicleSavingResponse.getYear(),
                showroomVehicleSavingResponse.getMake(),
                showroomVehicleSavingResponse.getModel(),
                showroomVehicleSavingResponse.getModelTrimCode(),
                showroomVehicleSavingResponse.getConfigurationID(),
                showroomVehicleSavingResponse.getRetail(),
                optionDetailsMapper.map(showroomVehicleSavingResponse.getItems())
        );
    }
}
