/*
 * Lombok data holder that groups the resolved items of one resolution with the vehicle items
 * attached to it.
 */
package com.sm360.showroom360.carbuilder.dto.output.validation;

import com.sm360.showroom360.carbuilder.dto.output.ShowroomVehicleItem;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Resolution {
    private List<ResolvedItem> resolvedItems;
    private List<ShowroomVehicleItem> items;
}
