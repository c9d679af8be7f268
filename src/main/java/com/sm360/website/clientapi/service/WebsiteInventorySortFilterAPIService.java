/*
 * Declares the JSON REST resource for per-website inventory sort filters. It can create, update or
 * delete one filter named by website id and a sortFilter query value, list a website's filters,
 * and list the most popular filter names. Every write clears all entries of both sort-filter
 * caches and of the websites cache, which WebsiteLiteAPIService lists websites from.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.webauto.WebsiteInventorySortFilter;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api("WebsiteInventorySortFilter")
@Consumes(MediaType.APPLICATION_JSON)
@Path("/websiteInventorySortFilters")
@Produces(MediaType.APPLICATION_JSON)
public interface WebsiteInventorySortFilterAPIService extends ApiService{

	@ApiOperation(value = "create")
	@POST
    @CacheEvict (value = { "websiteInventorySortFilter", "websiteInventorySortFilters", "websites" }, allEntries = true)
	WebsiteInventorySortFilter create(WebsiteInventorySortFilter entity);

	/**
	 * getByWebsite returns a list per website, so the path website id and the sortFilter query
	 * value together pick which filter the body replaces.
	 */
	@ApiOperation(value = "update")
	@PUT
	@Path("/{websiteId}")
    @CacheEvict (value = { "websiteInventorySortFilter", "websiteInventorySortFilters", "websites" }, allEntries = true)
	WebsiteInventorySortFilter update(@PathParam("websiteId") Integer websiteId, @QueryParam("sortFilter") String sortFilter, WebsiteInventorySortFilter entity);

	/**
	 * Cached per website id under websiteInventorySortFilters, which every write in this resource
	 * clears.
	 */
	@ApiOperation(value = "getByWebsite", response = WebsiteInventorySortFilter.class, responseContainer = "List")
	@GET
	@Path("/{websiteId}")
	@Cacheable (value = "websiteInventorySortFilters")
	List<WebsiteInventorySortFilter> getByWebsite(@PathParam("websiteId") Integer websiteId);

	/**
	 * Selects the filter the same way update does, by website id plus the sortFilter query value.
	 */
	@ApiOperation(value = "deleteInventorySortFilter")
	@DELETE
	@Path("/{websiteId}")
    @CacheEvict (value = { "websiteInventorySortFilter", "websiteInventorySortFilters", "websites" }, allEntries = true)
	Response deleteInventorySortFilter(@PathParam("websiteId") Integer websiteId, @QueryParam("sortFilter") String sortFilter);
	
	/**
	 * Cached per limit under websiteInventorySortFilter, which every write evicts, so the ranking
	 * is recomputed after any filter change. A request without limit passes null, which gets its
	 * own entry.
	 */
	@ApiOperation(value = "getMostPopularInventoryFilter", response = String.class, responseContainer = "List")
	@GET
	@Path("/mostpopular")
	@Cacheable (value = "websiteInventorySortFilter")
	List<String> getMostPopularInventoryFilter(@QueryParam("limit") Integer limit);



}
