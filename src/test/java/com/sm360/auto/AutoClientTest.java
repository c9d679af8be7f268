/*
 * Drives several generated REST clients against one HttpStandIn handler and checks the path, query
 * parameters and Accept-Language each call sends. It also checks how responses are parsed. One
 * test wraps a client in a Spring cache proxy built by hand. Other tests map a user from JSON to
 * check exact role and right matching, and run Bean Validation on a payment search.
 */
package com.sm360.auto;

import com.chrome.services.description7a.VehicleDescription;
import com.sm360.auto.catalog.clientapi.service.CatalogMakeAPIService;
import com.sm360.auto.catalog.clientapi.service.OrganizationUnitCatalogAPIService;
import com.sm360.auto.organization.clientapi.service.ProvinceAPIService;
import com.sm360.auto.user.dto.Role;
import com.sm360.auto.user.dto.User;
import com.sm360.auto.user.dto.UserRight;
import com.sm360.auto.vehicleinventory.clientapi.dto.Fuel;
import com.sm360.auto.vehicleinventory.clientapi.dto.PaymentSearchParameter;
import com.sm360.auto.vehicleinventory.clientapi.dto.VinDecoderContainer;
import com.sm360.auto.vehicleinventory.clientapi.dto.payment.PaymentFrequency;
import com.sm360.auto.vehicleinventory.clientapi.service.FuelAPIService;
import com.sm360.auto.vehicleinventory.clientapi.service.VehicleInventoryAPIService;
import com.sm360.auto.vehicleinventory.clientapi.service.VinDecoderVehicleDescriptionExtractorService;
import com.sm360.commons.filter.QueryOptions;
import stubs.platform.HttpStandIn;
import com.sm360.sdk.clientapi.mapper.JsonMapper;

import java.util.List;
import java.util.Locale;

import javax.validation.Validation;
import javax.validation.Validator;

import org.hibernate.validator.messageinterpolation.ParameterMessageInterpolator;
import org.junit.Test;
import org.springframework.aop.framework.ProxyFactory;
import org.springframework.cache.annotation.AnnotationCacheOperationSource;
import org.springframework.cache.concurrent.ConcurrentMapCacheManager;
import org.springframework.cache.interceptor.CacheInterceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Catalog, organization and inventory client calls; user roles and rights; payment search validation. */
public class AutoClientTest {

    @Test
    public void catalogOrganizationAndInventoryCallsCarryTheirParameters() throws Exception {
        // Routes by path: "/fuels" gets one fuel, organization unit paths get an empty object,
        // paths ending in "/styles" get one style with one colour, and any other path gets an
        // empty list.
        try (HttpStandIn service = new HttpStandIn(call -> call.path.equals("/fuels")
                ? "[{\"id\":1,\"slug\":\"gas\",\"fuel\":\"Essence\"}]" : call.path.startsWith("/organizationUnits") ? "{}"
                : call.path.endsWith("/styles") ? "[{\"exteriorColorContainer\":[{\"colorCode\":\"PW7\"}]}]" : "[]")) {
            List<Fuel> fuels = service.client(FuelAPIService.class).list(Locale.CANADA_FRENCH);
            assertEquals("Essence", fuels.get(0).getFuel());
            // Locale.CANADA_FRENCH reaches the server as "fr_CA", and Locale.FRENCH later as "fr".
            assertEquals("fr_CA", service.last().header("Accept-Language"));

            service.client(VehicleInventoryAPIService.class).find(new QueryOptions("make:ford"), 12, false, Locale.ENGLISH);
            // The QueryOptions text goes out unchanged as the filter parameter, and the unit id 12
            // goes out as its own parameter.
            assertEquals("make:ford", service.last().param("filter"));
            assertEquals("12", service.last().param("organizationUnitId"));

            service.client(OrganizationUnitCatalogAPIService.class).findByOrganisationUnitIdAndTrimId(3, 4, Locale.FRENCH);
            // Unit 3 and trim 4 are placed in the path, in that order.
            assertEquals("GET /organizationUnits/3/trims/4 fr", service.last().method + " " + service.last().path + " " + service.last().header("Accept-Language"));

            assertEquals(0, service.client(ProvinceAPIService.class).getAll(Locale.ENGLISH).size());
            assertEquals("/provinces", service.last().path);

            // The vehicle description is sent to a path ending in "/styles", and the nested colour
            // list is read back from the reply.
            List<VinDecoderContainer> styles = service.client(VinDecoderVehicleDescriptionExtractorService.class)
                    .extractAllVinDecoderContainerFromVehicleDescription(new VehicleDescription(), Locale.ENGLISH);
            assertEquals("PW7", styles.get(0).getExteriorColorContainer().get(0).getColorCode());
        }
    }

    @Test
    public void cachedCallsOfOneLocaleKeepTheirOwnEntries() throws Exception {
        // The years path returns a map with one key, 2024, while every other path returns an empty
        // list.
        try (HttpStandIn service = new HttpStandIn(call -> call.path.endsWith("/years") ? "{\"2024\":[]}" : "[]")) {
            CacheInterceptor cache = new CacheInterceptor();
            cache.setCacheOperationSources(new AnnotationCacheOperationSource());
            cache.setCacheManager(new ConcurrentMapCacheManager());
            // With no Spring context, both lifecycle callbacks must be called by hand before the
            // interceptor can serve calls.
            cache.afterPropertiesSet();
            cache.afterSingletonsInstantiated();
            // The proxy applies the cache annotations declared on the client interface around each
            // call.
            ProxyFactory factory = new ProxyFactory(service.client(CatalogMakeAPIService.class));
            factory.addAdvice(cache);
            CatalogMakeAPIService makes = (CatalogMakeAPIService) factory.getProxy();

            assertEquals(0, makes.getMakes(Locale.ENGLISH).size());
            // A size of 1 shows this call reached the server and did not reuse the empty list
            // cached by getMakes for the same locale.
            assertEquals(1, makes.getMakesByYear(Locale.ENGLISH).size());
        }
    }

    @Test
    public void rolesAndRightsMatchTheirExactKeys() throws Exception {
        // The JSON grants one right by its key and one role by the attribute of the first Role
        // constant.
        User user = new JsonMapper().readValue("{\"rights\":[{\"key\":\"ModuleReportEnabled\"}],\"roles\":[{\"key\":\"" + Role.values()[0].getAttribute() + "\"}]}", User.class);
        assertTrue(user.hasRight(UserRight.Right.MODULE_REPORT_ENABLED));
        // A right not listed in the JSON is not granted.
        assertFalse(user.hasRight(UserRight.Right.MODULE_REPORT_IVR_ENABLED));
        assertTrue(user.hasRole(Role.values()[0]));
        assertFalse(user.hasRole(Role.values()[1]));
        // fromString maps the text "dash360" to DASH_360.
        assertEquals(UserRight.Right.DASH_360, UserRight.Right.fromString("dash360"));
    }

    @Test
    public void paymentSearchNeedsAFrequencyWithAnAmount() {
        // ParameterMessageInterpolator builds messages without Expression Language, so no EL
        // implementation is needed.
        Validator validator = Validation.byDefaultProvider().configure()
                .messageInterpolator(new ParameterMessageInterpolator()).buildValidatorFactory().getValidator();
        PaymentSearchParameter search = new PaymentSearchParameter();
        search.setMaxPayment(300.0);
        // A maximum payment with no frequency breaks exactly one constraint.
        assertEquals(1, validator.validate(search).size());
        search.setFrequency(PaymentFrequency.MONTHLY);
        // Adding a frequency clears that violation.
        assertEquals(0, validator.validate(search).size());
    }
}
