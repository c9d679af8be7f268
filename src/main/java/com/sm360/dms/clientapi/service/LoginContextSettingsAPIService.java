package com.sm360.dms.clientapi.service;

import com.sm360.dms.clientapi.dto.LoginContextSettings;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.Locale;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

/**
 * API to manage Login Context Settings.
 */
@Api(value = "Login Context Settings", authorizations = { @Authorization("x-api-token"), @Authorization("oidc") })
@Consumes(MediaType.APPLICATION_JSON)
@Path("/loginContextSettings")
@Produces(MediaType.APPLICATION_JSON)
public interface LoginContextSettingsAPIService {

	/**
	 * Creates the settings of a specific login context.
	 *
	 * @param pId
	 *            the unique identifier of the login context.
	 * @param pLoginContextSettings
	 *            the login context settings data.
	 * @return the created login context settings data.
	 */
	@ApiOperation(value = "Create settings for a Login Context Id")
	@POST
	@Path("/{id}/settings")
	@CacheEvict(value = { "loginContextSettings", "loginContext" }, allEntries = true)
	LoginContextSettings createSettings(@NotNull @PathParam("id") final Integer pId, @NotNull final LoginContextSettings pLoginContextSettings);

	/**
	 * Retrieves loginContextSettings data.
	 *
	 * @param pLoginContextId
	 *            the id of the loginContext.
     * @param pLocale
     *            the locale of the user, used for translation. Default is
     *            {@code en} English.
	 * @return LoginContextSettings object.
	 */
	@ApiOperation(value = "Get settings for a loginContext Id")
	@GET
	@Path("/{id}/settings")
	@Cacheable(value = "loginContextSettings")
	LoginContextSettings getSettings(@PathParam("id") final Integer pLoginContextId, @DefaultValue("en") @HeaderParam("Accept-Language") final Locale pLocale);

	/**
	 * Updates the login context settings.
	 *
	 * @param pId
	 *            the identifier of the login context.
	 * @param pLoginContextSettings
	 *            the new login context settings.
	 * @return the updated login context settings.
	 */
	@ApiOperation(value = "Update settings for a loginContext Id")
	@PUT
	@Path("/{id}/settings")
	@CacheEvict(value = { "loginContextSettings", "loginContext" }, allEntries = true)
	LoginContextSettings updateSettings(@NotNull @PathParam("id") final Integer pId, @NotNull final LoginContextSettings pLoginContextSettings);
}
