/*
 * JAX-RS contract, also described to Swagger, for reading application records as JSON under
 * /applications. Implementations supply the behaviour.
 */
package com.sm360.notification.service.api;

import com.sm360.notification.dto.Application;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Api("Application")
@Path("/applications")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface ApplicationAPIService {

	/**
	 * Repeated id query parameters, such as ?id=1&id=2, are collected into the list [1, 2] of ids
	 * to look up.
	 */
	@GET
	@ApiOperation(value = "getApplications", response = Application.class, responseContainer = "List")
	public List<Application> getApplications(
			@QueryParam("id") final List<Long> _appIds);
}
