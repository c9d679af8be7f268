/*
 * Turns a JSON document shaped as {"view": {<id>: {...}}} into a ModelTrimView, or into null when
 * the document carries an error or an empty view. deserialize picks the first view entry and hands
 * it to getModelTrimView. getModelTrimView reads the scalar and list fields by name, then walks
 * the finance and lease arrays through setFinancing, setJsonNodeToTerm and setJsonNodeToPayment,
 * nesting Finance, Term and Payment objects. Finance entries and payments are positional arrays
 * addressed by the Integer constants, while terms are objects addressed by the String keys. The
 * class keeps no mutable state between calls.
 */
package com.sm360.showroom360.clientapi.utils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sm360.showroom360.clientapi.showroom.dto.Finance;
import com.sm360.showroom360.clientapi.showroom.dto.FinanceType;
import com.sm360.showroom360.clientapi.showroom.dto.Frequency;
import com.sm360.showroom360.clientapi.showroom.dto.ModelTrimView;
import com.sm360.showroom360.clientapi.showroom.dto.Payment;
import com.sm360.showroom360.clientapi.showroom.dto.Term;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ModelTrimViewDeserializer extends JsonDeserializer<ModelTrimView> {
    
    private static final Logger logger = LoggerFactory.getLogger(ModelTrimViewDeserializer.class);

    private static final String VEHICLE_MAKE = "make";
    private static final String VEHICLE_MODEL = "model";
    private static final String VEHICLE_BODYSTYLE = "bodyStyle";
    private static final String VEHICLE_BODYSTYLECODE = "bodyStyleCode";
    private static final String VEHICLE_HIGHPRICE = "highPrice";
    private static final String VEHICLE_PRICE = "price";
    private static final String VEHICLE_REBATE = "rebate";
    private static final String VEHICLE_FINANCE = "finance";
    private static final String VEHICLE_LEASE = "lease";

    /**
     * Indexes into positional arrays. TERMS_OF_PAYMENT, ALLOWED_YEAR_KM and EXCESS_KM_CHARGES
     * address a finance entry, and BASEPAYMENT through LEGAL_MENTIONS_CREDIT_COST address a
     * payment array.
     */
    private static final Integer TERMS_OF_PAYMENT = new Integer(6);
    private static final String TERM_OF_PAYMENT = "term";
    /**
     * Frequency codes compared with index 0 of a payment array; each is the number of payments in
     * a year, e.g. 52 for weekly.
     */
    private static final Integer WEEKLY = new Integer(52);
    private static final Integer BI_WEEKLY = new Integer(26);
    private static final Integer SEMI_MONTHLY = new Integer(24);
    private static final Integer MONTHLY = new Integer(12);
    private static final Integer BASEPAYMENT = new Integer(1);
    private static final Integer FREIGHT_AND_PDI = new Integer(2);
    private static final Integer LEVIES_AND_SUTIES = new Integer(3);
    private static final Integer TPS_TVQ = new Integer(4);
    private static final Integer CASH_FACTOR = new Integer(5);
    private static final Integer RESIDUAL_FACTOR = new Integer(6);
    private static final Integer TOTAL_OBLIGATION = new Integer(7);
    private static final Integer TOTAL_OBLIGATION_WITH_TAXES = new Integer(8);
    private static final Integer COST_OF_CREDIT = new Integer(9);
    private static final Integer COST_OF_CREDIT_WITH_TAXES = new Integer(10);
    private static final Integer LEGAL_MENTIONS_CREDIT_COST = new Integer(11);
    private static final Integer ALLOWED_YEAR_KM = new Integer(12);
    private static final Integer EXCESS_KM_CHARGES = new Integer(13);

    /**
     * Keys of a term object, read by setJsonNodeToTerm.
     */
    private static final String FREQUENCIES_OF_PAYMENTS = "frequenciesPayments";
    private static final String INTEREST_RATE = "apr";
    private static final String STANDARD_RATE = "useStandardRate";
    private static final String REBATE_INCLUDED = "rebate";
    private static final String REBATE_AT_DELIVERY = "rebateAtDelivery";
    private static final String FINANCE_AMOUNT = "financedAmount";
    private static final String FINANCE_AMOUNT_WITH_TAXES = "financedAmountWithTaxes";
    private static final String CASHDOWN = "cashDown";
    private static final String RESIDUAL_AMOUNT = "residualAmount";
    private static final String SECURITY_DEPOSIT = "securityDeposit";
    private static final String CREDIT_RATE = "creditRate";
    private static final String CREDIT_RATE_WITH_CASH_REBATE = "creditRateCashRebateAdjustment";
    private static final String CREDIT_RATE_WITH_CASH_REBATE_AND_TAXES = "creditRateCashRebateAdjustmentWithTaxes";

    @Override
    public ModelTrimView deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    	JsonNode rootNode = null;
    	try {
        	rootNode = jp.readValueAsTree();
        	// findValue searches the whole tree, so an error key at any depth counts, and the
        	// first view key found is the one used.
        	JsonNode errorNode = rootNode.findValue("error");
    		// A missing view makes the toString check below throw, and the catch then returns
    		// null.
    		JsonNode viewNode = rootNode.findValue("view");
        	// return null when an error is reported or the model trim view is empty
    		if(errorNode == null && !viewNode.toString().equals("{}")) {
    			// Only the first field of the view is read. Its key becomes the manufacturer model
    			// id, so a non-numeric key throws NumberFormatException and ends in the catch.
    			Map.Entry<String, JsonNode> entry = viewNode.fields().next();
                return getModelTrimView(entry.getKey(), entry.getValue());
        	}
            return null;
    	} catch (Exception e) {
    		// rootNode is still null when reading the tree itself failed, so the log then shows
    		// null instead of the view.
    		logger.error(String.format("Could not parse vehicle model: [%s]", rootNode != null ? rootNode.get("view") : null), e);
    		return null;
    	}
    }

    /**
     * Public and outside the catch in deserialize, so a direct caller gets the exception from a
     * missing term key or a finance array shorter than 11 elements.
     */
    public ModelTrimView getModelTrimView(String manufacturerModelId, JsonNode jsonNode)
            throws IOException {
        ModelTrimView modelTrimView = new ModelTrimView();

        // Absent or non-text values become empty strings, not null.
        String make = getStringValue(jsonNode, VEHICLE_MAKE);
        String model = getStringValue(jsonNode, VEHICLE_MODEL);
        String bodyStyleCode = getStringValue(jsonNode, VEHICLE_BODYSTYLECODE);

        modelTrimView.setManufacturerModelId(new Integer(manufacturerModelId));
        modelTrimView.setMake(make);
        modelTrimView.setModel(model);
        // The list setters receive null when the key is absent or not an array.
        modelTrimView.setBodyStyles(getStringListValue(jsonNode, VEHICLE_BODYSTYLE));
        modelTrimView.setBodyStyleCode(bodyStyleCode);
        modelTrimView.setHighPrices(getListValues(jsonNode, VEHICLE_HIGHPRICE));
        modelTrimView.setPrices(getListValues(jsonNode, VEHICLE_PRICE));
        modelTrimView.setRebates(getListValues(jsonNode, VEHICLE_REBATE));

        List<Finance> finances = new ArrayList<Finance>();

        // findValue also matches a nested key and takes the first one found, depth first. Each
        // element of that array becomes one Finance, with loans added first and leases after.
        if(jsonNode.findValue(VEHICLE_FINANCE) != null) {
        	for (JsonNode financeNode : jsonNode.findValue(VEHICLE_FINANCE)) {
                finances.add(this.setFinancing(financeNode, FinanceType.LOAN));
            }
        }

        if(jsonNode.findValue(VEHICLE_LEASE) != null) {
        	for (JsonNode leaseNode : jsonNode.findValue(VEHICLE_LEASE)) {
                finances.add(this.setFinancing(leaseNode, FinanceType.LEASE));
            }
        }

        modelTrimView.setFinances(finances);

        return modelTrimView;
    }

    private String getStringValue(JsonNode node, String field) {
    	JsonNode fieldNode = node.findValue(field);
    	if(fieldNode != null && fieldNode.isTextual()) {
    		return fieldNode.asText();
    	}
        return "";
    }

	/**
	 * Round-trips the array through a new ObjectMapper. Elements keep the default Java type
	 * Jackson gives them, such as String, Integer, Double or a nested ArrayList.
	 */
	private List<String> getStringListValue(JsonNode node, String field)
			throws IOException {
    	JsonNode fieldNode = node.findValue(field);
    	if(fieldNode != null && fieldNode.isArray()) {
    		ObjectMapper mapper = new ObjectMapper();
        	return mapper.readValue(fieldNode.toString(), ArrayList.class);
    	}
        return null;
	}

    /**
     * Same conversion as getStringListValue. Each inner JSON array becomes an ArrayList of mixed
     * values, which is the shape createPriceArray in the serializer walks.
     */
    private List<List<Object>> getListValues(JsonNode node, String field)
            throws IOException {
    	JsonNode fieldNode = node.findValue(field);
    	if(fieldNode != null && fieldNode.isArray()) {
    		ObjectMapper mapper = new ObjectMapper();
    		return mapper.readValue(fieldNode.toString(), ArrayList.class);
    	}
        return null;
    }

    /**
     * A finance entry is a positional array. Index 3 holds the code, 6 holds the terms array, 7 to
     * 10 hold the lowest payment terms and their indexes, and 12 and 13 hold the kilometre values. Fees
     * due at delivery is always set to false.
     */
    private Finance setFinancing(JsonNode jsonNode, FinanceType type) {
    	Finance finance = new Finance();
        finance.setType(type);
        finance.setCode(jsonNode.get(3).asText());
        finance.setFinanceFeesDueAtDelivery(false);
        finance.setLowestPaymentTerm(jsonNode.get(7).asInt());
        finance.setIndexLowestPaymentTerm(jsonNode.get(8).asInt());
        finance.setLowestPaymentTermWithCash(jsonNode.get(9).asInt());
        finance.setIndexLowestPaymentTermWithCash(jsonNode.get(10).asInt());
        // JsonNode.get(int) returns null past the end of an array. An entry shorter than 13
        // elements therefore leaves allowed yearly km null, and one shorter than 14 leaves the
        // excess charge null, instead of throwing.
        if(jsonNode.get(ALLOWED_YEAR_KM) != null) {
            finance.setAllowedYearlyKM(jsonNode.get(ALLOWED_YEAR_KM).asInt());
        } else {
        	finance.setAllowedYearlyKM(null);
        }
        if(jsonNode.get(EXCESS_KM_CHARGES) != null) {
            finance.setPostPaidKMCost(jsonNode.get(EXCESS_KM_CHARGES).asInt());
        } else {
        	finance.setPostPaidKMCost(null);
        }

        List<Term> terms = new ArrayList<Term>();
        // Index 6 must hold an array; when it is missing, get returns null and the loop throws.
        for (JsonNode termNode : jsonNode.get(TERMS_OF_PAYMENT)) {
            terms.add(this.setJsonNodeToTerm(termNode));
        }
        finance.setTerms(terms);
        return finance;
    }

    private Term setJsonNodeToTerm(JsonNode jsonNode) {
        Term term = new Term();
        // Each amount is read only from a floating-point node; any other node, including an
        // integral number such as 500, gives 0. A missing key makes get return null, and the
        // isDouble call then throws.
        term.setInterestRate(jsonNode.get(INTEREST_RATE).isDouble() ? jsonNode.get(INTEREST_RATE).asDouble() : 0);
        // Duration works the other way round: only an integral node is read, so 36 is kept and
        // 36.0 gives 0.
        term.setDuration(jsonNode.get(TERM_OF_PAYMENT).isInt() ? jsonNode.get(TERM_OF_PAYMENT).asInt() : 0);
        term.setUseStandardRate(jsonNode.get(STANDARD_RATE).asBoolean());
        term.setRebate(jsonNode.get(REBATE_INCLUDED).isDouble() ? jsonNode.get(REBATE_INCLUDED).asDouble() : 0);
        term.setRebateAtDelivery(jsonNode.get(REBATE_AT_DELIVERY).isDouble() ? jsonNode.get(REBATE_AT_DELIVERY).asDouble() : 0);
        term.setFinancedAmount(jsonNode.get(FINANCE_AMOUNT).isDouble() ? jsonNode.get(FINANCE_AMOUNT).asDouble() : 0);
        term.setFinancedAmountWithTaxes(jsonNode.get(FINANCE_AMOUNT_WITH_TAXES).isDouble() ? jsonNode.get(FINANCE_AMOUNT_WITH_TAXES).asDouble() : 0);
        term.setResidualAmount(jsonNode.get(RESIDUAL_AMOUNT).isDouble() ? jsonNode.get(RESIDUAL_AMOUNT).asDouble() : 0);
        term.setCreditRate(jsonNode.get(CREDIT_RATE).isDouble() ? jsonNode.get(CREDIT_RATE).asDouble() : 0);
        term.setCreditRateCashRebateAdjustment(jsonNode.get(CREDIT_RATE_WITH_CASH_REBATE).isDouble() ? jsonNode.get(CREDIT_RATE_WITH_CASH_REBATE).asDouble() : 0);
        term.setCreditRateCashRebateAdjustmentWithTaxes(jsonNode.get(CREDIT_RATE_WITH_CASH_REBATE_AND_TAXES).isDouble() ? jsonNode.get(CREDIT_RATE_WITH_CASH_REBATE_AND_TAXES).asDouble() : 0);
        // Security deposit is the only optional key here; when it is absent it becomes 0.
        if (jsonNode.get(SECURITY_DEPOSIT) != null) {
            term.setSecurityDeposit(jsonNode.get(SECURITY_DEPOSIT).isDouble() ? jsonNode.get(SECURITY_DEPOSIT).asDouble() : 0);
        } else {
        	term.setSecurityDeposit(0.0);
        }

        // The cash down is kept in a local because every payment of this term subtracts it, scaled
        // by that payment's own cash factor.
        double cashdown = jsonNode.get(CASHDOWN).isDouble() ? jsonNode.get(CASHDOWN).asDouble() : 0;
		term.setCashDown(cashdown);

        List<Payment> frequencies = new ArrayList<Payment>();
        // The frequenciesPayments key must be present; each element is one positional payment
        // array.
        for (JsonNode frequencyNode : jsonNode.get(FREQUENCIES_OF_PAYMENTS)) {
            frequencies.add(this.setJsonNodeToPayment(frequencyNode, cashdown));
        }
        term.setFrequenciesPayments(frequencies);

        return term;
    }

    private Payment setJsonNodeToPayment(JsonNode jsonNode, double cashdown) {
    	Payment payment = new Payment();
        // Index 0 holds the frequency code. An unknown code only logs a warning and leaves the
        // frequency unset.
        Integer frequency = jsonNode.get(0).asInt();
        if (frequency.equals(WEEKLY)) {
            payment.setFrequency(Frequency.WEEKLY);
        } else if (frequency.equals(BI_WEEKLY)) {
            payment.setFrequency(Frequency.BI_WEEKLY);
        } else if (frequency.equals(SEMI_MONTHLY)) {
            payment.setFrequency(Frequency.SEMI_MONTHLY);
        } else if (frequency.equals(MONTHLY)) {
            payment.setFrequency(Frequency.MONTHLY);
        } else {
        	logger.warn(String.format("Unsupported frequency id : [%s]", frequency));
        }

        double factor = jsonNode.get(CASH_FACTOR).isDouble() ? jsonNode.get(CASH_FACTOR).asDouble() : 0;
        double base = jsonNode.get(BASEPAYMENT).isDouble() ? jsonNode.get(BASEPAYMENT).asDouble() : 0;

        // With a cash down, the base payment is lowered by cash down times cash factor: base 400,
        // cash down 1000 and factor 0.02 give 400 - 20 = 380. Without a cash down, the base is
        // stored unchanged.
        if(cashdown != 0) {
    		payment.setBasePayment(base - cashdown*factor);
    	} else {
    	 	payment.setBasePayment(base);
        }
    	payment.setFreightAndPdi(jsonNode.get(FREIGHT_AND_PDI).isDouble() ? jsonNode.get(FREIGHT_AND_PDI).asDouble() : 0);
    	payment.setLeviesAndDuties(jsonNode.get(LEVIES_AND_SUTIES).isDouble() ? jsonNode.get(LEVIES_AND_SUTIES).asDouble() : 0);
    	payment.setGstAndPst(jsonNode.get(TPS_TVQ).isDouble() ? jsonNode.get(TPS_TVQ).asDouble() : 0);
    	payment.setCashFactor(factor);
    	payment.setResidualFactor(jsonNode.get(RESIDUAL_FACTOR).isDouble() ? jsonNode.get(RESIDUAL_FACTOR).asDouble() : 0);
    	payment.setTotalObligation(jsonNode.get(TOTAL_OBLIGATION).isDouble() ? jsonNode.get(TOTAL_OBLIGATION).asDouble() : 0);
    	payment.setTotalObligationWithTaxes(jsonNode.get(TOTAL_OBLIGATION_WITH_TAXES).isDouble() ? jsonNode.get(TOTAL_OBLIGATION_WITH_TAXES).asDouble() : 0);
    	payment.setCostOfCredit(jsonNode.get(COST_OF_CREDIT).isDouble() ? jsonNode.get(COST_OF_CREDIT).asDouble() : 0);
    	payment.setCostOfCreditWithTaxes(jsonNode.get(COST_OF_CREDIT_WITH_TAXES).isDouble() ? jsonNode.get(COST_OF_CREDIT_WITH_TAXES).asDouble() : 0);
    	// Only the first text of the array at index 11 is kept; an empty array or a non-array
    	// value gives an empty string.
    	payment.setLegalMentionsOfCreditCost(jsonNode.get(LEGAL_MENTIONS_CREDIT_COST).isArray() && jsonNode.get(LEGAL_MENTIONS_CREDIT_COST).size() > 0 ? jsonNode.get(LEGAL_MENTIONS_CREDIT_COST).get(0).asText() : "");
    	// getTotalPayment reads back from payment, so it must run after the four amounts are set.
    	payment.setTotal(this.getTotalPayment(payment));

        return payment;
    }

    private double getTotalPayment(Payment payment) {
        // Sums the adjusted base and the three charges, e.g. 380 + 10 + 5 + 50 = 445. The factors,
        // obligations and credit costs are left out.
        return payment.getBasePayment() + payment.getFreightAndPdi() + payment.getLeviesAndDuties() + payment.getGstAndPst();
    }

}
