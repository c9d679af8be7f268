/*
 * Pairs a list of resolved items with a list of showroom vehicle items. The constructor property
 * names let Jackson bind both lists by name through the all-args constructor.
 */
package com.sm360.showroom360.clientapi.carbuilder.connector.output.validation;

import com.sm360.showroom360.clientapi.carbuilder.connector.output.ShowroomVehicleItem;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.beans.ConstructorProperties;
import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"resolvedItems", "items"})))
public class Resolution {

    private List<ResolvedItem> resolvedItems;
    private List<ShowroomVehicleItem> items;
}
