/*
 * Declares the REST contract for vehicle pictures under /pictures: create, read, update, delete,
 * reordering and the highest position for a vehicle. getPicture caches by id in picture, while
 * create, update and delete clear whole caches after they return, so later reads reload. By
 * Spring's default, eviction runs only after a normal return, so a call that throws leaves the
 * caches as they were.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.Picture;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Path("/pictures")
@Consumes({"application/json"})
@Produces({"application/json"})
@Api(value="Picture" ,authorizations={@Authorization(value="x-api-token"),@Authorization(value="oidc")})
public interface PictureAPIService {

	// Reordering takes the full picture list in the body and clears no cache.
	@PUT
	@Path("/order")
	@ApiOperation("order")
	void order(@ApiParam List<Picture> pictures);

    @GET
    @Path("/maxPosition")
    @ApiOperation("getMaxPicturePosition")
    Integer getMaxPicturePosition(@QueryParam("vehicleId") Integer vehicleId);

	@POST
	@CacheEvict(value = { "picture", "pictures", "vehicle", "vehicles" }, allEntries=true)
	@ApiOperation("createPicture")
	Picture createPicture(@ApiParam final Picture picture);

	@DELETE
	@CacheEvict(value = { "picture", "pictures", "vehicle", "vehicles" }, allEntries=true)
	@Path("/{id}")
	@ApiOperation("deletePicture")
	void deletePicture(@PathParam("id") final Integer id);

	@GET
	@Path("/{id}")
	@Cacheable(value = "picture")
	@ApiOperation("getPicture")
	Picture getPicture(@PathParam("id") final Integer id);

	// Clears picture, pictures and vehicle, but unlike create and delete it leaves vehicles
	// entries in place.
	@PUT
	@CacheEvict(value = { "picture", "pictures", "vehicle" }, allEntries=true)
	@Path("/{id}")
	@ApiOperation("updatePicture")
	Picture updatePicture(@PathParam("id") final Integer id, @ApiParam final Picture picture) throws Exception;

}
