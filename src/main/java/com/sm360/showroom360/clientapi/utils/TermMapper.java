/*
 * Copies a showroom Term into a client FinanceTerm field by field and returns null for null input.
 * Payment frequencies are mapped one at a time through PaymentMapper. This happens only when the
 * source list is non-empty; otherwise the frequencies setter is never called.
 */
package com.sm360.showroom360.clientapi.utils;

import com.sm360.showroom360.clientapi.dto.FinanceTerm;
import com.sm360.showroom360.clientapi.dto.Payment;
import com.sm360.showroom360.clientapi.showroom.dto.Term;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class TermMapper {

  private PaymentMapper paymentMapper = new PaymentMapper();

  public FinanceTerm map(Term showroomTerm) {
    if (showroomTerm == null) {
      return null;
    }

    FinanceTerm term = new FinanceTerm();
    term.setDuration(showroomTerm.getDuration());
    term.setInterestRate(showroomTerm.getInterestRate());
    term.setUseStandardRate(showroomTerm.isUseStandardRate());
    term.setRebate(showroomTerm.getRebate());
    term.setRebateAtDelivery(showroomTerm.getRebateAtDelivery());
    term.setCashDown(showroomTerm.getCashDown());
    term.setFinancedAmount(showroomTerm.getFinancedAmount());
    term.setFinancedAmountWithTaxes(showroomTerm.getFinancedAmountWithTaxes());
    term.setResidualAmount(showroomTerm.getResidualAmount());
    term.setCreditRate(showroomTerm.getCreditRate());
    term.setCreditRateCashRebateAdjustment(showroomTerm.getCreditRateCashRebateAdjustment());
    term.setCreditRateCashRebateAdjustmentWithTaxes(showroomTerm.getCreditRateCashRebateAdjustmentWithTaxes());
    term.setSecurityDeposit(showroomTerm.getSecurityDeposit());

    // isNotEmpty treats null and an empty list alike. The mapped payments keep the source order.
    if (CollectionUtils.isNotEmpty(showroomTerm.getFrequenciesPayments())) {
      List<Payment> pays = new ArrayList<>();
      for (com.sm360.showroom360.clientapi.showroom.dto.Payment p : showroomTerm.getFrequenciesPayments()) {
        pays.add(paymentMapper.map(p));
      }
      term.setFrequenciesPayments(pays);
    }

    return term;
  }
}
