/*
 * Declares the JSON REST contract for catalog data scoped to one organization unit, whose id comes
 * from the class-level path /organizationUnits/{organizationUnitId} and is bound in every method.
 * Makes and vehicle metadata are cached per unit and locale; make-category associations, dealer
 * trim reads and trim linking are not cached. Updating a dealer trim clears the vehicle and trim
 * caches.
 */
package com.sm360.auto.catalog.clientapi.service;

import com.sm360.auto.catalog.clientapi.dto.DealerTrim;
import com.sm360.auto.catalog.clientapi.dto.Make;
import com.sm360.auto.catalog.clientapi.dto.MakeCategoryAssociation;
import com.sm360.auto.catalog.clientapi.dto.MakeCategoryAssociationCreateRequest;
import com.sm360.auto.catalog.clientapi.dto.TrimAssociationRequest;
import com.sm360.auto.catalog.clientapi.dto.VehicleMetadata;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Locale;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(value = "Organization Unit Catalog")
@Consumes(MediaType.APPLICATION_JSON)
@Path("/organizationUnits/{organizationUnitId}")
@Produces(MediaType.APPLICATION_JSON)
public interface OrganizationUnitCatalogAPIService {

	/**
	 * Takes a list of create requests in one body and answers with a raw Response, leaving status
	 * and entity to the implementation.
	 */
	@ApiOperation(value = "createMakeCategoryAssociations")
	@POST
	@Path("/makeCategoryAssociations")
	Response createMakeCategoryAssociations(@PathParam("organizationUnitId") final int organizationUnitId,
			final List<MakeCategoryAssociationCreateRequest> makeCategoryAssociationCreateRequests);

	/**
	 * Not cached, so each read reaches the implementation directly.
	 */
	@ApiOperation(value = "findByOrganisationUnitIdAndTrimId")
	@GET
	@Path("/trims/{trimId}")
	DealerTrim findByOrganisationUnitIdAndTrimId(@PathParam("organizationUnitId") final Integer organizationUnitId,
			@PathParam("trimId") final Integer trimId, @DefaultValue("en") @HeaderParam("Accept-Language") final Locale locale);

	@ApiOperation(value = "findMakesPerCategoryByDealer", response = MakeCategoryAssociation.class, responseContainer = "List")
	@GET
	@Path("/makeCategoryAssociations")
	List<MakeCategoryAssociation> findMakesPerCategoryByDealer(
			@PathParam("organizationUnitId") final int organizationUnitId,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

	/**
	 * Cached per organization unit and locale; nothing in this contract evicts "catalog-makes", so
	 * entries live as long as the cache configuration allows.
	 */
	@ApiOperation(value = "getMakes", response = Make.class, responseContainer = "List")
	@GET
	@Path("/makes")
	@Cacheable("catalog-makes")
	List<Make> getMakes(@PathParam("organizationUnitId") final Integer organizationUnitId,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

	@ApiOperation(value = "getVehicleMetadata")
	@GET
	@Path("/metaDatas")
	@Cacheable("catalog-vehicleMetadata")
	VehicleMetadata getVehicleMetadata(@PathParam("organizationUnitId") final Integer organizationUnitId,
			@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

	@ApiOperation(value = "linkTrims")
	@POST
	@Path("/linkTrims")
	Response linkTrims(@PathParam("organizationUnitId") @NotNull final Integer organizationUnitId,
			@NotNull List<TrimAssociationRequest> trimAssociationRequests);

	/**
	 * The six caches are cleared of every entry after the update returns normally, so vehicle and
	 * trim reads for any unit are reloaded; a thrown exception leaves them intact.
	 */
	@ApiOperation(value = "update")
	@PUT
	@Path("/trims/{trimId}")
	@CacheEvict(value = { "catalog-vehicleTrim", "catalog-vehicleTrims", "catalog-trims", "catalog-vehicle",
			"catalog-vehicles", "dealer-trims" }, allEntries = true)
	@Cacheable("dealer-trims")
	Response update(@PathParam("organizationUnitId") final Integer organizationUnitId,
			@PathParam("trimId") final Integer trimId, final DealerTrim dealerTrim);
}
