package com.sm360.showroom360.clientapi.carbuilder.mapper;

import com.sm360.showroom360.clientapi.carbuilder.connector.Flag;
import com.sm360.showroom360.clientapi.carbuilder.connector.output.ItemCategory;
import com.sm360.showroom360.clientapi.carbuilder.connector.output.ShowroomVehicleItem;
import com.sm360.showroom360.clientapi.carbuilder.dto.option.Option;
import com.sm360.showroom360.clientapi.carbuilder.dto.option.OptionCategory;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class OptionMapper implements Mapper<ShowroomVehicleItem, Option> {

    private Mapper<ItemCategory, OptionCategory> optionCategoryMapper;

    @Override
    public Option map(ShowroomVehicleItem showroomVehicleItem) {
        // Null input gives null; otherwise the category comes from the injected mapper and the
        // code, supplier, cost, retail, residualizing amount and description are copied as they
        // are.
        return showroomVehicleItem == null ? null : new Option(
                optionCategoryMapper.map(showroomVehicleItem),
                showroomVehicleItem.getCode(),
                showroomVehicleItem.getSupplier(),
                showroomVehicleItem.getCost(),
                showroomVehicleItem.getRetail(),
                showroomVehicleItem.getResidualizingAmount(),
                showroomVehicleItem.getDescription(),
                Flag.SELECTED.test(showroomVehicleItem.getFlag())
        );
    }
}
