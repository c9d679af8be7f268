package com.sm360.dms.clientapi.service;

import com.sm360.dms.clientapi.dto.LoginContext;
import com.sm360.dms.clientapi.dto.LoginContextSettings;
import com.sm360.dms.clientapi.dto.LoginContextWithSettings;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

/**
 * API to manage Login Contexts.
 */
@Api(value = "Login Context", authorizations = { @Authorization("x-api-token"), @Authorization("oidc") })
@Consumes(MediaType.APPLICATION_JSON)
@Path("/loginContexts")
@Produces(MediaType.APPLICATION_JSON)
public interface LoginContextAPIService extends APIService {

	/**
	 * Creates a new login context.
	 *
	 * @param pLoginContext
	 *            the login context data.
	 * @return the created login context.
	 */
	@ApiOperation(value = "create")
	@POST
	@CacheEvict(value = { "loginContext" }, allEntries = true)
	LoginContext create(final LoginContext pLoginContext);

	/**
	 * Deletes the login context designed by the specified identifier.
	 *
	 * @param pId
	 *            the login context unique identifier.
	 *
	 * @return A HTTP response.
	 */
	@ApiOperation(value = "delete")
	@DELETE
	@Path("/{id}")
	@CacheEvict(value = { "loginContext" }, allEntries = true)
	Response delete(@PathParam("id") final Integer pId);

	/**
	 * Retrieves loginContext data.
	 *
	 * @param pId
	 *            the unique identifier of the loginContext.
	 *
     * @param pLocale
     *            the locale of the user, used for translation. Default is
     *            {@code en} English.
	 *
	 * @return the login context.
	 */
	@ApiOperation(value = "get")
	@GET
	@Path("/{id}")
	@Cacheable(value = "loginContext")
	LoginContext get(@PathParam("id") final Integer pId, @DefaultValue("en") @HeaderParam("Accept-Language") final Locale pLocale);

	/**
	 * Retrieves the login context based on a notification app.
	 *
	 * @param pId
	 *            the unique identifier of the notificationApp.
	 * @return the login context.
	 */
	@ApiOperation(value = "getByNotificationAppId")
	@GET
	@Cacheable(value = "loginContext")
	LoginContext getByNotificationAppId(@QueryParam("notificationAppId") final Integer pId);

	/**
	 * Retrieves all login context with settings related to an organization ID.
	 *
	 * @param pId
	 *            the unique identifier of the organization.
     * @param pLocale
     *            the locale of the user, used for translation. Default is
     *            {@code en} English.
	 * @return list of loginContexts.
	 */
	@ApiOperation(value = "get Login Context With Settings by organisation Id", response = LoginContextWithSettings.class, responseContainer = "List")
	@GET
	@Path("/withSettings")
	List<LoginContextWithSettings> getByOrganizationId(@NotNull @QueryParam("organizationId") final Integer pId, @DefaultValue("en") @HeaderParam("Accept-Language") final Locale pLocale);

	/**
	 * Retrieves the login context based on the organization ID and the
	 * organization unit ID.
	 *
	 * @param pOrganizationId
	 *            the identifier of the organization.
	 * @param pOrganizationUnitId
	 *            the identifier of the organization unit.
	 * @return the login context.
	 */
	@ApiOperation(value = "getByOrganizationIdAndOrganizationUnitId")
	@GET
	@Cacheable(value = "loginContext")
	LoginContext getByOrganizationIdAndOrganizationUnitId(@QueryParam("organizationId") Integer pOrganizationId, @QueryParam("organizationUnitId") Integer pOrganizationUnitId);

	/**
	 * Retrieves a list of login context based on organization unit IDs.
	 *
	 * @param pOrganizationUnitIds
	 *            the list of identifiers of the organization unit.
	 * @return list of loginContexts.
	 */
	@ApiOperation(value = "getByOrganizationUnitIds", response = LoginContext.class, responseContainer = "List")
	@GET
	@Cacheable(value = "loginContext")
	List<LoginContext> getByOrganizationUnitIds(@QueryParam("organizationUnitId") List<Integer> pOrganizationUnitIds);

	/**
	 * Retrieves loginContextSettings data.
	 *
	 * @param pLoginContextId
	 *            the id of the loginContext.
	 * @deprecated Use the interface {@link LoginContextSettingsAPIService}.
     * @param pLocale
     *            the locale of the user, used for translation. Default is
     *            {@code en} English.
	 * @return LoginContextSettings object.
	 */
	@ApiOperation(value = "Get settings for a loginContext Id")
	@Deprecated
	@GET
	@Path("/{id}/settings")
	@Cacheable(value = "loginContextSettings")
	LoginContextSettings getSettings(@PathParam("id") final Integer pLoginContextId, @DefaultValue("en") @HeaderParam("Accept-Language") final Locale pLocale);

	/**
	 * Retrieves loginContext with settings data.
	 *
	 * @param pId
	 *            the unique identifier of the loginContext.
     * @param pLocale
     *            the locale of the user, used for translation. Default is
     *            {@code en} English.
	 * @return the loginContextWithSettings.
	 */
	@ApiOperation(value = "get login Context with Settings")
	@GET
	@Path("/withSettings/{id}")
	LoginContextWithSettings getWithSettings(@PathParam("id") final Integer pId, @DefaultValue("en") @HeaderParam("Accept-Language") final Locale pLocale);

	/**
	 * Updates login context data.
	 *
	 * @param pId
	 *            the identifier of the login context.
	 * @param pLoginContext
	 *            the login context data.
	 * @return the updated login context.
	 */
	@ApiOperation(value = "update")
	@PUT
	@Path("/{id}")
	@CacheEvict(value = { "loginContext" }, allEntries = true)
	LoginContext update(@PathParam("id") final Integer pId, final LoginContext pLoginContext);
}
