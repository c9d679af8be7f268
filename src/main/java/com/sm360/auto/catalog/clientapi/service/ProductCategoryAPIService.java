/*
 * Declares a read-only JSON REST contract for product categories under /productCategories; neither
 * method is cached, so every call reaches the implementation.
 */
package com.sm360.auto.catalog.clientapi.service;

import com.sm360.auto.catalog.clientapi.dto.ProductCategory;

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
import javax.ws.rs.core.MediaType;

@Api(value = "Product Category")
@Consumes(MediaType.APPLICATION_JSON)
@Path("/productCategories")
@Produces(MediaType.APPLICATION_JSON)
public interface ProductCategoryAPIService {

	/**
	 * The organization unit id is a query parameter and is null when omitted; the locale falls
	 * back to "en" when no Accept-Language header is sent.
	 */
	@ApiOperation(value = "findCategoriesWithProductsByOrganizationUnitId", response = ProductCategory.class, responseContainer = "List")
	@GET
	@Path("/categories")
	List<ProductCategory> findCategoriesWithProductsByOrganizationUnitId(
			@QueryParam("organizationUnitId") final Integer organizationUnitId,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

	/**
	 * Here the category id is a path segment, as in /productCategories/3.
	 */
	@ApiOperation(value = "getProductCategory")
	@GET
	@Path("/{id}")
	ProductCategory getProductCategory(@PathParam("id") Integer id,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);
}
