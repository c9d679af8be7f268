package com.sm360.website.clientapi;

import stubs.platform.HttpStandIn;
import com.sm360.website.clientapi.dto.BaseWebsite;
import com.sm360.website.clientapi.dto.promotion.Promotion;
import com.sm360.website.clientapi.service.PromotionAPIService;
import com.sm360.website.clientapi.service.WebsiteLiteAPIService;

import java.util.Date;
import java.util.Locale;

import javax.validation.Validation;
import javax.validation.Validator;

import org.hibernate.validator.messageinterpolation.ParameterMessageInterpolator;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Website client calls; a promotion may not end before it starts. */
public class WebsiteClientTest {

    @Test
    public void websiteAndPromotionCallsReachTheCms() throws Exception {
        try (HttpStandIn cms = new HttpStandIn(call -> call.method.equals("POST") ? call.body.replace("\"id\":null", "\"id\":8")
                : "{\"id\":4,\"organizationUnitId\":12,\"domain\":\"dealer.example\"}")) {
            BaseWebsite website = cms.client(WebsiteLiteAPIService.class).getBaseWebsite("dealer.example", Locale.CANADA_FRENCH);
            assertEquals(12, (int) website.getOrganizationUnitId());
            // Locale.CANADA_FRENCH reaches the server as the Accept-Language value fr_CA, with an
            // underscore.
            assertEquals("/websites/domains/dealer.example/base fr_CA", cms.last().path + " " + cms.last().header("Accept-Language"));

            Promotion promotion = new Promotion();
            promotion.setTitleEn("Spring sale");
            Promotion created = cms.client(PromotionAPIService.class).create(promotion);
            assertEquals("POST /promotions", cms.last().method + " " + cms.last().path);
            assertTrue(cms.last().body.contains("\"titleEn\":\"Spring sale\""));
            assertEquals(8, (int) created.getId());
        }
    }

    @Test
    public void promotionEndingBeforeItStartsIsInvalid() {
        // ParameterMessageInterpolator only fills in parameters, so the validator needs no
        // expression-language implementation on the class path.
        Validator validator = Validation.byDefaultProvider().configure()
                .messageInterpolator(new ParameterMessageInterpolator()).buildValidatorFactory().getValidator();
        Promotion promotion = new Promotion();
        // The start is 2,000,000 ms after the epoch and the end 1,000,000 ms, so the end lies
        // before the start and the first violation carries the date message.
        promotion.setStartDate(new Date(2_000_000));
        promotion.setEndDate(new Date(1_000_000));
        assertEquals("Ending date must be after starting date", validator.validate(promotion).iterator().next().getMessage());
        // Equal start and end dates raise no violation.
        promotion.setEndDate(promotion.getStartDate());
        assertEquals(0, validator.validate(promotion).size());
        // With no start date, there is nothing to compare and no violation.
        promotion.setStartDate(null);
        assertEquals(0, validator.validate(promotion).size());
    }
}
