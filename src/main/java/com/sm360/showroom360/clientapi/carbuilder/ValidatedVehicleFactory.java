/*
 * Contract for building a ValidatedVehicle summary from the item list a validation returns.
 */
package com.sm360.showroom360.clientapi.carbuilder;

import com.sm360.showroom360.clientapi.carbuilder.connector.output.ShowroomVehicleItem;
import com.sm360.showroom360.clientapi.carbuilder.dto.ValidatedVehicle;

import java.util.List;

public interface ValidatedVehicleFactory {
    ValidatedVehicle build(List<ShowroomVehicleItem> items);
}
