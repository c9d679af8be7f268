/*
 * Read-only province lookups, each cached under Spring's Cacheable and marked with SharedCache.
 */
package com.sm360.auto.organization.clientapi.service;

import com.sm360.auto.organization.clientapi.dto.Province;
import com.sm360.commons.cache.sdk.annotations.SharedCache;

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

@Path("/provinces")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface ProvinceAPIService {
	/**
	 * The locale is the only argument, so it alone is the key: one entry per language, for example
	 * en and fr.
	 */
	@GET
	@Cacheable(value = "provinces")
	@SharedCache
	List<Province> getAll(@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);

	/**
	 * The key is id with locale; nothing in this interface evicts either province cache.
	 */
	@GET
	@Path("/{id}")
	@Cacheable(value = "province")
	@SharedCache
	Province getProvince(@PathParam("id") Integer id, @HeaderParam("Accept-Language") @DefaultValue("en") Locale locale);
}
