package com.sm360.showroom360.clientapi.showroom.dto;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sm360.showroom360.clientapi.utils.FinanceTypeDeserializer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable finance offer that holds its type, its terms and the lowest-payment figures.
 */
public class Finance implements Serializable {

    /**
     * Jackson builds this field with FinanceTypeDeserializer instead of its default enum handling,
     * so the accepted JSON forms are set there.
     */
    @JsonDeserialize(using = FinanceTypeDeserializer.class)
    private FinanceType type;
    private String code;
    /**
     * A primitive boolean, so it reads false when never set or absent from the input.
     */
    private boolean financeFeesDueAtDelivery;
    /**
     * Starts as an empty list, so getTerms returns null only after setTerms(null).
     */
    private List<Term> terms = new ArrayList<>();
    private Integer lowestPaymentTerm;
    /**
     * The index fields are nullable Integers stored as given. Nothing here ties them to positions
     * in terms.
     */
    private Integer indexLowestPaymentTerm;
    private Integer lowestPaymentTermWithCash;
    private Integer indexLowestPaymentTermWithCash;
    private Integer allowedYearlyKM;
    private Integer postPaidKMCost;

    /**
     * Finance Type.
     *
     * @return
     */
    public FinanceType getType() {
        return type;
    }

    public void setType(FinanceType type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * return true if fees must be paid at delivery.
     *
     * @return
     */
    public boolean isFinanceFeesDueAtDelivery() {
        return financeFeesDueAtDelivery;
    }

    public void setFinanceFeesDueAtDelivery(boolean financeFeesDueAtDelivery) {
        this.financeFeesDueAtDelivery = financeFeesDueAtDelivery;
    }

    /**
     * List of terms.
     *
     * @return
     */
    public List<Term> getTerms() {
        return terms;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up here.
     */
    public void setTerms(List<Term> terms) {
        this.terms = terms;
    }

    /**
     * Lowest payment for finance type and term.
     *
     * @return
     */
    public Integer getLowestPaymentTerm() {
        return lowestPaymentTerm;
    }

    public void setLowestPaymentTerm(Integer lowestPaymentTerm) {
        this.lowestPaymentTerm = lowestPaymentTerm;
    }

    /**
     * Index of lowest payment for finance type and term.
     *
     * @return
     */
    public Integer getIndexLowestPaymentTerm() {
        return indexLowestPaymentTerm;
    }

    public void setIndexLowestPaymentTerm(Integer indexLowestPaymentTerm) {
        this.indexLowestPaymentTerm = indexLowestPaymentTerm;
    }

    /**
     * Lowest payment for finance type and term with cash down.
     *
     * @return
     */
    public Integer getLowestPaymentTermWithCash() {
        return lowestPaymentTermWithCash;
    }

    public void setLowestPaymentTermWithCash(Integer lowestPaymentTermWithCash) {
        this.lowestPaymentTermWithCash = lowestPaymentTermWithCash;
    }

    /**
     * Index of lowest payment for finance type and term with cash down.
     *
     * @return
     */
    public Integer getIndexLowestPaymentTermWithCash() {
        return indexLowestPaymentTermWithCash;
    }

    public void setIndexLowestPaymentTermWithCash(Integer indexLowestPaymentTermWithCash) {
        this.indexLowestPaymentTermWithCash = indexLowestPaymentTermWithCash;
    }

    /**
     * Allowed Yearly KM.
     *
     * @return
     */
    public Integer getAllowedYearlyKM() {
        return allowedYearlyKM;
    }

    public void setAllowedYearlyKM(Integer allowedYearlyKM) {
        this.allowedYearlyKM = allowedYearlyKM;
    }

    /**
     * Post paid KM cost.
     *
     * @return
     */
    public Integer getPostPaidKMCost() {
        return postPaidKMCost;
    }

    public void setPostPaidKMCost(Integer postPaidKMCost) {
        this.postPaidKMCost = postPaidKMCost;
    }


}
