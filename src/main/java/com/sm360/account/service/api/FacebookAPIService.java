/*
 * JAX-RS contract for Facebook sign-in. A Facebook access token is posted as a text/plain body,
 * and the call either returns a token string or creates an Account. Each operation has a
 * loginContextId form and an organizationId/organizationUnitId form that share path and verb and
 * differ only in their query parameters.
 */
package com.sm360.account.service.api;

import com.sm360.account.dto.TokenType;
import com.sm360.dms.clientapi.dto.Account;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Api(value = "Facebook")
@Consumes({MediaType.APPLICATION_JSON})
@Produces({MediaType.APPLICATION_JSON})
public interface FacebookAPIService {

	// Both request and response are text/plain. tokenType falls back to LONG when absent, unlike
	// AccountBackboneAPIService.authenticate, where an absent value stays null.
	@POST
	@Consumes({MediaType.TEXT_PLAIN})
	@Path("/accounts/authenticate/facebook")
	@Produces({MediaType.TEXT_PLAIN})
	@ApiOperation(value = "authenticate")
	public String authenticate(@QueryParam("loginContextId")
							   Integer loginContextId, @QueryParam("tokenType")
							   @DefaultValue(value = "LONG")
							   TokenType tokenType, String accessToken);

	@POST
	@Consumes({MediaType.TEXT_PLAIN})
	@Path("/accounts/authenticate/facebook")
	@Produces({MediaType.TEXT_PLAIN})
	@ApiOperation(value = "authenticate")
	public String authenticate(@QueryParam("organizationId")
				       Integer organizationId, @QueryParam("organizationUnitId")
				       Integer organizationUnitId, @QueryParam("tokenType")
				       @DefaultValue(value = "LONG")
				       TokenType tokenType, String accessToken);

	// Reads the access token as text/plain but answers with the created Account as JSON, through
	// the interface-level Produces.
	@POST
	@Consumes({MediaType.TEXT_PLAIN})
	@Path("/accounts/facebook")
	@ApiOperation(value = "create")
	public Account create(@QueryParam("loginContextId")
							  Integer loginContextId, String accessToken);

	@POST
	@Consumes({MediaType.TEXT_PLAIN})
	@Path("/accounts/facebook")
	@ApiOperation(value = "create")
	public Account create(@QueryParam("organizationId")
							  Integer organizationId, @QueryParam("organizationUnitId")
							  Integer organizationUnitId, String accessToken);
}
