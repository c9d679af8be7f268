/*
 * Declares the JSON REST contract for transmissions under /transmissions: a localized list and a
 * lookup by id. Both reads are Spring-cached, and a missing Accept-Language header gives the
 * locale argument the default "en".
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.Transmission;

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
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.Cacheable;

@Api(value= "Transmissions",
     authorizations = { @Authorization("x-api-token"), @Authorization("oidc") })
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Path("/transmissions")
public interface TransmissionAPIService {

	// The locale is the only argument, so it alone is the cache key, giving one cached list per
	// language.
	@Cacheable("transmissions")
	@ApiOperation(value = "list", response = Transmission.class,
			responseContainer = "List")
	@GET
	List<Transmission> list(@HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") final Locale locale);

	// The key pairs id with locale, so id 5 requested in en and in fr are cached as two entries.
	@Cacheable("transmission")
	@ApiOperation(value = "getTransmission")
	@GET
	@Path("/{id}")
	Transmission getTransmission(@PathParam("id") final Integer transmissionId, @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) @DefaultValue("en") final Locale locale);

}
