/*
 * Declares localized JSON lookups of engine configurations, one by id and one for the full list.
 * Both are cached in "engineConfiguration" and "engineConfigurations", two caches that each
 * vehicle write operation empties.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.EngineConfiguration;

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

@Api(value = "Engine Configuration", authorizations = {
        @Authorization(value = "x-api-token"),
        @Authorization(value = "oidc"),
})
@Path("/engineConfigurations")
@Consumes({MediaType.APPLICATION_JSON})
@Produces({MediaType.APPLICATION_JSON})
public interface EngineConfigurationAPIService {
    // The default cache key combines id and locale, so getEngineConfiguration(2, en) and
    // getEngineConfiguration(2, fr) are cached as distinct entries.
    @ApiOperation(value = "getEngineConfiguration")
    @GET
    @Path("/{id}")
    @Cacheable(value = "engineConfiguration")
    EngineConfiguration getEngineConfiguration(@PathParam("id") Integer id, @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);

    // The method has no @Path, so GET /engineConfigurations answers it. The locale is the sole
    // argument and serves as the whole cache key, giving one list per language.
    @ApiOperation(value = "list", response = EngineConfiguration.class, responseContainer = "List")
    @GET
    @Cacheable(value = "engineConfigurations")
    List<EngineConfiguration> list(@HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);
}
