/*
 * JAX-RS contract that returns analytics data for one website over a date window, in general and
 * for AdWords. Both results are cached in the shared 'analytics' cache.
 */
package com.sm360.website.clientapi.service;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.sm360.website.clientapi.dto.AnalyticsData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Date;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.springframework.cache.annotation.Cacheable;

@Api(value = "Analytics")
@Produces(APPLICATION_JSON)
@Consumes(APPLICATION_JSON)
@Path("/analytics")
public interface AnalyticsAPIService extends ApiService {

    /**
     * No explicit key is given, so Spring builds one from all three arguments and caches each
     * website and date window separately.
     */
    @GET
    @Path("/{websiteId}")
    @Cacheable(value = "analytics")
    @ApiOperation(value = "getAnalyticsData")
    AnalyticsData getAnalyticsData(@PathParam("websiteId") Integer websiteId,
                                   @QueryParam("startDate") Date startDate,
                                   @QueryParam("endDate") Date endDate);

    /**
     * The key is the method name followed by all three arguments. This keeps these entries apart
     * from getAnalyticsData results stored in the same cache for the same website and dates.
     */
    @GET
    @Path("/{websiteId}/adwords")
    @Cacheable(value = "analytics", key = "{#root.methodName, #p0, #p1, #p2}")
    @ApiOperation(value = "getAdwordAnalyticsData")
    AnalyticsData getAdwordAnalyticsData(@PathParam("websiteId") Integer websiteId,
                                         @QueryParam("startDate") Date startDate,
                                         @QueryParam("endDate") Date endDate);
}
