/*
 * Runs opposite to the other mappers, turning a client VehicleOptionsValidationRequest into the
 * connector's ShowroomVehicleOptionValidationRequest: year, make, trim code and configuration id
 * are copied and each selected option is reduced to its code and supplier.
 */
package com.sm360.showroom360.clientapi.carbuilder.mapper;

import com.sm360.showroom360.clientapi.carbuilder.connector.input.SelectedItem;
import com.sm360.showroom360.clientapi.carbuilder.connector.input.ShowroomVehicleOptionValidationRequest;
import com.sm360.showroom360.clientapi.carbuilder.dto.VehicleOptionsValidationRequest;
import com.sm360.showroom360.clientapi.carbuilder.dto.option.Option;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;

public class ShowroomVehicleOptionValidationRequestMapper implements Mapper<VehicleOptionsValidationRequest, ShowroomVehicleOptionValidationRequest> {
    @Override
    public ShowroomVehicleOptionValidationRequest map(final VehicleOptionsValidationRequest input) {
        return input == null ? null : new ShowroomVehicleOptionValidationRequest(
                input.getYear(),
                input.getMake(),
                input.getModelTrimCode(),
                input.getConfigurationId(),
                buildSelectedItems(input.getSelectedOptions())
        );
    }

    /**
     * Null or empty lists give an empty list; null options and options without a code are skipped,
     * so [A/s1, null, no-code/s2] yields only SelectedItem(A, s1). A null supplier is kept as is.
     */
    List<SelectedItem> buildSelectedItems(final List<Option> options) {
        return CollectionUtils.isEmpty(options) ? Collections.emptyList() : options.stream()
                .filter(option -> option != null && option.getCode() != null)
                .map(option -> new SelectedItem(option.getCode(), option.getSupplier()))
                .collect(Collectors.toList());
    }
}
