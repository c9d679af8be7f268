/*
 * Implements the car builder service by delegating each call to the connector API service, passing
 * along stored username and password credentials. Each method asserts that its arguments are
 * non-null, turns its input into a connector request and makes one remote call. It then hands the
 * connector result to a mapper or factory that builds the client DTO. Collaborators and
 * credentials are set only in the constructor and are shared by all calls, so the object keeps no
 * per-request state.
 */
package com.sm360.showroom360.clientapi.carbuilder;

import com.sm360.showroom360.clientapi.carbuilder.connector.ShowroomCarBuilderAPIService;
import com.sm360.showroom360.clientapi.carbuilder.connector.input.ShowroomVehicleAvailableOptionsRequest;
import com.sm360.showroom360.clientapi.carbuilder.connector.input.ShowroomVehicleOptionValidationRequest;
import com.sm360.showroom360.clientapi.carbuilder.connector.input.VehicleCreationRequest;
import com.sm360.showroom360.clientapi.carbuilder.connector.output.ShowroomModel;
import com.sm360.showroom360.clientapi.carbuilder.connector.output.ShowroomVehicleWithItems;
import com.sm360.showroom360.clientapi.carbuilder.connector.output.save.ShowroomVehicleSavingResponse;
import com.sm360.showroom360.clientapi.carbuilder.dto.ModelConfiguration;
import com.sm360.showroom360.clientapi.carbuilder.dto.VehicleAvailableOptions;
import com.sm360.showroom360.clientapi.carbuilder.dto.VehicleOptionsValidationRequest;
import com.sm360.showroom360.clientapi.carbuilder.dto.VehicleOptionsValidationResponse;
import com.sm360.showroom360.clientapi.carbuilder.dto.VehicleSavingResponse;
import com.sm360.showroom360.clientapi.carbuilder.mapper.Mapper;

import java.util.List;

import org.springframework.util.Assert;

public class ShowroomCarBuilderServiceImpl implements ShowroomCarBuilderService {
    /**
     * Data level sent with option and validation calls: 0xffff is 65535, with all sixteen low bits
     * set.
     */
    final static Integer DATA_LEVEL = 0xffff;
    /**
     * Data level used only by save: just the lowest bit, value 1.
     */
    final static Integer SAVE_DATA_LEVEL = 0x0001;
    /**
     * Verbose flag sent on option and validation calls; save does not send it.
     */
    final static Boolean VERBOSE = true;

    private ShowroomCarBuilderAPIService showroomCarBuilderAPIService;
    private Mapper<ShowroomModel, ModelConfiguration> modelConfigurationMapper;
    private Mapper<VehicleOptionsValidationRequest, ShowroomVehicleOptionValidationRequest> showroomVehicleOptionValidationRequestMapper;
    private VehicleAvailableOptionsFactory vehicleAvailableOptionsFactory;
    private VehicleOptionsValidationResponseFactory vehicleOptionsValidationResponseFactory;
    private VehicleSavingResponseFactory vehicleSavingResponseFactory;

    /**
     * Credentials forwarded unchanged on every connector call; this class never inspects them.
     */
    private String username;
    private String password;

    /**
     * Stores collaborators and credentials without null checks, so a missing dependency surfaces
     * only when a method that uses it runs.
     */
    public ShowroomCarBuilderServiceImpl(ShowroomCarBuilderAPIService showroomCarBuilderAPIService, Mapper<ShowroomModel, ModelConfiguration> modelConfigurationMapper, Mapper<VehicleOptionsValidationRequest, ShowroomVehicleOptionValidationRequest> showroomVehicleOptionValidationRequestMapper, VehicleAvailableOptionsFactory vehicleAvailableOptionsFactory, VehicleOptionsValidationResponseFactory vehicleOptionsValidationResponseFactory, VehicleSavingResponseFactory vehicleSavingResponseFactory, String username, String password) {
        this.showroomCarBuilderAPIService = showroomCarBuilderAPIService;
        this.modelConfigurationMapper = modelConfigurationMapper;
        this.showroomVehicleOptionValidationRequestMapper = showroomVehicleOptionValidationRequestMapper;
        this.vehicleAvailableOptionsFactory = vehicleAvailableOptionsFactory;
        this.vehicleOptionsValidationResponseFactory = vehicleOptionsValidationResponseFactory;
        this.vehicleSavingResponseFactory = vehicleSavingResponseFactory;
        this.username = username;
        this.password = password;
    }

    @Override
    public List<ModelConfiguration> getMakeConfiguration(Integer year, String make) {
        // Spring's Assert throws IllegalArgumentException with the given message, so a bad
        // argument fails before any remote call is made.
        Assert.notNull(year, "'year' can't be null");
        Assert.notNull(make, "'make' can't be null");

        // The remote request gets the make upper-cased (for example 'Honda' becomes 'HONDA'),
        // while getModelsForMakeAndYear receives the spelling the caller gave.
        List<ShowroomModel> showroomModelList = showroomCarBuilderAPIService.getConfiguration(username, password, year, make.toUpperCase())
                .getModelsForMakeAndYear(year, make);

        return modelConfigurationMapper.map(showroomModelList);
    }

    @Override
    public VehicleAvailableOptions getVehicleAvailableOptions(Integer year, String make, String modelTrimCode, Integer configurationId) {
        Assert.notNull(year, "'year' can't be null");
        Assert.notNull(make, "'make' can't be null");
        Assert.notNull(modelTrimCode, "'modelTrimCode' can't be null");
        Assert.notNull(configurationId, "'configurationId' can't be null");

        ShowroomVehicleAvailableOptionsRequest request = new ShowroomVehicleAvailableOptionsRequest(year, make, modelTrimCode, configurationId);

        // Uses the same DATA_LEVEL and VERBOSE pair as validation. The raw vehicle goes to the
        // factory, and the factory implementation shown here returns null when the connector
        // returns null.
        ShowroomVehicleWithItems vehicle = showroomCarBuilderAPIService.getVehicleAvailableOptions(
                username, password, DATA_LEVEL, VERBOSE, request);

        return vehicleAvailableOptionsFactory.build(vehicle);
    }

    @Override
    public VehicleOptionsValidationResponse validateVehicleConfiguration(VehicleOptionsValidationRequest request) {
        // Only the request reference is checked here; its contents are left to the mapper and to
        // the remote validation.
        Assert.notNull(request);

        ShowroomVehicleOptionValidationRequest showroomRequest = showroomVehicleOptionValidationRequestMapper.map(request);

        ShowroomVehicleWithItems showroomVehicle = showroomCarBuilderAPIService.validateVehile(
                username, password, DATA_LEVEL, VERBOSE, showroomRequest);

        return vehicleOptionsValidationResponseFactory.build(showroomVehicle);
    }

    @Override
    public VehicleSavingResponse save(Integer organizationId, Integer organizationUnitId, String token) {
        Assert.notNull(organizationId, "'organizationId' can't be null");
        Assert.notNull(organizationUnitId, "'organizationUnitId' can't be null");
        Assert.notNull(token, "'token' can't be null");

        // Builds the unit path as organizationId, a dot, then organizationUnitId; for example 12
        // and 7 give '12.7'.
        String organizationUnitPath = String.format("%d.%d", organizationId, organizationUnitId);

        // Saving uses SAVE_DATA_LEVEL and no verbose flag, and the token is the only content of
        // the creation request.
        ShowroomVehicleSavingResponse response = showroomCarBuilderAPIService.saveVehicle(
                username,
                password,
                SAVE_DATA_LEVEL,
                organizationUnitPath,
                new VehicleCreationRequest(token));

        return vehicleSavingResponseFactory.build(response);
    }
}
