/*
 * Declares the JSON REST contract under /models for creating, finding, listing, updating and
 * deleting vehicle models. The finders and list share the models cache, and getModel uses model.
 * createModel and both getOrCreateModel overloads clear all of models, while updateModel and
 * deleteModel clear both caches.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.Make;
import com.sm360.auto.vehicleinventory.clientapi.dto.Model;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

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

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(value = "Model", authorizations = { @Authorization("x-api-token"), @Authorization("oidc") })
@Path("/models")
@Consumes({ "application/json" })
@Produces({ "application/json" })
public interface ModelAPIService {

	// Clears models in full but leaves model alone, so cached single-model lookups stay.
	@POST
	@ApiOperation(value = "createModel")
	@CacheEvict(value = { "models" }, allEntries = true)
	public Model createModel(Model model);

	@DELETE
	@Path("/{id}")
	@ApiOperation(value = "deleteModel")
	@CacheEvict(value = { "model", "models" }, allEntries = true)
	public void deleteModel(@PathParam("id") Integer modelId);

	// Several finders share models with default keys made only of their arguments. They stay apart
	// because this one keys on an Integer, findModelsByName on a String, and
	// findModelsByNameAndMakeId on three values.
	@GET
	@ApiOperation(value = "findModelsByMakeId", response = Model.class, responseContainer = "List")
	@Cacheable("models")
	public List<Model> findModelsByMakeId(@QueryParam("makeId") Integer makeId,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale language);

	@GET
	@ApiOperation(value = "findModelsByName", response = Model.class, responseContainer = "List")
	@Cacheable("models")
	public List<Model> findModelsByName(@QueryParam("name") String name,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale language);

	@GET
	@ApiOperation(value = "findModelsByNameAndMakeId")
	@Cacheable("models")
	public List<Model> findModelsByNameAndMakeId(@QueryParam("name") String name, @QueryParam("makeId") Integer makeId,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale language);

	// Within this interface only updateModel and deleteModel clear the model cache, so a getModel
	// entry lives until one of them runs.
	@GET
	@Path("/{id}")
	@ApiOperation(value = "getModel")
	@Cacheable("model")
	public Model getModel(@PathParam("id") Integer modelId,
			@HeaderParam("Accept-Language") @DefaultValue("en") Locale language);

	// The Make arrives as the JSON body, while modelName and organizationId are query parameters.
	// This method does not read any cache and clears "models" in full.
	@POST
	@ApiOperation(value = "getOrCreateModel")
	@CacheEvict(value = { "models" }, allEntries = true)
	public Model getOrCreateModel(@QueryParam("modelName") String modelName, Make make,
			@QueryParam("organizationId") Integer organizationId);
	
	// Adds an automatch flag, false when absent, to the same body and query parameters as the
	// overload above.
	@POST
	@Deprecated
	@ApiOperation(value = "getOrCreateModel")
	@CacheEvict(value = { "models" }, allEntries = true)
	public Model getOrCreateModel(@QueryParam("modelName") String modelName, Make make,
			@QueryParam("organizationId") Integer organizationId, @QueryParam("automatch") @DefaultValue("false") Boolean automatch);

	// Keeps one cached list per locale.
	@GET
	@ApiOperation(value = "list", response = Model.class, responseContainer = "List")
	@Cacheable("models")
	public List<Model> list(@HeaderParam("Accept-Language") @DefaultValue("en") Locale language);

	// Clears model and models in full, because the changed model may appear in any cached list
	// entry.
	@PUT
	@Path("/{id}")
	@ApiOperation(value = "updateModel")
	@CacheEvict(value = { "model", "models" }, allEntries = true)
	public Model updateModel(@PathParam("id") Integer modelId, Model model);

}
