package com.sm360.dms.clientapi.service;

import com.sm360.dms.clientapi.dto.OrganizationRewardSettings;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * API to manage organization settings.
 */
@Api(value = "Organization Settings", authorizations = { @Authorization("x-api-token"), @Authorization("oidc") })
@Consumes(MediaType.APPLICATION_JSON)
@Path("/organizations")
@Produces(MediaType.APPLICATION_JSON)
public interface OrganizationSettingsAPIService extends APIService {

	/**
	 * Retrieves the organization reward settings.
	 *
	 * @param pId
	 *            the organization unique identifier.
     * @param pLocale
     *            the locale of the user, used for translation. Default is
     *            {@code en} English.
	 *
	 * @return the reward settings.
	 */
	@ApiOperation(value = "getRewardSettings")
	@GET
	@Path("/{id}/settings")
	OrganizationRewardSettings getRewardSettings(@PathParam("id") final Integer pId, @DefaultValue("en") @HeaderParam("Accept-Language") final Locale pLocale);

	/**
	 * Retrieves all the organization reward settings.
	 *
     * @param pLocale
     *            the locale of the user, used for translation. Default is
     *            {@code en} English.
	 *
	 * @return the list of reward settings.
	 */
	@ApiOperation(value = "getRewardSettings", response = OrganizationRewardSettings.class, responseContainer = "List")
	@GET
	@Path("/settings")
	List<OrganizationRewardSettings> getRewardSettings(@DefaultValue("en") @HeaderParam("Accept-Language") final Locale pLocale);

	/**
	 * Updates the organization reward settings.
	 *
	 * @param pId
	 *            the organization identifier.
	 * @param pOrganizationRewardSettings
	 *            the organization reward settings.
     * @param pLocale
     *            the locale of the user, used for translation. Default is
     *            {@code en} English.
	 *
	 * @return the organization reward settings.
	 */
	@ApiOperation(value = "update")
	@PUT
	@Path("/{id}/settings")
	OrganizationRewardSettings update(@PathParam("id") final Integer pId, final OrganizationRewardSettings pOrganizationRewardSettings,
			@DefaultValue("en") @HeaderParam("Accept-Language") final Locale pLocale);

}
