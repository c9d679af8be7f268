/*
 * Copies retail, cost, holdback, residual and residualizing amounts from an ItemAmounts into an
 * OptionPrice; null input gives null.
 */
package com.sm360.showroom360.clientapi.carbuilder.mapper;

import com.sm360.showroom360.clientapi.carbuilder.connector.output.save.ItemAmounts;
import com.sm360.showroom360.clientapi.carbuilder.dto.option.OptionPrice;

public class OptionPriceMapper implements Mapper<ItemAmounts, OptionPrice> {

    @Override
    public OptionPrice map(ItemAmounts itemAmounts) {
        // Argument order must match OptionPrice's constructor; swapping two same-typed amounts
        // would still compile.
        return itemAmounts == null ? null : new OptionPrice(
                itemAmounts.getRetail(),
                itemAmounts.getCost(),
                itemAmounts.getHoldback(),
                itemAmounts.getResidualAmount(),
                itemAmounts.getResidualizingAmount()
        );
    }
}
