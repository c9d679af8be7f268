/*
 * Request body for creating a single vehicle inventory together with the locale to use; validation
 * rejects a null vehicle.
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
public class VehicleInventoryCreationRequest implements Serializable {

    @NotNull
    private VehicleInventory vehicleInventory;

    @DefaultValue("en")
    private Locale locale;

    @ConstructorProperties({"vehicleInventory", "locale"})
    public VehicleInventoryCreationRequest(VehicleInventory vehicleInventory, Locale locale) {
        this.vehicleInventory = vehicleInventory;
        this.locale = locale;
    }

}
