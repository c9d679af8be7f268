/*
 * Declares one cached POST endpoint with no class-level path that counts vehicles for a search
 * request and returns the counts keyed by string. The cache key is the request body plus the
 * locale, so hits rely on VehicleCountRequest's equals and hashCode, and nothing here evicts
 * vehicleCountRequest.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.bridge.api.search.VehicleCountRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.Authorization;

import java.util.Locale;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

import org.springframework.cache.annotation.Cacheable;

@Api(value = "Inventory Metadata", authorizations = { @Authorization("x-api-token"), @Authorization("oidc") })
@Consumes({ "application/json" })
@Produces({ "application/json" })
public interface InventoryMetadataAPIService {

	@POST
	@Path(value = "/bridge/vehicles/search/metadata/count")
	@Cacheable(value = "vehicleCountRequest")
	public Map<String, Integer> count(final VehicleCountRequest clientSearchRequest,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale language);
}
