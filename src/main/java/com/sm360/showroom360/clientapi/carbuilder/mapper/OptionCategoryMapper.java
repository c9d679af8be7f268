/*
 * Resolves an ItemCategory to an OptionCategory through a two-level table of known categories,
 * keyed first by data type id and then by type id.
 */
package com.sm360.showroom360.clientapi.carbuilder.mapper;

import com.sm360.showroom360.clientapi.carbuilder.connector.output.ItemCategory;
import com.sm360.showroom360.clientapi.carbuilder.dto.option.OptionCategories;
import com.sm360.showroom360.clientapi.carbuilder.dto.option.OptionCategory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public class OptionCategoryMapper implements Mapper<ItemCategory, OptionCategory> {

    /**
     * groupingBy builds the outer level; toMap throws IllegalStateException if two known
     * categories share a type id within one data type.
     */
    private Map<Integer, Map<Integer, OptionCategory>> optionCategoryContainer = OptionCategories.KNOWN_OPTION_CATEGORIES.stream()
            .collect(Collectors.groupingBy(OptionCategory::getDataTypeId, Collectors.toMap(OptionCategory::getTypeId, Function.identity())));

    @Override
    public OptionCategory map(ItemCategory itemCategory) {
        // Missing levels are filled on demand: an unseen data type gets an empty inner map, and an
        // unseen type id gets OptionCategory.unknown with the item's data type, stored so repeats
        // return the same instance.
        return itemCategory == null ? null : optionCategoryContainer.computeIfAbsent(itemCategory.getDataType(), dataTypeId -> new HashMap<>())
                .computeIfAbsent(itemCategory.getTypeID(), typeId -> OptionCategory.unknown(itemCategory.getDataType(), typeId));
    }
}
