/*
 * Declares the JAX-RS contract for reading rewards under /rewards. A reward can be fetched by id,
 * as a cash reward for an organization unit, or from a point cost, and lists can be scoped by
 * organization, organization unit and reward type. Every method takes the Accept-Language header
 * as a Locale, so each call gets the caller's language, or "en" when the header is absent. Some
 * overloads carry @Deprecated, which warns Java callers at compile time but leaves their HTTP
 * routes bound.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.dms.clientapi.dto.Reward;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

/**
 * Lists x-api-token and oidc as schemes in the Swagger description under the "Reward" group. The
 * annotation checks nothing at runtime.
 */
@Api(value = "Reward", authorizations = {
    @Authorization(value = "x-api-token"),
    @Authorization(value = "oidc")
})
@Path("/rewards")
@Consumes({ "application/json" })
@Produces({ "application/json" })
public interface RewardAPIService extends APIService {
	
	// Route is GET /rewards/cash. @NotNull marks organizationUnitId as required under Bean
	// Validation, because the boxed Integer would otherwise arrive as null when the key is
	// missing.
	@ApiOperation(value = "getCashReward")
    @GET
    @Path("/cash")
    public Reward getCashReward(
    		@NotNull @QueryParam("organizationUnitId") Integer organizationUnitId,
    		@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
	
	// pointCost and organizationUnitId are boxed types, so missing keys give null, while a missing
	// organizationId gives 0. ?pointCost=12.5 parses to 12.5, and a non-numeric value fails
	// conversion with a 404.
	@ApiOperation(value = "getCustomReward")
    @GET
    public Reward getCustomReward(
    		@QueryParam("pointCost") Double pointCost,
    		@QueryParam("organizationUnitId") Integer organizationUnitId,
    		@QueryParam("organizationId") int organizationId,
    		@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
	
	// Besides the id from the path, this overload reads organizationUnitId as a nullable Integer
	// and organizationId as an int that defaults to 0.
	@ApiOperation(value = "getReward")
    @GET
    @Path("/{rewardId}")
    public Reward getReward(
    		@PathParam("rewardId") int rewardId, 
    		@QueryParam("organizationUnitId") Integer organizationUnitId,
    		@QueryParam("organizationId") int organizationId,
    		@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
	
	// Takes only the path id and the language header; the scope keys of the overload above are not
	// read.
	@ApiOperation(value = "getReward")
    @GET
    @Path("/{rewardId}")
    public Reward getReward(
    		@PathParam("rewardId") int rewardId,
    		@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
	
	// rewardTypeId is a primitive int, so leaving it off passes 0 to the implementation rather
	// than null.
	@ApiOperation(value = "getRewardsByOrganizationId", response = Reward.class, responseContainer = "List")
    @GET
    public List<Reward> getRewardsByOrganizationId(
    		@QueryParam("organizationId") int organizationId,
    		@QueryParam("rewardTypeId") int rewardTypeId,
    		@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
	
	@ApiOperation(value = "getRewardsByOrganizationId", response = Reward.class, responseContainer = "List")
	@Deprecated
    @GET
    public List<Reward> getRewardsByOrganizationId(
    		@QueryParam("organizationId") int organizationId,
    		@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
	
	// organizationUnitId is boxed, so a request without it passes null.
	@ApiOperation(value = "getRewardsByOrganizationUnitId", response = Reward.class, responseContainer = "List")
    @GET
    public List<Reward> getRewardsByOrganizationUnitId(
    		@QueryParam("organizationUnitId") Integer organizationUnitId,
    		@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
	
	// Takes the unit, the organization and the reward type together. The unit may be null, while a
	// missing organizationId or rewardTypeId binds to 0.
	@ApiOperation(value = "getRewardsByOrganizationUnitIdAndOrganizationId", response = Reward.class, responseContainer = "List")
	@Deprecated
    @GET
    public List<Reward> getRewardsByOrganizationUnitIdAndOrganizationId(
    		@QueryParam("organizationUnitId") Integer organizationUnitId,
    		@QueryParam("organizationId") int organizationId,
    		@QueryParam("rewardTypeId") int rewardTypeId,
    		@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
	
	@ApiOperation(value = "getRewardsByOrganizationUnitIdAndOrganizationId", response = Reward.class, responseContainer = "List")
	@Deprecated
    @GET
    public List<Reward> getRewardsByOrganizationUnitIdAndOrganizationId(
    		@QueryParam("organizationUnitId") Integer organizationUnitId,
    		@QueryParam("organizationId") int organizationId,
    		@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
	
}
