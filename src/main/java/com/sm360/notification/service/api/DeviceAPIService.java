/*
 * JAX-RS contract for devices under /devices. A JSON POST creates or updates one device, and a GET
 * lists devices filtered by query parameters.
 */
package com.sm360.notification.service.api;

import com.sm360.notification.dto.Device;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Api("Device")
@Path("/devices")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface DeviceAPIService {

	/**
	 * The JSON request body binds to the parameter, and the returned device is written back as
	 * JSON.
	 */
	@POST
	@ApiOperation("createOrUpdate")
	public Device createOrUpdate(final Device _device);
	
	/**
	 * Each repeated locale parameter is converted from its string form to a Locale, and an absent
	 * applicationId arrives as null.
	 */
	@GET
	@ApiOperation(value = "getDevices", response = Device.class, responseContainer = "List")
	public List<Device> getDevices(
			@QueryParam("applicationId") final Long _appId,
			@QueryParam("locale") final List<Locale> _locales);
}
