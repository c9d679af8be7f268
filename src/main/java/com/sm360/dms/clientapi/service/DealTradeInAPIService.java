/*
 * Declares the JAX-RS contract for deal trade-ins under /dealTradeIns. Trade-ins are read by VIN
 * plus deal id or by id, and written by create and update. Both reads cache into the single
 * "dealTradeIn" cache, and both writes evict every entry of it after returning.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.dms.clientapi.dto.vehicle.DealTradeIn;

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
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

/**
 * public API to expose the {@link DealTradeIn} entity's operations and it's search capabilities.
 */
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Api(value = "Deal TradeIn", authorizations = { @Authorization(value = "x-api-token"), @Authorization(value = "oidc") })
@Path("/dealTradeIns")
public interface DealTradeInAPIService extends APIService {

	// The parameter named vehicle is the trade-in read from the JSON body.
	@ApiOperation(value = "create")
	@POST
	@CacheEvict(value = "dealTradeIn", allEntries = true)
	DealTradeIn create(DealTradeIn vehicle);

	// The default key combines vin and dealId. That key is distinct from the id-only key of the
	// path-based overload below, even though both share "dealTradeIn".
	@ApiOperation(value = "getDealTradeIn")
	@GET
	@Cacheable("dealTradeIn")
	DealTradeIn getDealTradeIn(@QueryParam("vin") String vin, @QueryParam("dealId") Integer dealId);

	@ApiOperation(value = "getDealTradeIn")
	@GET
	@Path("/{id}")
	@Cacheable("dealTradeIn")
	DealTradeIn getDealTradeIn(@PathParam("id") Integer id);

	// The id comes from the path and the trade-in from the body. All of "dealTradeIn" is cleared
	// afterward.
	@ApiOperation(value = "update")
	@PUT
	@Path("/{id}")
	@CacheEvict(value = "dealTradeIn", allEntries = true)
	DealTradeIn update(@PathParam("id") Integer id, DealTradeIn vehicle);

}
