/*
 * Mutable bean that ties one finance type code to four flags saying which fee and tax groups are
 * included, along with a default payment frequency and term.
 */
package com.sm360.auto.organization.clientapi.dto.showroom;

public class FinanceTypePaymentInclusion {
    /**
     * Boxed, so an unset finance type stays null rather than reading as zero; the same holds for
     * the two default fields below.
     */
    private Integer financeType;
    /**
     * The four flags are primitives, so any one never set reads as false.
     */
    private boolean manufacturerFees;
    private boolean fedFeesTaxes;
    private boolean provFeesTaxes;
    private boolean dealerFees;
    /**
     * The capitalized field names do not reach the bean properties, which follow the accessors as
     * defFrequency and defTerm.
     */
    private Integer DefFrequency;
    private Integer DefTerm;

    public Integer getFinanceType() {
        return financeType;
    }

    public void setFinanceType(Integer financeType) {
        this.financeType = financeType;
    }

    public boolean isManufacturerFees() {
        return manufacturerFees;
    }

    public void setManufacturerFees(boolean manufacturerFees) {
        this.manufacturerFees = manufacturerFees;
    }

    public boolean isFedFeesTaxes() {
        return fedFeesTaxes;
    }

    public void setFedFeesTaxes(boolean fedFeesTaxes) {
        this.fedFeesTaxes = fedFeesTaxes;
    }

    public boolean isProvFeesTaxes() {
        return provFeesTaxes;
    }

    public void setProvFeesTaxes(boolean provFeesTaxes) {
        this.provFeesTaxes = provFeesTaxes;
    }

    public boolean isDealerFees() {
        return dealerFees;
    }

    public void setDealerFees(boolean dealerFees) {
        this.dealerFees = dealerFees;
    }

    public Integer getDefFrequency() {
        return DefFrequency;
    }

    public void setDefFrequency(Integer defFrequency) {
        DefFrequency = defFrequency;
    }

    public Integer getDefTerm() {
        return DefTerm;
    }

    public void setDefTerm(Integer defTerm) {
        DefTerm = defTerm;
    }

}
