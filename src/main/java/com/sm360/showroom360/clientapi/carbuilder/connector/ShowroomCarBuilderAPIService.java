/*
 * Declares the JAX-RS client contract for the remote car-builder service, with JSON request and
 * response bodies. Validation and available-options lookup both POST to the builder path and
 * return the same vehicle-with-items shape; they differ only in the request body type. Saving is a
 * PUT on the Vehicle path with a token-carrying body. Catalog lookup is a GET on the MakeModels
 * view, filtered by year and make. Every call sends userName and password as query parameters.
 */
package com.sm360.showroom360.clientapi.carbuilder.connector;

import com.sm360.showroom360.clientapi.carbuilder.connector.input.ShowroomVehicleAvailableOptionsRequest;
import com.sm360.showroom360.clientapi.carbuilder.connector.input.ShowroomVehicleOptionValidationRequest;
import com.sm360.showroom360.clientapi.carbuilder.connector.input.VehicleCreationRequest;
import com.sm360.showroom360.clientapi.carbuilder.connector.output.ShowroomCatalogView;
import com.sm360.showroom360.clientapi.carbuilder.connector.output.ShowroomVehicleWithItems;
import com.sm360.showroom360.clientapi.carbuilder.connector.output.save.ShowroomVehicleSavingResponse;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Consumes({MediaType.APPLICATION_JSON})
@Produces({MediaType.APPLICATION_JSON})
public interface ShowroomCarBuilderAPIService {

    // Same HTTP method and path as getVehicleAvailableOptions, so only the serialized body
    // distinguishes the two requests on the wire.
    @POST
    @Path("builder")
    ShowroomVehicleWithItems validateVehile(@QueryParam("userName") String userName, @QueryParam("password") String password,
                                            @QueryParam("datalevel") Integer dataLevel, @QueryParam("verbose") Boolean verbose, ShowroomVehicleOptionValidationRequest vehicleToValidate);

    @POST
    @Path("builder")
    ShowroomVehicleWithItems getVehicleAvailableOptions(@QueryParam("userName") String userName, @QueryParam("password") String password,
                                                        @QueryParam("datalevel") Integer dataLevel, @QueryParam("verbose") Boolean verbose, ShowroomVehicleAvailableOptionsRequest vehicle);

    // context is a query parameter that only this call sends; the body carries the configuration
    // token to save.
    @PUT
    @Path("Vehicle")
    ShowroomVehicleSavingResponse saveVehicle(@QueryParam("userName") String userName, @QueryParam("password") String password,
                                              @QueryParam("datalevel") Integer dataLevel, @QueryParam("context") String context, VehicleCreationRequest vehicle);

    @GET
    @Path("/view/MakeModels")
    ShowroomCatalogView getConfiguration(@QueryParam("userName") String userName, @QueryParam("password") String password,
                                         @QueryParam("year") Integer year, @QueryParam("make") String make);
}
