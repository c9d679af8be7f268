/*
 * Drives TradeInApi through an ApiClient whose base path points at a local HTTP server, then
 * inspects the last recorded request. The first test answers every call with "{}" and checks the
 * method, path, query, body and content type of the GET, POST and PUT calls. The second test
 * answers every call with 404 and separates a client-side refusal of a null lead id from the
 * server's error.
 */
package com.sm360.microservice.tradein.service;

import com.sm360.microservice.tradein.ApiClient;
import com.sm360.microservice.tradein.ApiException;
import com.sm360.microservice.tradein.dto.TradeIn;
import stubs.platform.HttpStandIn;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

/** The trade-in client gets, posts and puts trade-ins, and refuses a call without its parameter. */
public class TradeInApiTest {

    @Test
    public void getPostAndPutReachTheTradeInService() throws Exception {
        // Every call gets "{}", which is enough for each call to return a non-null object.
        try (HttpStandIn service = new HttpStandIn(call -> "{}")) {
            // The base path ends in "/v1", so the GET below is expected at "/v1/tradeIn" and not
            // at the server root.
            TradeInApi api = new TradeInApi(new ApiClient().setBasePath(service.url() + "/v1"));
            assertNotNull(api.getTradeInByLeadId(12));
            // The lead id is sent in the query as "leadId=12", not as part of the path.
            assertEquals("GET /v1/tradeIn leadId=12", service.last().method + " " + service.last().path + " " + service.last().query);
            assertNotNull(api.postTradeIn(new TradeIn()));
            // An empty TradeIn is serialized to the body "{}".
            assertEquals("POST {}", service.last().method + " " + service.last().body);
            assertNotNull(api.putTradeIn(new TradeIn()));
            assertEquals("PUT application/json", service.last().method + " " + service.last().header("Content-Type"));
        }
    }

    @Test
    public void missingLeadIdOrServiceErrorRaisesApiException() throws Exception {
        // Whatever the request, the handler answers with status 404.
        try (HttpStandIn service = new HttpStandIn(call -> 404)) {
            TradeInApi api = new TradeInApi(new ApiClient().setBasePath(service.url()));
            // Null comes first so the call count below can show that it never reached the server.
            for (Integer leadId : new Integer[] {null, 12}) {
                try {
                    api.getTradeInByLeadId(leadId);
                    fail();
                } catch (ApiException e) {
                    // A null lead id fails with code 400 before any request is made, while 12
                    // reaches the server and carries back its 404.
                    assertEquals(leadId == null ? 400 : 404, e.getCode());
                }
            }
            // Only the call for 12 was recorded.
            assertEquals(1, service.calls.size());
        }
    }
}
