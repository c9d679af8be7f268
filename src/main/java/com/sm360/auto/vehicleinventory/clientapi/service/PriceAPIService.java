/*
 * Declares the price-management REST contract under vehicles for three recalculation flows: built
 * vehicles, built vehicles in price-managed inventories, and price-managed vehicles. Each flow
 * follows the same order. First it POSTs a search request to list eligible vehicles as scrollable
 * results, then it POSTs sets of recalculations and reads back status sets, and finally it POSTs
 * the matching finish call. Only the finish calls and executeRecalculation clear caches; the
 * update calls clear none. Cached vehicle, make, model and metadata reads can therefore still show
 * earlier prices until a finish call or another eviction runs.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.promotionalPrice.BuiltVehiclePriceRecalculation;
import com.sm360.auto.vehicleinventory.clientapi.dto.promotionalPrice.PriceManagedBuiltVehiclePriceRecalculation;
import com.sm360.auto.vehicleinventory.clientapi.dto.promotionalPrice.PriceManagedVehicleRecalculation;
import com.sm360.auto.vehicleinventory.clientapi.dto.promotionalPrice.PriceRecalculationBatchElementStatus;
import com.sm360.auto.vehicleinventory.clientapi.dto.promotionalPrice.PriceRecalculationSearchRequest;
import com.sm360.auto.vehicleinventory.clientapi.dto.scrolling.ScrollableResults;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.Set;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.CacheEvict;

@Path("vehicles")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
@Api(value = "Price management", authorizations = { @Authorization(value = "x-api-token"), @Authorization(value = "oidc") })
public interface PriceAPIService {

    // Searches for built vehicles eligible for recalculation. The answer comes back as
    // ScrollableResults rather than as a plain list.
    @ApiOperation("List eligible vehicles")
    @POST
    @Path("/built/for-sale")
    ScrollableResults<BuiltVehiclePriceRecalculation> getBuiltVehiclesToRecalculatePrice(final PriceRecalculationSearchRequest request);

    @ApiOperation("List Built vehicles in Price Managed inventories")
    @POST
    @Path("/price-managed-built/for-sale")
    ScrollableResults<PriceManagedBuiltVehiclePriceRecalculation> getPriceManagedBuiltVehiclesToRecalculatePrice(final PriceRecalculationSearchRequest request);

    @ApiOperation("List eligible vehicles")
    @POST
    @Path("/price-managed/for-sale")
    ScrollableResults<PriceManagedVehicleRecalculation> getPriceManagedVehiclesToRecalculatePrice(final PriceRecalculationSearchRequest request);

    // Clears every entry of each listed cache after a normal return. All four eviction lists in
    // this interface are identical, so each flow clears the same caches. The lists cover vehicles,
    // models, makes, colors and pastOwners, which the other services read, but not inventories,
    // picture, pictures or vehicleSummaryiesWithPayment, which keep their entries.
    @CacheEvict(
            value = { "vehicle", "vehicles", "metaData", "metaDatas", "colors", "color", "driveTrains", "driveTrain", "engineConfigurations", "engineConfiguration",
                    "frameCategory", "frameCategories", "frameStyles", "frameStyle", "frameStyleByIds", "fuels", "fuel", "transmissions", "transmission", "pastOwners",
                    "vehicleCategories", "warranty", "warranties", "filteredMetaData", "vehiclesFilteredCount", "models", "model", "makes", "make", "newVehicleV2",
                    "vehicleV2", "newVehicleResult", "vehicleSearchResult", "similarVehicleSearchResult", "vehicleInventorySearch", "vehicleCountRequest" },
            allEntries = true)
    @POST
    @Path("/price-managed-built/for-sale/recalculation/finish")
    void finishPriceManagedBuiltVehiclesRecalculationBatch();

    @CacheEvict(
            value = { "vehicle", "vehicles", "metaData", "metaDatas", "colors", "color", "driveTrains", "driveTrain", "engineConfigurations", "engineConfiguration",
                    "frameCategory", "frameCategories", "frameStyles", "frameStyle", "frameStyleByIds", "fuels", "fuel", "transmissions", "transmission", "pastOwners",
                    "vehicleCategories", "warranty", "warranties", "filteredMetaData", "vehiclesFilteredCount", "models", "model", "makes", "make", "newVehicleV2",
                    "vehicleV2", "newVehicleResult", "vehicleSearchResult", "similarVehicleSearchResult", "vehicleInventorySearch", "vehicleCountRequest" },
            allEntries = true)
    @POST
    @Path("/price-managed/for-sale/recalculation/finish")
    void finishPriceManagedVehiclesRecalculationBatch();

    // Takes a set of price-managed built recalculations and returns a set of element statuses. No
    // cache is cleared here; that is left to finishPriceManagedBuiltVehiclesRecalculationBatch.
    @ApiOperation("Updates price given a batch promotional context")
    @POST
    @Path("/price-managed-built/for-sale/recalculation")
    Set<PriceRecalculationBatchElementStatus> updatePriceWithRebate(Set<PriceManagedBuiltVehiclePriceRecalculation> request);

    // Counterpart for price-managed vehicles, whose caches are cleared by
    // finishPriceManagedVehiclesRecalculationBatch.
    @ApiOperation("Updates price given a batch promotional context")
    @POST
    @Path("/price-managed/for-sale/recalculation")
    Set<PriceRecalculationBatchElementStatus> updateRebate(Set<PriceManagedVehicleRecalculation> request);

    // Counterpart for built vehicles, whose caches are cleared by
    // finishBuiltVehicleRecalculationsBatch.
    @ApiOperation("Updates price given a batch promotional context")
    @POST
    @Path("/built/for-sale/recalculation")
    Set<PriceRecalculationBatchElementStatus> updatePrice(Set<BuiltVehiclePriceRecalculation> request);

    // Runs a recalculation for one make given by name. The make query value is marked @NotNull for
    // bean validation, and the same cache list is cleared once the call returns normally.
    @CacheEvict(
            value = { "vehicle", "vehicles", "metaData", "metaDatas", "colors", "color", "driveTrains", "driveTrain", "engineConfigurations", "engineConfiguration",
                    "frameCategory", "frameCategories", "frameStyles", "frameStyle", "frameStyleByIds", "fuels", "fuel", "transmissions", "transmission", "pastOwners",
                    "vehicleCategories", "warranty", "warranties", "filteredMetaData", "vehiclesFilteredCount", "models", "model", "makes", "make", "newVehicleV2",
                    "vehicleV2", "newVehicleResult", "vehicleSearchResult", "similarVehicleSearchResult", "vehicleInventorySearch", "vehicleCountRequest" },
            allEntries = true)
    @POST
    @Path("/recalculation")
    void executeRecalculation(@QueryParam("make") @NotNull final String makeName);

    // Closing call of the built-vehicle flow, clearing the same cache list as the other finish
    // calls.
    @CacheEvict(
            value = { "vehicle", "vehicles", "metaData", "metaDatas", "colors", "color", "driveTrains", "driveTrain", "engineConfigurations", "engineConfiguration",
                    "frameCategory", "frameCategories", "frameStyles", "frameStyle", "frameStyleByIds", "fuels", "fuel", "transmissions", "transmission", "pastOwners",
                    "vehicleCategories", "warranty", "warranties", "filteredMetaData", "vehiclesFilteredCount", "models", "model", "makes", "make", "newVehicleV2",
                    "vehicleV2", "newVehicleResult", "vehicleSearchResult", "similarVehicleSearchResult", "vehicleInventorySearch", "vehicleCountRequest" },
            allEntries = true)
    @POST
    @Path("/built/for-sale/recalculation/finish")
    void finishBuiltVehicleRecalculationsBatch();
}
