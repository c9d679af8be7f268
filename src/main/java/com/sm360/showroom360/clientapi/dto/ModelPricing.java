/*
 * Gathers pricing for a model: lowest-price details, the highest rebate, and a list of Finance
 * offers. It is a plain bean with no computation. Unlike Finance, neither this class nor its
 * nested LowerPriceDetails implements Serializable, so it cannot go through Java serialization.
 */
package com.sm360.showroom360.clientapi.dto;

import java.util.List;

public class ModelPricing {

    private LowerPriceDetails lowerPriceDetails;
    /**
     * A boxed Double, so a missing rebate stays null rather than reading as 0.
     */
    private Double highestRebate;
    private List<Finance> finances;

    public ModelPricing() {

    }

    /**
     * Keeps the given list reference rather than a copy, so later changes the caller makes to that
     * list show here.
     */
    public ModelPricing(LowerPriceDetails lowerPriceDetails, Double highestRebate, List<Finance> finances) {
        super();
        this.lowerPriceDetails = lowerPriceDetails;
        this.highestRebate = highestRebate;
        this.finances = finances;
    }

    public LowerPriceDetails getLowerPriceDetails() {
        return lowerPriceDetails;
    }

    public void setLowerPriceDetails(LowerPriceDetails lowerPriceDetails) {
        this.lowerPriceDetails = lowerPriceDetails;
    }

    public Double getHighestRebate() {
        return highestRebate;
    }

    public void setHighestRebate(Double highestRebate) {
        this.highestRebate = highestRebate;
    }

    public List<Finance> getFinances() {
        return finances;
    }

    public void setFinances(List<Finance> finances) {
        this.finances = finances;
    }

    /**
     * Declared static so it can be built without an enclosing ModelPricing instance.
     */
    public static class LowerPriceDetails {
        private Double priceBeforeRebate;
        private Double rebate;
        private Double pdi;

        public LowerPriceDetails() {
            
        }
        
        /**
         * This two-argument form leaves pdi null; call setPdi separately when a value is needed.
         */
        public LowerPriceDetails(Double priceBeforeRebate, Double rebate) {
            super();
            this.priceBeforeRebate = priceBeforeRebate;
            this.rebate = rebate;
        }

        public Double getPriceBeforeRebate() {
            return priceBeforeRebate;
        }

        public void setPriceBeforeRebate(Double priceBeforeRebate) {
            this.priceBeforeRebate = priceBeforeRebate;
        }

        public Double getRebate() {
            return rebate;
        }

        public void setRebate(Double rebate) {
            this.rebate = rebate;
        }

        public Double getPdi() {
            return pdi;
        }

        public void setPdi(Double pdi) {
            this.pdi = pdi;
        }

    }

}
