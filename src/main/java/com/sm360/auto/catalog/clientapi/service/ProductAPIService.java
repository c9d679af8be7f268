/*
 * Declares a read-only JSON REST contract for products under /products, with both lookups cached
 * and no operation here that evicts those caches.
 */
package com.sm360.auto.catalog.clientapi.service;

import com.sm360.auto.catalog.clientapi.dto.BaseProduct;
import com.sm360.auto.catalog.clientapi.dto.Product;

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

import org.springframework.cache.annotation.Cacheable;

@Api(value = "Product")
@Consumes(MediaType.APPLICATION_JSON)
@Path("/products")
@Produces(MediaType.APPLICATION_JSON)
public interface ProductAPIService {

	/**
	 * The cache key holds unit id, category id and locale; either id arrives as null when its
	 * query parameter is absent.
	 */
	@ApiOperation(value = "findActiveByOrganizationUnitIdAndProductCategoryId", response = BaseProduct.class, responseContainer = "List")
	@GET
	@Cacheable("catalog-products")
	List<BaseProduct> findActiveByOrganizationUnitIdAndProductCategoryId(
			@QueryParam("organizationUnitId") final Integer organizationUnitId,
			@QueryParam("productCategoryId") final Integer productCategoryId,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

	/**
	 * The product id comes from the path and the organization unit id from the query string, as in
	 * /products/5?organizationUnitId=12, and both join the locale in the cache key.
	 */
	@ApiOperation(value = "getProductByOrganizationUnitId")
	@GET
	@Path("/{id}")
	@Cacheable("catalog-product")
	Product getProductByOrganizationUnitId(@QueryParam("organizationUnitId") final Integer organizationUnitId,
			@PathParam("id") final Integer id,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);
}
