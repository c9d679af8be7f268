package com.sm360.dms.clientapi.service;

import com.sm360.dms.clientapi.dto.vehicle.OdometerHistory;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.CacheEvict;

/**
 * API to manage Odometer History.
 */
@Api(value = "Odometer History", authorizations = { @Authorization("x-api-token"), @Authorization("oidc") })
@Consumes(MediaType.APPLICATION_JSON)
@Path("/odometersHistory")
@Produces(MediaType.APPLICATION_JSON)
public interface OdometerHistoryAPIService extends APIService {

	/**
	 * Creates an Odometer History.
	 *
	 * @param pOdometerHistory
	 *            the odometerHistory to create.
	 * @return the created Odometer History.
	 */
	@ApiOperation(value = "create")
	@POST
	@CacheEvict(value = { "vehicle", "vehicles" }, allEntries = true)
	OdometerHistory create(final OdometerHistory pOdometerHistory);

}
