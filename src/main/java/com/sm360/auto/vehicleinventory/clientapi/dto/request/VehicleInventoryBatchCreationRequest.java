/*
 * Request body for creating several vehicle inventories in one call, with a locale shared by the
 * whole batch; bean validation rejects a missing list.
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
public class VehicleInventoryBatchCreationRequest implements Serializable {

    @NotNull
    @Size(max = 100, message = "Vehicle Creation Batch Limit of 100 was exceeded")
    private List<VehicleInventory> vehicleInventories;

    @DefaultValue("en")
    private Locale locale;

    /**
     * Jackson and similar binders map JSON properties to these arguments by the names listed, in
     * order.
     */
    @ConstructorProperties({"vehicleInventories", "locale"})
    public VehicleInventoryBatchCreationRequest(List<VehicleInventory> vehicleInventories, Locale locale) {
        this.vehicleInventories = vehicleInventories;
        this.locale = locale;
    }

}
