/*
 * Builds a ValidatedVehicle from connector items. Selected items are mapped to options, and an
 * inner Consumer gathers those options while summing their retail and cost prices. A new collector
 * is created on each build call, so totals never carry over between calls.
 */
package com.sm360.showroom360.clientapi.carbuilder;

import com.sm360.showroom360.clientapi.carbuilder.connector.Flag;
import com.sm360.showroom360.clientapi.carbuilder.connector.output.ShowroomVehicleItem;
import com.sm360.showroom360.clientapi.carbuilder.dto.ValidatedVehicle;
import com.sm360.showroom360.clientapi.carbuilder.dto.option.Option;
import com.sm360.showroom360.clientapi.carbuilder.mapper.Mapper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import lombok.AllArgsConstructor;

import org.springframework.util.CollectionUtils;

@AllArgsConstructor
public class ValidatedVehicleFactoryImpl implements ValidatedVehicleFactory {
    private Mapper<ShowroomVehicleItem, Option> optionMapper;

    @Override
    public ValidatedVehicle build(List<ShowroomVehicleItem> items) {
        // Null or empty input yields null rather than a vehicle with zero prices, so callers must
        // check for null.
        if (CollectionUtils.isEmpty(items)) {
            return null;
        }

        OptionCollector collector = new OptionCollector();

        // The sequential stream feeds the collector in input order, so the options list keeps the
        // order of the selected items.
        items.stream()
                .filter(this::isSelectable)
                .map(optionMapper::map)
                .forEach(collector);

        return new ValidatedVehicle(collector.retailPrice, collector.costPrice, collector.options);
    }

    /**
     * Rejects null items before reading the flag, then keeps only those that Flag.SELECTED
     * accepts.
     */
    private Boolean isSelectable(ShowroomVehicleItem item) {
        return item != null && Flag.SELECTED.test(item.getFlag());
    }

    // Sums the prices of the collected options while gathering them
    private class OptionCollector implements Consumer<Option> {
        /**
         * Totals start at zero, so if no item is selected the vehicle reports 0 prices and an
         * empty option list.
         */
        private Integer retailPrice = 0;
        private Integer costPrice = 0;
        private List<Option> options = new ArrayList<>();

        @Override
        public void accept(Option option) {
            // Null prices are skipped rather than failing; for example, retail prices of 100, null
            // and 250 give a total of 350.
            if (option.getRetailPrice() != null) {
                retailPrice += option.getRetailPrice();
            }

            if (option.getCostPrice() != null) {
                costPrice += option.getCostPrice();
            }

            options.add(option);
        }
    }
}
