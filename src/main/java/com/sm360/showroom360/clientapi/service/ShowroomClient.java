/*
 * Facade over several showroom API services that holds one username and password and passes them
 * on every remote call. Price inclusion reads fetch raw JSON and then fetch identification data
 * for the given locale. The invoice items parsed from that data are used to turn the JSON into
 * PriceInclusionRule objects, and writes serialize rules back to JSON. Model pricing reads use the
 * fixed data level and compact flag set in the constructor. Batched vehicle reads keep only the
 * lowest pre-rebate price per manufacturer model. Quote and payment work is delegated to a
 * QuoteService and a VehiclePaymentAPIService built from the injected API services.
 */
package com.sm360.showroom360.clientapi.service;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.collect.Iterables;
import com.sm360.showroom360.clientapi.dto.Identification;
import com.sm360.showroom360.clientapi.dto.InvoiceItem;
import com.sm360.showroom360.clientapi.dto.ModelPricing;
import com.sm360.showroom360.clientapi.dto.PaymentCriteria;
import com.sm360.showroom360.clientapi.dto.PriceInclusionRule;
import com.sm360.showroom360.clientapi.dto.ResponseMessage;
import com.sm360.showroom360.clientapi.dto.VehicleModelPricing;
import com.sm360.showroom360.clientapi.dto.VehiclePayment;
import com.sm360.showroom360.clientapi.dto.VehiclePaymentRequest;
import com.sm360.showroom360.clientapi.dto.quote.Quote;
import com.sm360.showroom360.clientapi.exception.ShowroomCommunicationException;
import com.sm360.showroom360.clientapi.exception.ShowroomQuoteException;
import com.sm360.showroom360.clientapi.showroom.dto.InvoiceItemKey;
import com.sm360.showroom360.clientapi.showroom.dto.ShowroomVehicles;
import com.sm360.showroom360.clientapi.showroom.service.IdentificationTypeAPIService;
import com.sm360.showroom360.clientapi.showroom.service.MatchingVehicleAPIService;
import com.sm360.showroom360.clientapi.showroom.service.ModelTrimAPIService;
import com.sm360.showroom360.clientapi.showroom.service.PaymentCalculatorAPIService;
import com.sm360.showroom360.clientapi.showroom.service.PriceInclusionRawAPIService;
import com.sm360.showroom360.clientapi.showroom.service.QuoteAPIService;
import com.sm360.showroom360.clientapi.utils.InvoiceItemParser;
import com.sm360.showroom360.clientapi.utils.ModelPricingParser;
import com.sm360.showroom360.clientapi.utils.PriceInclusionParser;
import com.sm360.showroom360.clientapi.utils.VehicleModelPricingParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

public class ShowroomClient {

	private static final Logger logger = LoggerFactory.getLogger(ShowroomClient.class);

	/**
	 * Both are fixed in the constructor and sent unchanged with every model, vehicle and
	 * matching-vehicle request.
	 */
	private String showroomAttributeDataLevel;
	private boolean showroomAttributeCompact;
	/**
	 * Credentials given to the constructor and passed to every API call made by this class.
	 */
	private String username;
	private String password;
	private InvoiceItemParser invoiceItemParser;
	private ModelPricingParser modelPricingParser;
	private PriceInclusionParser priceInclusionParser;
	private IdentificationTypeAPIService identificationTypeAPIService;
	private ModelTrimAPIService modelTrimAPIService;
	private VehicleModelPricingParser vehicleModelPricingParser;
	private PriceInclusionRawAPIService priceInclusionRawAPIService;
	private QuoteService quoteService;
	private MatchingVehicleAPIService matchingVehicleAPIService;
	private VehiclePaymentAPIService vehiclePaymentAPIService;

	public ShowroomClient(String userName, String passWord, PriceInclusionRawAPIService priceInclusionRawAPIService, IdentificationTypeAPIService identificationTypeAPIService,
			ModelTrimAPIService modelTrimAPIService, QuoteAPIService quoteAPIService, PaymentCalculatorAPIService paymentCalculatorAPIService,
			MatchingVehicleAPIService matchingVehicleAPIService) {
		super();
		this.showroomAttributeDataLevel = "768";
		this.showroomAttributeCompact = false;
		this.invoiceItemParser = new InvoiceItemParser();
		this.modelPricingParser = new ModelPricingParser();
		this.priceInclusionParser = new PriceInclusionParser();
		this.vehicleModelPricingParser = new VehicleModelPricingParser();

		username = userName;
		password = passWord;
		this.priceInclusionRawAPIService = priceInclusionRawAPIService;
		this.identificationTypeAPIService = identificationTypeAPIService;
		this.modelTrimAPIService = modelTrimAPIService;
		this.matchingVehicleAPIService = matchingVehicleAPIService;
		// QuoteService gets the credentials per call, while VehiclePaymentAPIService keeps its own
		// copy taken from the constructor arguments.
		quoteService = new QuoteService(quoteAPIService);
		vehiclePaymentAPIService = new VehiclePaymentAPIService(paymentCalculatorAPIService, userName, passWord);
	}

	/**
	 * Each of the six price inclusion getters makes two remote calls in order. The first fetches
	 * the raw inclusions and the second fetches identification data for the locale to resolve
	 * invoice items. A failure in either call surfaces from the getter.
	 */
	public List<PriceInclusionRule> getWebPriceInclusionsByOrganizationUnit(Integer organizationId, Integer organizationUnitId, Locale locale) {
		ObjectNode inclusions = priceInclusionRawAPIService.getWebPriceInclusionsByOrganizationUnit(organizationId, organizationUnitId, username, password);
		return buildPriceInclusions(inclusions, locale);
	}

	public List<PriceInclusionRule> getWebPriceInclusionsByOrganization(Integer organizationId, Locale locale) {
		ObjectNode inclusions = priceInclusionRawAPIService.getWebPriceInclusionsByOrganization(organizationId, username, password);
		return buildPriceInclusions(inclusions, locale);
	}

	public List<PriceInclusionRule> getDefaultWebPriceInclusions(Locale locale) {
		ObjectNode inclusions = priceInclusionRawAPIService.getDefaultWebPriceInclusions(username, password);
		return buildPriceInclusions(inclusions, locale);
	}

	public List<PriceInclusionRule> getDefaultDeskingPriceInclusions(Locale locale) {
		ObjectNode inclusions = priceInclusionRawAPIService.getDefaultDeskingPriceInclusions(username, password);
		return buildPriceInclusions(inclusions, locale);
	}

	public List<PriceInclusionRule> getDeskingPriceInclusionsByOrganization(Integer organizationId, Locale locale) {
		ObjectNode inclusions = priceInclusionRawAPIService.getDeskingPriceInclusionsByOrganization(organizationId, username, password);
		return buildPriceInclusions(inclusions, locale);
	}

	public List<PriceInclusionRule> getDeskingPriceInclusionsByOrganizationUnit(Integer organizationId, Integer organizationUnitId, Locale locale) {
		ObjectNode inclusions = priceInclusionRawAPIService.getDeskingPriceInclusionsByOrganizationUnit(organizationId, organizationUnitId, username, password);
		return buildPriceInclusions(inclusions, locale);
	}

	/**
	 * Each of the four setters serializes the rules with PriceInclusionParser and sends the
	 * resulting JSON to the matching endpoint. The service's ResponseMessage is returned as is.
	 */
	public ResponseMessage setDeskingPriceInclusionsByOrganizationUnit(Integer organizationId, Integer organizationUnitId, final List<PriceInclusionRule> priceInclusions) {
		ObjectNode priceInclusionsNode = priceInclusionParser.generateShowroomJson(priceInclusions);
		return priceInclusionRawAPIService.setDeskingPriceInclusionsByOrganizationUnit(organizationId, organizationUnitId, username, password, priceInclusionsNode);
	}

	public ResponseMessage setDeskingPriceInclusionsByOrganization(Integer organizationId, final List<PriceInclusionRule> priceInclusions) {
		ObjectNode priceInclusionsNode = priceInclusionParser.generateShowroomJson(priceInclusions);
		return priceInclusionRawAPIService.setDeskingPriceInclusionsByOrganization(organizationId, username, password, priceInclusionsNode);
	}

	public ResponseMessage setWebPriceInclusionsByOrganizationUnit(Integer organizationId, Integer organizationUnitId, final List<PriceInclusionRule> priceInclusions) {
		ObjectNode priceInclusionsNode = priceInclusionParser.generateShowroomJson(priceInclusions);
		return priceInclusionRawAPIService.setWebPriceInclusionsByOrganizationUnit(organizationId, organizationUnitId, username, password, priceInclusionsNode);
	}

	public ResponseMessage setWebPriceInclusionsByOrganization(Integer organizationId, final List<PriceInclusionRule> priceInclusions) {
		ObjectNode priceInclusionsNode = priceInclusionParser.generateShowroomJson(priceInclusions);
		return priceInclusionRawAPIService.setWebPriceInclusionsByOrganization(organizationId, username, password, priceInclusionsNode);
	}

	/**
	 * The model id is upper-cased before the call, so "abc1" and "ABC1" give the same request. A
	 * null modelId throws NullPointerException before any remote call.
	 */
	public ModelPricing getModelPricing(String sellingOrganizationUnitId, String buyingOrganizationUnitId, Integer year, String modelId) {
		return modelPricingParser.map(modelTrimAPIService.view(username, password, showroomAttributeDataLevel, sellingOrganizationUnitId, showroomAttributeCompact,
				buyingOrganizationUnitId, year, modelId.toUpperCase()));
	}

	public ModelPricing getModelPricing(final String sellingOrganizationUnitId, final String buyingOrganizationUnitId, final Integer year, final String modelId,
			final Integer statusId, final Integer poolId) {
		// Status and pool are joined with a dot by string concatenation. For example, 3 and 7
		// become "3.7", and a null id appears as the text "null".
		final String statusPoolId = statusId + "." + poolId;
		return modelPricingParser.map(modelTrimAPIService.view(username, password, showroomAttributeDataLevel, sellingOrganizationUnitId, showroomAttributeCompact,
				buyingOrganizationUnitId, year, modelId.toUpperCase(), statusPoolId));
	}

	/**
	 * The model ids are sent in batches, and the results are merged into one entry per
	 * manufacturer model id holding the lowest pre-rebate price. The returned list comes from a
	 * HashMap, so its order is not tied to the input order.
	 */
	public List<VehicleModelPricing> getVehicleModelPricings(String sellingOrganizationUnitId, Integer year, Set<String> modelIds, Integer statusId, Integer poolId) {
		final String statusPoolId = statusId + "." + poolId;
		final Map<Integer, VehicleModelPricing> possibleVehicleModelPricings = new HashMap<>(modelIds.size());
		// Guava partitions the set into chunks of at most 100. For example, 250 ids make three
		// remote calls, with 100, 100 and 50 ids, and an empty set makes none and returns an empty
		// list.
		for (final List<String> modelIdsPartition : Iterables.partition(modelIds, 100)) {
			// The chunk's ids are pipe-separated and upper-cased, so {"a1","b2"} becomes "A1|B2",
			// in the order the set iterates.
			final String modelIdsPartitionString = StringUtils.join(modelIdsPartition, "|").toUpperCase();

			logger.info(String.format("Getting vehicles for year [%s] and model codes [%s]", year, modelIds));
			final ShowroomVehicles vehicles = modelTrimAPIService.getVehicles(username, password, showroomAttributeDataLevel, sellingOrganizationUnitId, showroomAttributeCompact,
					modelIdsPartitionString, year, statusPoolId);
			final List<VehicleModelPricing> vehicleModelPricings = vehicleModelPricingParser.map(vehicles);

			// The map is shared across all chunks, so a model returned by several calls keeps the
			// cheapest entry over all of them.
			aggregateBestPriceByModel(possibleVehicleModelPricings, vehicleModelPricings);
		}

		return new ArrayList<>(possibleVehicleModelPricings.values());
	}

	/**
	 * Entries with no model pricing or no lower price details are dropped. Others are stored when
	 * their model id is new, or when they beat the stored entry for that id.
	 */
	private void aggregateBestPriceByModel(Map<Integer, VehicleModelPricing> possibleVehicleModelPricings, final List<VehicleModelPricing> vehicleModelPricings) {
		for (final VehicleModelPricing vmp : vehicleModelPricings)
			if (vmp.getModelPricing() != null && vmp.getModelPricing().getLowerPriceDetails() != null) {
				final VehicleModelPricing vehicleModelPricing = possibleVehicleModelPricings.get(vmp.getManufacturerModelId());

				if (vehicleModelPricing == null || isBetterModelPrice(vmp, vehicleModelPricing))
					possibleVehicleModelPricings.put(vmp.getManufacturerModelId(), vmp);
			}
	}

	/**
	 * Returns true only when the stored price before rebate is strictly greater than the new one.
	 * A stored 25000 is replaced by 24000, but a tie keeps the entry seen first.
	 */
	private boolean isBetterModelPrice(final VehicleModelPricing vmp, final VehicleModelPricing vehicleModelPricing) {
		return vehicleModelPricing.getModelPricing().getLowerPriceDetails().getPriceBeforeRebate() > vmp.getModelPricing().getLowerPriceDetails().getPriceBeforeRebate();
	}

	/**
	 * Locale.toString() is sent, so Locale.CANADA_FRENCH is passed as "fr_CA". A null locale
	 * throws NullPointerException.
	 */
	public Identification getIdentification(Locale locale) {
		return identificationTypeAPIService.getIdentification(username, password, locale.toString());
	}

	public List<VehiclePayment> getPaymentInfo(Integer statusId, Integer poolId, String sellingOrganizationUnitId, List<VehiclePaymentRequest> underwritingVehiclePaymentInquiries,
			PaymentCriteria paymentCriteria) throws ShowroomCommunicationException {
		return vehiclePaymentAPIService.getPaymentInfo(statusId, poolId, sellingOrganizationUnitId, underwritingVehiclePaymentInquiries, paymentCriteria);
	}

	public Quote getQuote(final String showroomLocation, final String quoteId) {
		return quoteService.getQuote(showroomLocation, quoteId, username, password);
	}

	/**
	 * The location comes from the quote itself rather than from a separate argument.
	 */
	public Quote createQuote(final Quote quote) throws ShowroomQuoteException {
		return this.quoteService.createQuote(quote.getLocation(), quote, username, password);
	}

	public List<String> getShowroomVehicleIds(final String vehicleId, Integer showroomId) throws ShowroomQuoteException {
		// Spring's Assert throws IllegalArgumentException for a null showroomId before toString()
		// could throw NullPointerException.
		Assert.notNull(showroomId);
		return matchingVehicleAPIService.getShowroomVehicleIds(showroomAttributeDataLevel, showroomId.toString(), username, password, vehicleId);
	}

	/**
	 * Invoice items are fetched again on every call, with nothing cached between calls. The parser
	 * then resolves the raw inclusions against that map.
	 */
	private List<PriceInclusionRule> buildPriceInclusions(ObjectNode inclusions, Locale locale) {
		Map<InvoiceItemKey, InvoiceItem> invoiceItemMap = getInvoiceItemMap(locale);

		return priceInclusionParser.parsePriceInclusions(inclusions, invoiceItemMap);
	}

	/**
	 * Invoice items are keyed by InvoiceItemKey, and that map is what the inclusion parser looks
	 * items up in.
	 */
	private Map<InvoiceItemKey, InvoiceItem> getInvoiceItemMap(Locale locale) {
		Identification identification = identificationTypeAPIService.getIdentification(username, password, locale.toString());

		return invoiceItemParser.parseInvoiceItems(identification);
	}

}
