/*
 * Gets finance payment quotes for a list of vehicles from the payment calculator service and maps
 * them to VehiclePayment objects. getPaymentInfo first builds one ShowroomVehiclePaymentRequest
 * from the inquiries and the payment criteria. It then sends the request with the stored
 * credentials and a "status.pool" id. Each returned vehicle that has finance options is converted
 * using the last term offered. Within that term, the frequency matching the requested one is
 * chosen, or the first frequency when none is requested. Tax codes are copied from the overall
 * response onto every vehicle.
 */
package com.sm360.showroom360.clientapi.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.newrelic.api.agent.Trace;
import com.sm360.showroom360.clientapi.dto.Frequency;
import com.sm360.showroom360.clientapi.dto.PaymentCriteria;
import com.sm360.showroom360.clientapi.dto.VehiclePayment;
import com.sm360.showroom360.clientapi.dto.VehiclePaymentRequest;
import com.sm360.showroom360.clientapi.exception.ShowroomCommunicationException;
import com.sm360.showroom360.clientapi.showroom.dto.PaymentPerFrequency;
import com.sm360.showroom360.clientapi.showroom.dto.PaymentPerTerm;
import com.sm360.showroom360.clientapi.showroom.dto.ShowroomVehiclePayment;
import com.sm360.showroom360.clientapi.showroom.dto.ShowroomVehiclePaymentRequest;
import com.sm360.showroom360.clientapi.showroom.dto.VehicleIdentification;
import com.sm360.showroom360.clientapi.showroom.dto.VehiclePaymentCriteria;
import com.sm360.showroom360.clientapi.showroom.dto.VehiclePaymentResponse;
import com.sm360.showroom360.clientapi.showroom.service.PaymentCalculatorAPIService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VehiclePaymentAPIService {

	private final static Logger logger = LoggerFactory.getLogger(VehiclePaymentAPIService.class);

	/**
	 * Sent both as the purchase method argument of the API call and inside the request body.
	 */
	private final Integer PURCHASE_METHOD_VALUE = 256;

	private PaymentCalculatorAPIService paymentCalculatorAPIService;
	private String username;
	private String password;
	/**
	 * Used only to render the outgoing request as JSON for the log.
	 */
	private final ObjectMapper objectMapper;

	public VehiclePaymentAPIService(final PaymentCalculatorAPIService paymentCalculatorAPIService, final String username, final String password) {
		this.paymentCalculatorAPIService = paymentCalculatorAPIService;
		this.username = username;
		this.password = password;
		this.objectMapper = new ObjectMapper();
	}

	@Trace
	public List<VehiclePayment> getPaymentInfo(final Integer statusId, final Integer poolId, final String sellingOrganizationUnitId,
			final List<VehiclePaymentRequest> underwritingVehiclePaymentInquiries, final PaymentCriteria paymentCriteria) throws ShowroomCommunicationException {
		VehiclePaymentResponse vehiclePaymentResponse;
		final ShowroomVehiclePaymentRequest vehiclePaymentRequest = toShowroomVehiclePaymentRequest(underwritingVehiclePaymentInquiries, paymentCriteria);
		// For example, status 3 and pool 7 give "3.7".
		final String statusPoolId = String.format("%d.%d", statusId, poolId);

		try {
			logger.info(String.format("Searching [%s] vehicles in showroom", underwritingVehiclePaymentInquiries.size()));
			final String jsonInString = objectMapper.writeValueAsString(vehiclePaymentRequest);
			logger.info(jsonInString);

			vehiclePaymentResponse = paymentCalculatorAPIService.getVehiclePayment(username, password, PURCHASE_METHOD_VALUE, statusPoolId, sellingOrganizationUnitId,
					vehiclePaymentRequest);
			// Reading the vehicle list here means a null response or a null list fails inside the
			// try block and is reported as a communication error.
			logger.info(String.format("Returned [%s] vehicles from showroom", vehiclePaymentResponse.getVehicles().size()));
		} catch (final Exception e) {
			throw new ShowroomCommunicationException("Error getting payment information from showroom.", e);
		}
		// The frequency used for selection is the same one sent in the request as the target
		// payment frequency.
		return toVehiclePayments(vehiclePaymentResponse, paymentCriteria.getFrequency());
	}

	@Trace
	private List<VehiclePayment> toVehiclePayments(final VehiclePaymentResponse response, final Frequency paymentCriteriaFrequency) {
		final List<VehiclePayment> vehiclePayments = new ArrayList<>();

		for (final ShowroomVehiclePayment vehicle : response.getVehicles())
			if (CollectionUtils.isNotEmpty(vehicle.getFinance()))
				vehiclePayments.add(toVehiclePayment(vehicle, response, paymentCriteriaFrequency));

		return vehiclePayments;
	}

	/**
	 * The whole response is passed as VehiclePaymentCriteria only to read its tax codes. The
	 * payment figures all come from one PaymentPerFrequency entry of the vehicle's last finance
	 * term.
	 */
	protected VehiclePayment toVehiclePayment(final ShowroomVehiclePayment vehicle, final VehiclePaymentCriteria response, final Frequency paymentCriteriaFrequency) {
		final Integer year = vehicle.getYear();
		final String make = vehicle.getMake();
		final String model = vehicle.getModel();
		final Integer odometer = vehicle.getOdometer();
		final Double sellingPrice = vehicle.getSellingPrice();

		logger.info(String.format("transforming vehicle [%s %s %s %s %s] ", year, make, model, odometer, sellingPrice));

		// The list is non-empty here because toVehiclePayments skips vehicles without finance
		// options.
		final PaymentPerTerm financingInfo = getBestPaymentPerTerm(vehicle.getFinance());
		final PaymentPerFrequency minimumFinancePayment = getPaymentPerFrequency(financingInfo.getFrequencies(), paymentCriteriaFrequency);
		final VehiclePayment vehiclePayment = new VehiclePayment();
		vehiclePayment.setYear(year);
		vehiclePayment.setMake(make);
		vehiclePayment.setModel(model);
		vehiclePayment.setOdometer(odometer);

		vehiclePayment.setSalePrice(sellingPrice);
		vehiclePayment.setTerm(financingInfo.getTerm());
		vehiclePayment.setAnnualPercentageRate(financingInfo.getApr());

		vehiclePayment.setCashdown(minimumFinancePayment.getCashDown());
		vehiclePayment.setPaymentAmount(minimumFinancePayment.getPayment());
		vehiclePayment.setPaymentTaxes(minimumFinancePayment.getTaxes());
		// Both disclaimers are stored even when null, so the map always has the two language keys.
		vehiclePayment.setLegalNotices(getDisclamers(minimumFinancePayment));
		// The payment frequency is derived back from the chosen entry's payments per year, not
		// copied from the request.
		vehiclePayment.setPaymentFrequency(Frequency.getByPaymentPerYear(minimumFinancePayment.getPaymentPerYear()));

		vehiclePayment.setTaxCodes(response.getTaxCodes());

		return vehiclePayment;
	}

	/**
	 * Keys are the language tags "fr" and "en", each mapped to the matching disclaimer text.
	 */
	private Map<String, String> getDisclamers(final PaymentPerFrequency minimumFinancePayment) {
		final Map<String, String> legalNotices = new HashMap<>();
		legalNotices.put(Locale.FRENCH.toLanguageTag(), minimumFinancePayment.getDisclaimerFr());
		legalNotices.put(Locale.ENGLISH.toLanguageTag(), minimumFinancePayment.getDisclaimerEn());
		return legalNotices;
	}

	@Trace
	private PaymentPerFrequency getPaymentPerFrequency(final List<PaymentPerFrequency> frequencyPayments, final Frequency paymentCriteriaFrequency) {
		if (CollectionUtils.isEmpty(frequencyPayments))
			throw new IllegalArgumentException("Must contain at least 1 showroom frequency payment info.");

		if (paymentCriteriaFrequency == null)
			return frequencyPayments.get(0);
		else
			for (final PaymentPerFrequency paymentPerFrequency : frequencyPayments)
				if (paymentCriteriaFrequency.getPaymentPerYear().equals(paymentPerFrequency.getPaymentPerYear()))
					return paymentPerFrequency;

		throw new IllegalArgumentException(String.format("No showroom frequency payment info for frequency [%s]", paymentCriteriaFrequency.name()));
	}

	// The last term in the list is taken as the best one
	private PaymentPerTerm getBestPaymentPerTerm(final List<PaymentPerTerm> financePayments) {
		// An empty list would give index -1 and make get throw IndexOutOfBoundsException. Callers
		// avoid this by filtering out empty finance lists.
		final int lastIndex = financePayments.size() - 1;
		return financePayments.get(lastIndex);
	}

	@Trace
	private ShowroomVehiclePaymentRequest toShowroomVehiclePaymentRequest(final List<VehiclePaymentRequest> underwritingVehiclePaymentInquiries, final PaymentCriteria paymentCriteria) {
		final List<VehicleIdentification> vehiclesIdentification = new ArrayList<>();
		for (final VehiclePaymentRequest vehiclePaymentRequest : underwritingVehiclePaymentInquiries)
			vehiclesIdentification.add(toVehicleIdentification(vehiclePaymentRequest));

		final Frequency targetPaymentFrequency = paymentCriteria.getFrequency();
		// The frequency is sent as its number of payments per year rather than as the enum name.
		final Integer targetPaymentFrequencyId = targetPaymentFrequency != null ? targetPaymentFrequency.getPaymentPerYear() : null;

		final ShowroomVehiclePaymentRequest paymentRequest = new ShowroomVehiclePaymentRequest();
		paymentRequest.setCashDown(paymentCriteria.getMaxCashdown() != null ? paymentCriteria.getMaxCashdown().doubleValue() : 0.0);
		paymentRequest.setLien(0.0);
		paymentRequest.setTradeIn(paymentCriteria.getTradein());
		paymentRequest.setTermMinimum(0);
		paymentRequest.setTermMaximum(paymentCriteria.getMaxTerm());
		paymentRequest.setTargetPayment(paymentCriteria.getTargetPayment() != null ? paymentCriteria.getTargetPayment().doubleValue() : 0.0);
		paymentRequest.setTargetPaymentFrequency(targetPaymentFrequencyId);
		paymentRequest.setIncludeTaxes(paymentCriteria.isIncludeTaxesInTargetPayment());
		// The default cash down is requested only when neither a target payment nor a maximum cash
		// down is given. With a target of 300 and no cash down, the request sends cash down 0.0
		// and useDefaultCashDown false.
		paymentRequest.setUseDefaultCashDown(shouldUseDefaultCashdown(paymentCriteria.getTargetPayment(), paymentCriteria.getMaxCashdown()));
		paymentRequest.setPurchaseMethod(PURCHASE_METHOD_VALUE);
		paymentRequest.setVehicles(vehiclesIdentification);

		return paymentRequest;
	}

	/**
	 * Copies year, make, model, odometer and price from the inquiry. Every vehicle gets the same
	 * fixed condition type.
	 */
	private VehicleIdentification toVehicleIdentification(final VehiclePaymentRequest underwritingVehiclePaymentInquiry) {
		final VehicleIdentification vehicleIdentification = new VehicleIdentification();
		vehicleIdentification.setVehicleConditionType(256);
		vehicleIdentification.setYear(underwritingVehiclePaymentInquiry.getYear());
		vehicleIdentification.setMake(underwritingVehiclePaymentInquiry.getMake());
		vehicleIdentification.setModel(underwritingVehiclePaymentInquiry.getModel());
		vehicleIdentification.setOdometer(underwritingVehiclePaymentInquiry.getOdometer());
		vehicleIdentification.setSellingPrice(underwritingVehiclePaymentInquiry.getPrice());
		return vehicleIdentification;
	}

	/**
	 * True only when both values are null. Supplying either one turns the default off.
	 */
	private boolean shouldUseDefaultCashdown(final Double targetPayment, final Double maxCashdown) {
		return targetPayment == null && maxCashdown == null;
	}

}
