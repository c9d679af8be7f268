/*
 * Builds a ModelPricing from a ModelTrimView. The lower-price details come from the first price
 * entry and the highest rebate from the first rebate entry. Each finance in the view is mapped to
 * one Finance, and a null view gives null.
 */
package com.sm360.showroom360.clientapi.utils;

import com.sm360.showroom360.clientapi.dto.Finance;
import com.sm360.showroom360.clientapi.dto.ModelPricing;
import com.sm360.showroom360.clientapi.showroom.dto.ModelTrimView;
import com.sm360.showroom360.clientapi.showroom.dto.PriceType;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.CollectionUtils;

@Deprecated
public class ModelPricingParser {

    private FinanceMapper financeMapper = new FinanceMapper();

    public ModelPricing map(ModelTrimView view) {
        if (view == null) {
            return null;
        }
        ModelPricing.LowerPriceDetails details = new ModelPricing.LowerPriceDetails();
        details.setPdi((Double) ((List) view.getPrices().get(0).get(PriceType.FEES.getValue())).get(PriceType.PDI.getValue()));
        // Subtracts PDI from the raw price, so a price of 30000 with a PDI of 500 gives 29500. The
        // PDI must be set on the line above because this line reads it back.
        details.setPriceBeforeRebate((Double) view.getPrices().get(0).get(PriceType.PRICE.getValue()) - details.getPdi());
        details.setRebate((Double) view.getPrices().get(0).get(PriceType.REBATE.getValue()));

        ModelPricing pricing = new ModelPricing();
        pricing.setHighestRebate(this.extractHighestRebate(view));
        pricing.setLowerPriceDetails(details);
        List<Finance> list = new ArrayList<>();
        for (com.sm360.showroom360.clientapi.showroom.dto.Finance finance : view.getFinances()) {
            list.add(financeMapper.map(finance));
        }
        pricing.setFinances(list);

        return pricing;
    }

    private Double extractHighestRebate(ModelTrimView view) {
        // With no rebates the highest rebate is 0. Otherwise the PRICE entry of the first rebate
        // is returned as is.
        if (CollectionUtils.isEmpty(view.getRebates())) {
            return 0d;
        }
        return (Double) view.getRebates().get(0).get(PriceType.PRICE.getValue());
    }
}
