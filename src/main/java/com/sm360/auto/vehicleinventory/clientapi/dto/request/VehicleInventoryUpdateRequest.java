/*
 * Request body for updating one vehicle inventory, carrying the same two switches and locale as
 * the batch update request but for a single vehicle.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.request;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.Locale;

import javax.validation.constraints.NotNull;
import javax.ws.rs.DefaultValue;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
public class VehicleInventoryUpdateRequest implements Serializable {
    @NotNull
    private VehicleInventory vehicleInventory;

    /**
     * A primitive, so an omitted value reads as false rather than null; the same holds for
     * overrideBuild.
     */
    @DefaultValue("false")
    private boolean excludeConsumption;

    @DefaultValue("false")
    private boolean overrideBuild;

    @DefaultValue("en")
    private Locale locale;

    /**
     * Deserializers bind JSON properties to these parameters in the listed order, so the
     * annotation and the signature must change together.
     */
    @ConstructorProperties({"vehicleInventory", "excludeConsumption", "overrideBuild", "locale"})
    public VehicleInventoryUpdateRequest(VehicleInventory vehicleInventory, boolean excludeConsumption,
            boolean overrideBuild, Locale locale) {
        this.vehicleInventory = vehicleInventory;
        this.excludeConsumption = excludeConsumption;
        this.overrideBuild = overrideBuild;
        this.locale = locale;
    }
}
