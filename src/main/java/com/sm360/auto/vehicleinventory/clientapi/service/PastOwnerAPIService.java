/*
 * Declares the REST contract that lists past-owner entries under /pastOwners, localized through
 * Accept-Language with "en" as fallback. The result is cached in pastOwners keyed on the locale
 * alone, so each language is served from the cache until an eviction clears it, such as the
 * price-recalculation finish calls.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.PastOwner;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

import org.springframework.cache.annotation.Cacheable;

@Path("/pastOwners")
@Consumes({"application/json"})
@Produces({"application/json"})
@Api(value="Past Owner" ,authorizations={@Authorization(value="x-api-token"),@Authorization(value="oidc")})
public interface PastOwnerAPIService {


	@GET
	@Cacheable("pastOwners")
	@ApiOperation(value="lsitPastOwners",response=PastOwner.class,responseContainer="List")
	List<PastOwner> listPastOwners(@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

}
