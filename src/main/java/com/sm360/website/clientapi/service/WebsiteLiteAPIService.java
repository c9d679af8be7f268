/*
 * Declares a read-only JSON REST resource for base website records, found by domain, by
 * organization unit, or by active and monitoring state. The list lookups share one websites cache,
 * which writes in the sort-filter resource clear. Explicit keys keep the entries of methods with
 * matching arguments apart.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.BaseWebsite;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.Cacheable;

@Api("WebsiteLite")
@Consumes(MediaType.APPLICATION_JSON)
@Path("/websites")
@Produces(MediaType.APPLICATION_JSON)
public interface WebsiteLiteAPIService extends ApiService {

	/**
	 * Cached in the website cache per domain and locale, with the domain taken from a single path
	 * segment.
	 */
	@ApiOperation(value = "getBaseWebsite")
	@GET
	@Path("/domains/{domain}/base")
	@Cacheable(value = "website")
	public BaseWebsite getBaseWebsite(@PathParam("domain") String domain,
			@DefaultValue("en") @HeaderParam(HttpHeaders.ACCEPT_LANGUAGE) Locale locale);

	@ApiOperation(value = "findByOrganizationUnitId", response = BaseWebsite.class, responseContainer = "List")
	@GET
	@Cacheable(value = "websites")
	public List<BaseWebsite> findByOrganizationUnitId(@QueryParam("organizationUnitId") Integer orgUnitId);

	/**
	 * The explicit key of method name and org unit id keeps this active-only list apart from
	 * findByOrganizationUnitId. That method's default key is the bare id, which would otherwise
	 * match this one.
	 */
	@ApiOperation(value = "findActiveByOrganizationUnitId", response = BaseWebsite.class, responseContainer = "List")
	@GET
	@Path("/active")
	@Cacheable(value = "websites", key = "{#root.methodName, #p0}")
	public List<BaseWebsite> findActiveByOrganizationUnitId(@QueryParam("organizationUnitId") Integer orgUnitId);

	/**
	 * Takes no arguments, so its default key is the empty SimpleKey. Any other no-argument method
	 * caching into websites without its own key would read this same list.
	 */
	@ApiOperation(value = "getActiveWebsiteNotPreprodAndNotMonitored", response = BaseWebsite.class, responseContainer = "List")
	@GET
	@Path("/notmonitored")
	@Cacheable(value = "websites")
	public List<BaseWebsite> getActiveWebsiteNotPreprodAndNotMonitored();
	
	/**
	 * Keyed by method name alone so it cannot hit the empty-argument entry of
	 * getActiveWebsiteNotPreprodAndNotMonitored in the same cache.
	 */
	@ApiOperation(value = "getMonitoredWebsites", response = BaseWebsite.class, responseContainer = "List")
	@GET
	@Path("/monitored")
	@Cacheable(value = "websites", key = "#root.methodName")
	public List<BaseWebsite> getMonitoredWebsites();
}
