/*
 * Declares localized JSON lookups of drive trains, one by id and one for the full list. Both are
 * cached in Spring caches, "driveTrain" and "driveTrains", that the vehicle write operations
 * empty.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.DriveTrain;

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
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.Cacheable;

@Api(value = "Drivetrain", authorizations = {
        @Authorization(value = "x-api-token"),
        @Authorization(value = "oidc"),
})
@Path("/driveTrains")
@Consumes({MediaType.APPLICATION_JSON})
@Produces({MediaType.APPLICATION_JSON})
public interface DriveTrainAPIService {
    // No key is given, so Spring's default key generator combines all arguments. getDriveTrain(3,
    // en) and getDriveTrain(3, fr) are therefore cached separately.
    @ApiOperation(value = "getDriveTrain")
    @GET
    @Path("/{id}")
    @Cacheable(value = "driveTrain")
    DriveTrain getDriveTrain(@PathParam("id") Integer id, @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);

    // The locale is the only argument, so the default cache key is that Locale itself, giving one
    // cached list per language.
    @ApiOperation(value = "list", response = DriveTrain.class, responseContainer = "List")
    @GET
    @Cacheable(value = "driveTrains")
    List<DriveTrain> list(@HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);
}
