/*
 * Turns a connector vehicle into available options split three ways: exterior colours, interior
 * trims and everything else. Items that pass isItemSelectable are mapped to options and grouped by
 * category. removeValueOrEmpty then pulls the two named categories out of the map, and the
 * remaining groups, flattened together, form the other options. The removal must happen before
 * flattening, or colours and trims would also appear among the others.
 */
package com.sm360.showroom360.clientapi.carbuilder;

import com.sm360.showroom360.clientapi.carbuilder.connector.DataType;
import com.sm360.showroom360.clientapi.carbuilder.connector.Supplier;
import com.sm360.showroom360.clientapi.carbuilder.connector.output.ShowroomVehicleItem;
import com.sm360.showroom360.clientapi.carbuilder.connector.output.ShowroomVehicleWithItems;
import com.sm360.showroom360.clientapi.carbuilder.dto.VehicleAvailableOptions;
import com.sm360.showroom360.clientapi.carbuilder.dto.option.Option;
import com.sm360.showroom360.clientapi.carbuilder.dto.option.OptionCategories;
import com.sm360.showroom360.clientapi.carbuilder.dto.option.OptionCategory;
import com.sm360.showroom360.clientapi.carbuilder.mapper.Mapper;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class VehicleAvailableOptionsFactoryImpl implements VehicleAvailableOptionsFactory {
    private Mapper<ShowroomVehicleItem, Option> optionMapper;

    public VehicleAvailableOptionsFactoryImpl(Mapper<ShowroomVehicleItem, Option> optionMapper) {
        this.optionMapper = optionMapper;
    }

    @Override
    public VehicleAvailableOptions build(ShowroomVehicleWithItems vehicle) {
        // Only the vehicle itself is null-checked; its item list must be non-null.
        if (vehicle == null) {
            return null;
        }

        Map<OptionCategory, List<Option>> mapCategoryChoices = vehicle.getItems()
                .stream()
                .filter(this::isItemSelectable)
                .map(optionMapper::map)
                .collect(Collectors.groupingBy(Option::getCategory));

        List<Option> modelExteriorColorOptionList = removeValueOrEmpty(mapCategoryChoices, OptionCategories.MODEL_EXTERIOR_COLOR);
        List<Option> modelinteriorTrimOptionList = removeValueOrEmpty(mapCategoryChoices, OptionCategories.MODEL_INTERIOR_TRIM);

        // groupingBy's default map does not fix the order of its groups, so the category order in
        // otherOptions is not guaranteed; within one category the input order is kept.
        List<Option> otherOptions = mapCategoryChoices.values()
                .stream()
                .flatMap(List::stream)
                .collect(Collectors.toList());

        return new VehicleAvailableOptions(
                modelExteriorColorOptionList,
                modelinteriorTrimOptionList,
                otherOptions
        );
    }

    private List<Option> removeValueOrEmpty(Map<OptionCategory, List<Option>> optionMap, OptionCategory category) {
        // Returns the removed list when the category is present, otherwise an empty list; the map
        // passed in is modified in place.
        return !optionMap.containsKey(category) ? Collections.emptyList() : optionMap.remove(category);
    }

    /**
     * Keeps non-null items only when both the supplier passes Supplier.MANUFACTURER and the data
     * type passes DataType.OPTION.
     */
    boolean isItemSelectable(ShowroomVehicleItem item) {
        return item != null &&
                Supplier.MANUFACTURER.test(item.getSupplier()) &&
                DataType.OPTION.test(item.getDataType());
    }
}
