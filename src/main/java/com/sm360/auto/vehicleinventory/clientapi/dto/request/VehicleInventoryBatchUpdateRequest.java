/*
 * Request body for updating up to 100 vehicle inventories in one call, with two boolean switches
 * and a locale that are single values shared by the whole batch.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.request;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.List;
import java.util.Locale;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.ws.rs.DefaultValue;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
public class VehicleInventoryBatchUpdateRequest implements Serializable {

    @NotNull
    @Size(max = 100, message = "Vehicle Update Batch Limit of 100 was exceeded")
    private List<VehicleInventory> vehicleInventories;

    /**
     * Primitive booleans read as false on an instance built with the no-arg constructor, matching
     * the declared default; overrideBuild behaves the same.
     */
    @DefaultValue("false")
    private boolean excludeConsumption;

    @DefaultValue("false")
    private boolean overrideBuild;

    @DefaultValue("en")
    private Locale locale;

    @ConstructorProperties({"vehicleInventories", "excludeConsumption", "overrideBuild", "locale"})
    public VehicleInventoryBatchUpdateRequest(List<VehicleInventory> vehicleInventories, boolean excludeConsumption,
            boolean overrideBuild, Locale locale) {
        this.vehicleInventories = vehicleInventories;
        this.excludeConsumption = excludeConsumption;
        this.overrideBuild = overrideBuild;
        this.locale = locale;
    }

}
