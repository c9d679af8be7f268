package com.sm360.dms.clientapi.service;

import com.sm360.dms.clientapi.dto.Level;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.Cacheable;

/**
 * API to retrieve Levels.
 */
@Api(value = "Level", authorizations = { @Authorization("x-api-token"), @Authorization("oidc") })
@Consumes(MediaType.APPLICATION_JSON)
@Path("/levels")
@Produces(MediaType.APPLICATION_JSON)
public interface LevelAPIService extends APIService {

	/**
	 * Retrieves level data.
	 *
	 * @param pId
	 *            the unique identifier of the level.
	 *
	 * @return Level data.
	 */
	@ApiOperation(value = "get")
	@GET
	@Path("/{id}")
	@Cacheable(value = "level")
	Level get(@PathParam("id") final Integer pId);

	/**
	 * Retrieves a list of level based on login context.
	 *
	 * @param pId
	 *            the login context unique identifier
	 * @return the list of levels.
	 */
	@ApiOperation(value = "getByLoginContextId", response = Level.class, responseContainer = "List")
	@GET
	@Cacheable(value = "levels")
	List<Level> getByLoginContextId(@QueryParam("loginContextId") final Integer pId);

}
