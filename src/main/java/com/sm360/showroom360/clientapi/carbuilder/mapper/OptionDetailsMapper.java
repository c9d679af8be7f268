/*
 * Builds an OptionDetails from one VehicleItemDetails, combining a category resolved by the
 * category mapper, the item's code, supplier and description, and a price produced by the price
 * mapper from its amounts.
 */
package com.sm360.showroom360.clientapi.carbuilder.mapper;

import com.sm360.showroom360.clientapi.carbuilder.connector.output.ItemCategory;
import com.sm360.showroom360.clientapi.carbuilder.connector.output.save.ItemAmounts;
import com.sm360.showroom360.clientapi.carbuilder.connector.output.save.VehicleItemDetails;
import com.sm360.showroom360.clientapi.carbuilder.dto.option.OptionCategory;
import com.sm360.showroom360.clientapi.carbuilder.dto.option.OptionDetails;
import com.sm360.showroom360.clientapi.carbuilder.dto.option.OptionPrice;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class OptionDetailsMapper implements Mapper<VehicleItemDetails, OptionDetails> {

    /**
     * Both mappers come through the all-args constructor and must be set before map runs on
     * non-null input.
     */
    private Mapper<ItemAmounts, OptionPrice> optionPriceMapper;

    private Mapper<ItemCategory, OptionCategory> optionCategoryMapper;

    @Override
    public OptionDetails map(VehicleItemDetails vehicleItemDetails) {
        return vehicleItemDetails == null ? null : new OptionDetails(
                optionCategoryMapper.map(vehicleItemDetails),
                vehicleItemDetails.getCode(),
                vehicleItemDetails.getSupplier(),
                vehicleItemDetails.getDescription(),
                optionPriceMapper.map(vehicleItemDetails.getAmounts())
        );
    }
}
