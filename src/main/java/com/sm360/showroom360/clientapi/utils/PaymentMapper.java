/*
 * Copies a showroom-side Payment into the client-side Payment of the same name, field by field,
 * and returns null for null input.
 */
package com.sm360.showroom360.clientapi.utils;

import com.sm360.showroom360.clientapi.dto.Frequency;
import com.sm360.showroom360.clientapi.dto.Payment;

public class PaymentMapper {

    public Payment map(com.sm360.showroom360.clientapi.showroom.dto.Payment input) {
    	if(input == null) {
    		return null;
    	}
    	Payment payment = new Payment();
    	payment.setGstAndPst(input.getGstAndPst());
    	payment.setBasePayment(input.getBasePayment());
    	// The frequency is matched by constant name. A null frequency stays null, and a name that is
    	// missing from the client enum throws IllegalArgumentException.
    	payment.setFrequency(input.getFrequency() == null ? null : Frequency.valueOf(input.getFrequency().name()));
    	payment.setFreightAndPdi(input.getFreightAndPdi());
    	payment.setLeviesAndDuties(input.getLeviesAndDuties());
    	payment.setCashFactor(input.getCashFactor());
    	payment.setResidualFactor(input.getResidualFactor());
    	// Total is copied as computed upstream, not re-summed from the copied parts.
    	payment.setTotal(input.getTotal());
    	payment.setTotalObligation(input.getTotalObligation());
    	payment.setTotalObligationWithTaxes(input.getTotalObligationWithTaxes());
    	payment.setCostOfCredit(input.getCostOfCredit());
    	payment.setCostOfCreditWithTaxes(input.getCostOfCreditWithTaxes());
    	payment.setLegalMentionsOfCreditCost(input.getLegalMentionsOfCreditCost());
        return payment;
    }

}
