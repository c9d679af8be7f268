/*
 * Declares the JAX-RS contract at /vehiculeServices for creating a service client vehicle, finding
 * one by external vehicle id and client, and updating one by id, all exchanging JSON.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.dms.clientapi.dto.ServiceClientVehicle;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

@Api(value = "Service Client Vehicle", authorizations = { 
		@Authorization(value = "x-api-token"),
    	@Authorization(value = "oidc") })
@Path("/vehiculeServices")
@Consumes({ "application/json" })
@Produces({ "application/json" })
public interface ServiceClientVehicleAPIService extends APIService {
	
	@ApiOperation(value = "create")
	@POST
	public ServiceClientVehicle create(ServiceClientVehicle serviceClientVehicle);
	
	// externalVehicleId is a String, so a missing key arrives as null, while a missing clientId
	// binds to 0.
	@ApiOperation(value = "getByExternalVehicleId")
	@GET
	public ServiceClientVehicle getByExternalVehicleId(
			@QueryParam("externalVehicleId") String externalVehicleId, 
			@QueryParam("clientId") int clientId);
	
	// The path variable serviceClientVehicleId binds to the Java parameter id, and the replacement
	// vehicle comes from the JSON body.
	@ApiOperation(value = "update")
	@PUT
	@Path("/{serviceClientVehicleId}")
	public ServiceClientVehicle update(
			@PathParam("serviceClientVehicleId") int id, 
			ServiceClientVehicle serviceClientVehicle);

}
