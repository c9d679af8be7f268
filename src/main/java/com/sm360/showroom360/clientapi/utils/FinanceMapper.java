/*
 * Copies a showroom Finance into the client Finance type field by field, converting the finance
 * type by enum name and each term through a TermMapper. A null input gives null, and one
 * TermMapper instance is reused across calls.
 */
package com.sm360.showroom360.clientapi.utils;

import com.sm360.showroom360.clientapi.dto.Finance;
import com.sm360.showroom360.clientapi.dto.FinanceTerm;
import com.sm360.showroom360.clientapi.dto.FinanceType;
import com.sm360.showroom360.clientapi.showroom.dto.Term;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class FinanceMapper {

    private TermMapper termMapper = new TermMapper();

    public Finance map(com.sm360.showroom360.clientapi.showroom.dto.Finance finance) {
        if (finance == null) {
            return null;
        }
        Finance result = new Finance();
        result.setCode(finance.getCode());
        result.setFinanceFeesDueAtDelivery(finance.isFinanceFeesDueAtDelivery());
        if (finance.getType() != null) {
            // valueOf looks the constant up by name, so the client FinanceType needs a constant
            // with the same name or an IllegalArgumentException is thrown. A null type leaves the
            // result type unset.
            result.setType(FinanceType.valueOf(finance.getType().name()));
        }
        result.setLowestPaymentTerm(finance.getLowestPaymentTerm());
        result.setIndexLowestPaymentTerm(finance.getIndexLowestPaymentTerm());
        result.setLowestPaymentTermWithCash(finance.getLowestPaymentTermWithCash());
        result.setIndexLowestPaymentTermWithCash(finance.getIndexLowestPaymentTermWithCash());
        result.setAllowedYearlyKM(finance.getAllowedYearlyKM());
        result.setPostPaidKMCost(finance.getPostPaidKMCost());
        // Terms are copied only when present, so a null or empty list leaves financeTerms unset
        // rather than empty.
        if (!CollectionUtils.isEmpty(finance.getTerms())) {
            List<FinanceTerm> list = new ArrayList<>();
            for (Term term : finance.getTerms()) {
                list.add(termMapper.map(term));
            }
            result.setFinanceTerms(list);
        }
        return result;
    }
}
