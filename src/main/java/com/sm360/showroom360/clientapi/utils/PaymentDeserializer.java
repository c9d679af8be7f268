/*
 * Reads one Payment from a positional JSON array: index 0 is the frequency code, 1 to 10 are the
 * amounts and factors, and 11 is an array whose first text is the legal mention. Unlike the
 * payment step of ModelTrimViewDeserializer, it applies no cash-down adjustment and reads any
 * numeric node, not only floating-point ones. Any exception, such as one from a missing index, is
 * logged and turns into a null result.
 */
package com.sm360.showroom360.clientapi.utils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.sm360.showroom360.clientapi.showroom.dto.Frequency;
import com.sm360.showroom360.clientapi.showroom.dto.Payment;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PaymentDeserializer extends JsonDeserializer<Payment> {
    
    private static final Logger logger = LoggerFactory.getLogger(FinanceTypeDeserializer.class);

	@Override
	public Payment deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
		try {
			JsonNode rootNode = jp.readValueAsTree();
			Payment payment = new Payment();
			// 52, 26, 24 and 12 are payments per year; any other code leaves the frequency unset
			// and logs a warning.
			int frequency = getIntegerValue(rootNode, 0);
			if(frequency == 52) {
	            payment.setFrequency(Frequency.WEEKLY);
			} else if(frequency == 26) {
				payment.setFrequency(Frequency.BI_WEEKLY);
			} else if(frequency == 24) {
				payment.setFrequency(Frequency.SEMI_MONTHLY);
			} else if(frequency == 12) {
				payment.setFrequency(Frequency.MONTHLY);
			} else {
				logger.warn(String.format("Unsupported frequency id : [%s]", frequency));
			}
			payment.setBasePayment(getDoubleValue(rootNode, 1));
			payment.setFreightAndPdi(getDoubleValue(rootNode, 2));
			payment.setLeviesAndDuties(getDoubleValue(rootNode, 3));
			payment.setGstAndPst(getDoubleValue(rootNode, 4));
			payment.setCashFactor(getDoubleValue(rootNode, 5));
			payment.setResidualFactor(getDoubleValue(rootNode, 6));
			payment.setTotalObligation(getDoubleValue(rootNode, 7));
			payment.setTotalObligationWithTaxes(getDoubleValue(rootNode, 8));
			payment.setCostOfCredit(getDoubleValue(rootNode, 9));
			payment.setCostOfCreditWithTaxes(getDoubleValue(rootNode, 10));
			payment.setLegalMentionsOfCreditCost(getStringValueFromArray(rootNode, 11));
			// Total sums base, freight and PDI, levies and duties, and taxes: 400 + 10 + 5 + 50 =
			// 465.
			payment.setTotal(payment.getBasePayment() + payment.getFreightAndPdi() + payment.getLeviesAndDuties() + payment.getGstAndPst());
			return payment;
		} catch (Exception e) {
			logger.error("Could not parse payment", e);
			return null;
		}
	}

    
    /**
     * Only ClassCastException is handled here. A missing index makes get return null, the next
     * call throws, and deserialize catches that. An empty array or a non-array value gives "".
     */
    private String getStringValueFromArray(JsonNode node, Integer position) {
    	try {
    		return node.get(position).path(0).asText();
    	} catch(ClassCastException e) {
    		return "";
    	}
    }

    /**
     * A missing index makes get return null and the call throw NullPointerException, which is
     * caught by deserialize rather than here. A text node that does not parse as a number gives 0
     * from asDouble.
     */
    private double getDoubleValue(JsonNode node, Integer position) {
    	try {
    		return node.get(position).asDouble();
    	} catch(ClassCastException e) {
    		return 0;
    	}
    }
    
    private int getIntegerValue(JsonNode node, Integer position) {
    	try {
    		return node.get(position).asInt();
    	} catch(ClassCastException e) {
    		return 0;
    	}
    }
}
