/*
 * JAX-RS contract under /vehicles for listing owned and unverified vehicles and creating a vehicle
 * from a VIN, all as JSON.
 */
package com.sm360.account.service.api;

import com.sm360.dms.clientapi.dto.vehicle.Vehicle;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Api(value = "Vehicle")
@Path("/vehicles")
@Consumes({MediaType.APPLICATION_JSON})
@Produces({MediaType.APPLICATION_JSON})
public interface VehicleAPIService {

    @GET
    @Path("/owned")
    @ApiOperation(value = "listOwnedVehicles", response = Vehicle.class, responseContainer = "List")
    public List<Vehicle> listOwnedVehicles();
	
    @GET
    @Path("/unverified")
    @ApiOperation(value = "listUnverifiedVehicles", response = Vehicle.class, responseContainer = "List")
    public List<Vehicle> listUnverifiedVehicles();
	
    // The VIN comes only from a query parameter with no @DefaultValue, so an omitted vin reaches
    // the method as null, and the POST carries no body.
    @POST
    @ApiOperation(value = "createAndAssociateFromVin")
    public Vehicle createAndAssociateFromVin(@QueryParam("vin")
         
	   String vin);

}
