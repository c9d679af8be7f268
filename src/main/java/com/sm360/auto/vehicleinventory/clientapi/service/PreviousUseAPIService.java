/*
 * Declares the REST contract that lists previous-use entries under /previousUses, localized by
 * Accept-Language with "en" when the header is absent. Unlike the similar past-owner lookup it has
 * no @Cacheable, so every call runs the implementation.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.PreviousUse;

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

@Path("/previousUses")
@Consumes({"application/json"})
@Produces({"application/json"})
@Api(value="Previous Use" ,authorizations={@Authorization(value="x-api-token"),@Authorization(value="oidc")})
public interface PreviousUseAPIService {


	@GET
	@ApiOperation(value="listPreviousUses",response=PreviousUse.class,responseContainer="List")
	List<PreviousUse> listPreviousUses(@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
}
