/*
 * Declares the JAX-RS contract for deals under /deals, backed by two Spring caches: "deal" holds
 * single deals and "deals" holds lists. Lookups by id, deal number, client vehicle, VIN or contact
 * fill those caches. Create, update and deactivate each evict every entry of both caches after
 * returning, so the next read reloads from the implementation. The count, total and filtered-list
 * endpoints take overlapping organization, unit, month and term filters and are not cached.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.dms.clientapi.dto.vehicle.Deal;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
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

/**
 * public API to expose the {@link Deal} entity's operations and it's search
 * capabilities.
 */
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Api(value = "Deal", authorizations = { @Authorization(value = "x-api-token"), @Authorization(value = "oidc") })
@Path("/deals")
public interface DealAPIService extends APIService {

	// Clears both caches once the new deal has been created.
	@ApiOperation(value = "create")
	@POST
	@CacheEvict(value = { "deal", "deals" }, allEntries = true)
	Deal create(Deal deal);

	// Clears both caches, because a deactivated deal may sit in a cached list as well as under its
	// own key.
	@ApiOperation(value = "deactivate")
	@PUT
	@Path("/deactivate/{id}")
	@CacheEvict(value = { "deal", "deals" }, allEntries = true)
	Response deactivate(@PathParam("id") Integer id);

	// No key is given, so Spring's default key combines organizationId and vin, and the list is
	// stored in "deals".
	@ApiOperation(value = "findByVehicleVin", responseContainer = "List", response = Deal.class)
	@GET
	@Cacheable("deals")
	List<Deal> findByVehicleVin(@QueryParam("organizationId") Integer organizationId, @QueryParam("vin") String vin);

	// The key is prefixed with the method name, e.g. clientVehicleId 42 gives
	// "getByClientVehicleId:42". This keeps it apart from getDeal(42), whose default key in the
	// same "deal" cache is just 42.
	@ApiOperation(value = "getByClientVehicleId")
	@GET
	@Cacheable(value = "deal", key = "#root.methodName + ':' + #p0")
	Deal getByClientVehicleId(@QueryParam("clientVehicleId") Integer clientVehicleId);

	// contactId is declared non-null, and the result list is cached in "deals" keyed by contactId
	// alone.
	@Cacheable("deals")
	@GET
	List<Deal> getByContactId(@NotNull @QueryParam("contactId") Integer contactId);

	// The default key is built from both arguments, e.g. (7, "D100"). It differs from the unit
	// lookup's string key "getByDealNoAndOrganizationUnitId:7:D100", so an organization id and a
	// unit id with the same number do not share an entry.
	@ApiOperation(value = "getByDealNoAndOrganizationId")
	@GET
	@Cacheable("deal")
	Deal getByDealNoAndOrganizationId(@QueryParam("organizationId") Integer organizationId, @QueryParam("dealNo") String dealNo);

	@ApiOperation(value = "getByDealNoAndOrganizationUnitId")
	@GET
	@Cacheable(value = "deal", key = "#root.methodName + ':' + #p0 + ':' + #p1")
	Deal getByDealNoAndOrganizationUnitId(@QueryParam("organizationUnitId") Integer organizationUnitId, @QueryParam("dealNo") String dealNo);

	// Keyed by id alone in the "deal" cache.
	@ApiOperation(value = "getDeal")
	@GET
	@Path("/{id}")
	@Cacheable("deal")
	Deal getDeal(@PathParam("id") Integer id);

	// Each repeated id query value adds one id, e.g. ?id=1&id=2 gives [1, 2]. This list read is
	// not cached.
	@ApiOperation(value = "getDealsById", responseContainer = "List", response = Deal.class)
	@GET
	List<Deal> getDealsById(@QueryParam("id") List<Integer> ids);

	/**
	 * @deprecated use getDealsTotal
	 */
	@Deprecated
	@ApiOperation(value = "getDealsCount")
	@GET
	@Path("/count")
	int getDealsCount(@QueryParam("organizationId") Integer organizationId, @QueryParam("organizationUnitId") List<Integer> organizationUnitId,
			@QueryParam("startMonth") Integer startMonth, @QueryParam("endMonth") Integer endMonth, 
			@QueryParam("defaultNewCarTerm") Integer defaultNewCarTerm, @QueryParam("defaultUsedCarTerm") Integer defaultUsedCarTerm,
			@QueryParam("showInactive") boolean showInactive, @QueryParam("showOnlyInactive") boolean showOnlyInactive);

	// showInactive and showOnlyInactive are primitive booleans that bind false when absent, while
	// the other filters are boxed and arrive as null. Returns a boxed Integer, where the
	// deprecated counts return int.
	@ApiOperation(value = "getDealsTotal")
	@GET
	@Path("/total")
	Integer getDealsTotal(@QueryParam("organizationId") Integer organizationId, 
			@QueryParam("organizationUnitId") List<Integer> organizationUnitIds,
			@QueryParam("startMonth") Integer startMonth, @QueryParam("endMonth") Integer endMonth, 
			@QueryParam("defaultNewCarTerm") Integer defaultNewCarTerm, @QueryParam("defaultUsedCarTerm") Integer defaultUsedCarTerm,
			@QueryParam("searchTerm") List<String> searchTerms,
			@QueryParam("showInactive") boolean showInactive, @QueryParam("showOnlyInactive") boolean showOnlyInactive);

	// startLimit and endLimit bound the returned slice, while orderBy and descending set the sort.
	// The previous-month range is accepted here but not by the total.
	@ApiOperation(value = "getFilteredDeals", responseContainer = "List", response = Deal.class)
	@GET
	List<Deal> getFilteredDeals(@QueryParam("organizationId") Integer organizationId, @QueryParam("organizationUnitId") List<Integer> organizationUnitId,
			@QueryParam("startMonth") Integer startMonth, @QueryParam("endMonth") Integer endMonth, 
			@QueryParam("previousStartMonth") Integer previousStartMonth, @QueryParam("previousEndMonth") Integer previousEndMonth,
			@QueryParam("defaultNewCarTerm") Integer defaultNewCarTerm, @QueryParam("defaultUsedCarTerm") Integer defaultUsedCarTerm,
			@QueryParam("searchTerm") List<String> deprecatedSearchTerms, @QueryParam("startLimit") Integer startLimit, @QueryParam("endLimit") Integer endLimit, @QueryParam("orderBy") String orderBy, @QueryParam("descending") boolean descending,
			@QueryParam("showInactive") boolean showInactive, @QueryParam("showOnlyInactive") boolean showOnlyInactive);

	/**
	 * @deprecated use getDealsTotal
	 */
	@Deprecated
	@ApiOperation(value = "getFilteredDealsCount")
	@GET
	@Path("/count")
	int getFilteredDealsCount(@QueryParam("organizationId") Integer organizationId, @QueryParam("organizationUnitId") List<Integer> organizationUnitId,
			@QueryParam("startMonth") Integer startMonth, @QueryParam("endMonth") Integer endMonth, 
			@QueryParam("defaultNewCarTerm") Integer defaultNewCarTerm, @QueryParam("defaultUsedCarTerm") Integer defaultUsedCarTerm, 
			@QueryParam("searchTerm") List<String> deprecatedSearchTerms, @QueryParam("showInactive") boolean showInactive, @QueryParam("showOnlyInactive") boolean showOnlyInactive);

	// As with create and deactivate, eviction waits for the method to return, so a failing update
	// leaves both caches intact.
	@ApiOperation(value = "update")
	@PUT
	@Path("/{id}")
	@CacheEvict(value = { "deal", "deals" }, allEntries = true)
	Deal update(@PathParam("id") Integer id, Deal deal);

}
