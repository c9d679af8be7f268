/*
 * JAX-RS contract, documented for Swagger, for reading the AdWords campaigns, budgets and
 * performance reports of one website. Each is a GET under /adwords/{websiteId}. All three exchange
 * JSON and, unlike the analytics and article services, declare no caching.
 */
package com.sm360.website.clientapi.service;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.sm360.website.clientapi.dto.AdWordsBudget;
import com.sm360.website.clientapi.dto.AdWordsCampaign;
import com.sm360.website.clientapi.dto.AdWordsPerformance;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Date;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

@Api(value = "Adwords")
@Produces(APPLICATION_JSON)
@Consumes(APPLICATION_JSON)
@Path("/adwords")
public interface AdWordsAPIService extends ApiService {

    @GET
    @Path("/{websiteId}/campaigns")
    @ApiOperation(value = "listAdWordsCampaigns", response = AdWordsCampaign.class, responseContainer = "List")
    List<AdWordsCampaign> listAdWordsCampaigns(@PathParam("websiteId") Integer websiteId);

    @GET
    @Path("/{websiteId}/budgets")
    @ApiOperation(value = "getAdWordsBudgets", response = AdWordsBudget.class, responseContainer = "List")
    List<AdWordsBudget> getAdWordsBudgets(@PathParam("websiteId") Integer websiteId);

    /**
     * Only this call takes a date window. startDate and endDate come from query parameters and are
     * null when a request omits them.
     */
    @GET
    @Path("/{websiteId}/performances")
    @ApiOperation(value = "getPerformanceReports", response = AdWordsPerformance.class, responseContainer = "List")
    List<AdWordsPerformance> getPerformanceReports(@PathParam("websiteId") Integer websiteId,
                                                   @QueryParam("startDate") Date startDate,
                                                   @QueryParam("endDate") Date endDate);
}
