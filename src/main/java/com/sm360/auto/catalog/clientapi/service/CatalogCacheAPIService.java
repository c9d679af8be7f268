/*
 * Declares two DELETE endpoints under /cache: the root one takes cache names as repeated cacheName
 * query parameters, and /cache/showroom takes no input. Both return a raw Response, so status and
 * body are set by the implementation.
 */
package com.sm360.auto.catalog.clientapi.service;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Api("Catalog Cache")
@Path("/cache")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface CatalogCacheAPIService {

    @DELETE
    @ApiOperation(value = "flushCache")
    Response flushCache(@QueryParam("cacheName") List<String> caches);

    @DELETE
    @Path("/showroom")
    @ApiOperation(value = "flushShowroomCache")
    Response flushShowroomCache();
}
