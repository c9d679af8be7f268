/*
 * Tests ShowroomClient and the car builder service against a local HTTP server that returns fixed
 * JSON for each method and path. The JSON mapper comes from the JacksonConfiguration context, and
 * api() wraps it in the provider of each CXF proxy. Several responses are positional arrays, so
 * the tests check that fields land by position, including values derived from several entries. The
 * price inclusion test writes rules back and compares the sent body with the served tree. A server
 * is started before and closed after each test.
 */
package com.sm360.showroom360.clientapi;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.jaxrs.json.JacksonJsonProvider;
import stubs.platform.HttpStandIn;
import com.sm360.showroom360.clientapi.carbuilder.ShowroomCarBuilderServiceImpl;
import com.sm360.showroom360.clientapi.carbuilder.connector.ShowroomCarBuilderAPIService;
import com.sm360.showroom360.clientapi.carbuilder.mapper.ModelConfigurationMapper;
import com.sm360.showroom360.clientapi.dto.Finance;
import com.sm360.showroom360.clientapi.dto.FinanceTerm;
import com.sm360.showroom360.clientapi.dto.Frequency;
import com.sm360.showroom360.clientapi.dto.ModelPricing;
import com.sm360.showroom360.clientapi.dto.PaymentCriteria;
import com.sm360.showroom360.clientapi.dto.PriceInclusionRule;
import com.sm360.showroom360.clientapi.dto.PriceInclusionType;
import com.sm360.showroom360.clientapi.dto.Province;
import com.sm360.showroom360.clientapi.dto.VehicleCondition;
import com.sm360.showroom360.clientapi.dto.VehiclePayment;
import com.sm360.showroom360.clientapi.dto.VehiclePaymentRequest;
import com.sm360.showroom360.clientapi.service.ShowroomClient;
import com.sm360.showroom360.clientapi.showroom.service.IdentificationTypeAPIService;
import com.sm360.showroom360.clientapi.showroom.service.MatchingVehicleAPIService;
import com.sm360.showroom360.clientapi.showroom.service.ModelTrimAPIService;
import com.sm360.showroom360.clientapi.showroom.service.PaymentCalculatorAPIService;
import com.sm360.showroom360.clientapi.showroom.service.PriceInclusionRawAPIService;
import com.sm360.showroom360.clientapi.showroom.service.QuoteAPIService;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.apache.cxf.jaxrs.client.JAXRSClientFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/** The showroom client, car builder service and positional-JSON readers against a stand-in showroom. */
public class ShowroomClientTest {

    /**
     * Serves one identification type, id 7; its description, newline included, becomes the invoice
     * item name of the rule read from INCLUSIONS.
     */
    static final String IDENTIFICATION = "{\"identificationDataTypes\":[],\"identifcationTypes\":"
            + "[{\"typeID\":7,\"dataType\":3,\"description\":{\"descriptions\":[\"Air tax\nfee\"]}}]}";
    /**
     * A nested tree whose "new", "QC" and 1 are read as VehicleCondition.NEW, Province.QUEBEC and
     * PriceInclusionType.INCLUDED, and which must come back unchanged when the rules are written.
     */
    static final String INCLUSIONS = "{\"3\":{\"7\":{\"new\":{\"QC\":{\"_pi_\":1}}}}}";
    /**
     * The single frequency row is positional; its total is expected to be 535.0, which is 450 + 20
     * + 5 + 60.
     */
    static final String TERM = "{\"apr\":4.99,\"term\":60,\"useStandardRate\":true,\"rebate\":0.0,\"rebateAtDelivery\":0.0,"
            + "\"financedAmount\":30000.5,\"financedAmountWithTaxes\":34000.5,\"residualAmount\":0.0,\"creditRate\":1.5,"
            + "\"creditRateCashRebateAdjustment\":1.25,\"creditRateCashRebateAdjustmentWithTaxes\":1.75,\"cashDown\":0.0,"
            + "\"frequenciesPayments\":[[12,450.0,20.0,5.0,60.0,0.02,0.0,0.0,0.0,0.0,0.0,[\"legal\"]]]}";
    /**
     * The model is keyed by id 4321. The expected price before rebate, 34100, equals 35000 less
     * the nested 900. In the finance row, position 3 holds the code "F60", position 6 the terms,
     * and the last two the yearly km 20000 and the post-paid km cost 8.
     */
    static final String VIEW = "{\"view\":{\"4321\":{\"make\":\"FORD\",\"model\":\"F-150\",\"bodyStyle\":[\"Pickup\"],\"bodyStyleCode\":\"XLT\","
            + "\"highPrice\":[[40000.0]],\"price\":[[35000.0,1500.0,[900.0],\"XLT\"]],\"rebate\":[[2000.0]],"
            + "\"finance\":[[0,0,0,\"F60\",0,0,[" + TERM + "],400,1,380,2,0,20000,8]],\"lease\":[]}}}";
    /**
     * The second vehicle has no finance entries and yields no payment; for the first, the
     * 12-per-year frequency is the one expected for a MONTHLY request.
     */
    static final String PAYMENTS = "{\"taxCodes\":[\"QC\"],\"vehicles\":[{\"year\":2020,\"make\":\"FORD\",\"model\":\"F-150\","
            + "\"sellingPrice\":30000.0,\"finance\":[{\"term\":60,\"apr\":4.99,\"frequencies\":[{\"paymentPerYear\":52,\"payment\":110.0},"
            + "{\"paymentPerYear\":12,\"payment\":450.0,\"taxes\":60.0,\"disclaimerEn\":\"OAC\"}]}]},{\"year\":2019,\"finance\":[]}]}";
    /**
     * The financed amount with taxes, 23000, less the financed amount, 20000, gives the 3000 that
     * the quote test expects.
     */
    static final String QUOTE = "{\"id\":\"Q-9\",\"location\":\"QC-12\",\"purchaseMethod\":256,\"status\":0,"
            + "\"vehicle\":{\"vehicleId\":5,\"vehicleCondition\":1},\"pricingSummary\":{},\"financingSummary\":{\"financedAmount\":20000.0,\"financedAmountWithTaxes\":23000.0}}";
    /**
     * The 2020 FORD catalog holds one model, "F-150", with no body styles.
     */
    static final String CATALOG = "{\"view\":{\"2020\":{\"FORD\":[{\"model\":\"F-150\",\"bodyStyles\":[]}]}}}";

    /**
     * Replaced in start() for each test and closed in stop(), so no recorded calls carry over
     * between tests.
     */
    private HttpStandIn showroom;
    private ObjectMapper mapper;
    private ShowroomClient client;

    @Before
    public void start() throws Exception {
        // The context is closed once the mapper bean has been taken; the test keeps using the
        // mapper object afterwards.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(JacksonConfiguration.class)) {
            mapper = context.getBean("showroom360JsonMapper", ObjectMapper.class);
        }
        showroom = new HttpStandIn(call -> {
            switch (call.method + " " + call.path) {
                case "GET /IdentificationTypes": return IDENTIFICATION;
                case "GET /PI/Web": return INCLUSIONS;
                case "GET /view/sm360core.collection": return VIEW;
                case "POST /sm360core.paymentCalculator": return PAYMENTS;
                case "GET /Quote/Q-9": return QUOTE;
                case "GET /view/MakeModels": return CATALOG;
                // A PUT to any other path is accepted with "{}", so the write-back needs no case
                // of its own; anything else unknown gets 404.
                default: return call.method.equals("PUT") ? "{}" : 404;
            }
        });
        // The six service proxies all point at the same server, each built with the shared mapper.
        client = new ShowroomClient("U", "P", api(PriceInclusionRawAPIService.class), api(IdentificationTypeAPIService.class),
                api(ModelTrimAPIService.class), api(QuoteAPIService.class), api(PaymentCalculatorAPIService.class), api(MatchingVehicleAPIService.class));
    }

    /**
     * Builds a CXF JAX-RS proxy for the interface at the server URL, reading and writing JSON with
     * the configured mapper.
     */
    private <T> T api(Class<T> service) {
        return JAXRSClientFactory.create(showroom.url(), service, List.of(new JacksonJsonProvider(mapper)));
    }

    @After
    public void stop() {
        showroom.close();
    }

    @Test
    public void priceInclusionsAreReadAndWrittenBackAsTheSameTree() throws Exception {
        List<PriceInclusionRule> rules = client.getDefaultWebPriceInclusions(Locale.CANADA_FRENCH);
        // The language is checked on the second recorded call, where Locale.CANADA_FRENCH appears
        // as "fr_CA".
        assertEquals("fr_CA", showroom.calls.get(1).param("language"));
        assertEquals(1, rules.size());
        PriceInclusionRule rule = rules.get(0);
        assertEquals("Air tax\nfee", rule.getPriceInclusionCriteria().getInvoiceItem().getName());
        assertEquals(VehicleCondition.NEW, rule.getPriceInclusionCriteria().getVehicleCondition());
        assertEquals(Province.QUEBEC, rule.getPriceInclusionCriteria().getProvince());
        assertEquals(PriceInclusionType.INCLUDED, rule.getPriceInclusionType());

        // Organization 1 becomes the last path segment of the PUT checked next.
        client.setWebPriceInclusionsByOrganization(1, rules);
        assertEquals("PUT /PI/Web/1", showroom.last().method + " " + showroom.last().path);
        // Comparing parsed trees ignores key order and whitespace, so only the structure and
        // values must match.
        assertEquals(mapper.readTree(INCLUSIONS), mapper.readTree(showroom.last().body));
    }

    @Test
    public void modelPricingIsReadFromThePositionalView() {
        // This is served from VIEW, so every value below traces back to that JSON.
        ModelPricing pricing = client.getModelPricing("loc", "buyer", 2020, "f150");
        assertEquals(34100.0, pricing.getLowerPriceDetails().getPriceBeforeRebate(), 0);
        assertEquals(2000.0, pricing.getHighestRebate(), 0);
        Finance finance = pricing.getFinances().get(0);
        assertEquals("F60", finance.getCode());
        assertEquals(20000, (int) finance.getAllowedYearlyKM());
        assertEquals(8, (int) finance.getPostPaidKMCost());
        FinanceTerm term = finance.getFinanceTerms().get(0);
        assertEquals(1.25, term.getCreditRateCashRebateAdjustment(), 0);
        assertEquals(1.75, term.getCreditRateCashRebateAdjustmentWithTaxes(), 0);
        assertEquals(535.0, term.getFrequenciesPayments().get(0).getTotal(), 0);

        // The model id returned is the key 4321 of the view entry.
        assertEquals(4321, (int) client.getVehicleModelPricings("loc", 2020, Set.of("f150"), 3, 7).get(0).getManufacturerModelId());
        // The code "f150" is sent upper-cased, and the two ints 3 and 7 are sent as the context
        // "3.7".
        assertEquals("F150 3.7", showroom.last().param("modelTrimCode") + " " + showroom.last().param("context"));
    }

    @Test
    public void paymentsAndQuotesComeFromTheirCalculators() throws Exception {
        VehiclePaymentRequest request = new VehiclePaymentRequest();
        request.setYear(2020);
        PaymentCriteria criteria = new PaymentCriteria();
        criteria.setFrequency(Frequency.MONTHLY);
        List<VehiclePayment> payments = client.getPaymentInfo(3, 7, "QC-12", List.of(request), criteria);
        // The purchase method goes out as 256 under the parameter "!purchaseMethod", with the same
        // "3.7" context.
        assertEquals("256 3.7", showroom.last().param("!purchaseMethod") + " " + showroom.last().param("context"));
        assertEquals(1, payments.size());
        assertEquals(450.0, payments.get(0).getPaymentAmount(), 0);
        assertEquals("OAC", payments.get(0).getLegalNotices().get("en"));

        // The tax part of the financing is derived as 23000 - 20000 = 3000.
        assertEquals(3000.0, client.getQuote("QC-12", "Q-9").getQuoteFinancing().getFinancedAmountTaxes(), 0);
        assertEquals("/Quote/Q-9 QC-12", showroom.last().path + " " + showroom.last().param("location"));
    }

    @Test
    public void carBuilderListsTheModelsOfAMakeAndRefusesMissingArguments() {
        // Only the API proxy and a body-style mapper that always returns null are supplied; the
        // other collaborators are null because getMakeConfiguration does not need them here.
        ShowroomCarBuilderServiceImpl carBuilder = new ShowroomCarBuilderServiceImpl(api(ShowroomCarBuilderAPIService.class),
                new ModelConfigurationMapper(bodyStyle -> null), null, null, null, null, "U", "P");
        assertEquals("F-150", carBuilder.getMakeConfiguration(2020, "ford").get(0).getModelCode());
        // The make "ford" is sent upper-cased.
        assertEquals("FORD", showroom.last().param("make"));
        try {
            carBuilder.getMakeConfiguration(null, "ford");
            fail();
        } catch (IllegalArgumentException expected) {
            // The single recorded call is the earlier one, so the null year was refused before any
            // request was made.
            assertEquals(1, showroom.calls.size());
        }
    }
}
