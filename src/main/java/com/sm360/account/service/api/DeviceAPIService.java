/*
 * JAX-RS contract under /devices for registering a device, reading one by numeric id and updating
 * its push preferences, all as JSON.
 */
package com.sm360.account.service.api;

import com.sm360.crm2.clientapi.dto.contact.Device;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Api(value = "Device")
@Path("/devices")
@Consumes({MediaType.APPLICATION_JSON})
@Produces({MediaType.APPLICATION_JSON})
public interface DeviceAPIService {

	@POST
	@ApiOperation(value = "register")
	public Device register(Device body);


	@GET
	@Path("/{id}")
	@ApiOperation(value = "get")
	public Device get(@PathParam("id")
							       Integer id);


	// Each preference is a separate query flag with no @DefaultValue, so an omitted flag arrives
	// as null, not false.
	@PUT
	@Path("/{id}")
	@ApiOperation(value = "updatePreferences")
	public void updatePreferences(@PathParam("id")
				      Integer id, @QueryParam("pushNews")
				      Boolean pushNews, @QueryParam("pushPromotions")
				      Boolean pushPromotions, @QueryParam("pushFollowUps")
				      Boolean pushFollowUps);
}
