/*
 * Checks the DMS work-order client against a local HTTP server that serves one stored work order,
 * and checks phone number comparison. The handler decides by path: a single-order path returns
 * that order by id, and any other path returns every stored order as an array. After each call,
 * the test reads back the recorded request to confirm how the client's arguments were sent.
 */
package com.sm360.dms.clientapi;

import com.sm360.dms.clientapi.dto.WorkOrder;
import com.sm360.dms.clientapi.service.WorkOrderAPIService;
import com.sm360.dms.clientapi.utils.PhoneUtils;
import stubs.platform.HttpStandIn;

import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** DMS client calls against a stand-in holding work orders; phone number comparison. */
public class DmsClientTest {

    @Test
    public void workOrdersAreReadByIdAndByVehicle() throws Exception {
        // A single work order, stored under its id "5", with clientVehicleId 9 and totalAmount
        // 120.5; the handler serves every answer from this map.
        Map<String, String> workOrders = Map.of("5", "{\"id\":5,\"workOrderNumber\":\"WO-5\",\"clientVehicleId\":9,\"totalAmount\":120.5}");
        // A path such as "/workOrders/5" has the prefix cut off and the remainder used as the key,
        // and an unknown id gets "{}"; every other path gets an array of all stored orders.
        try (HttpStandIn dms = new HttpStandIn(call -> call.path.startsWith("/workOrders/")
                ? workOrders.getOrDefault(call.path.substring("/workOrders/".length()), "{}")
                : "[" + String.join(",", workOrders.values()) + "]")) {
            WorkOrderAPIService client = dms.client(WorkOrderAPIService.class);
            // Hits the "/workOrders/" branch with key "5", so the fields come from the stored
            // JSON.
            WorkOrder workOrder = client.getWorkOrder(5);
            assertEquals("WO-5", workOrder.getWorkOrderNumber());
            // The delta of 0 needs an exact match, which 120.5 can give because it is exactly
            // representable as a double.
            assertEquals(120.5, workOrder.getTotalAmount(), 0);

            // The vehicle query takes the other branch, so element 0 is the one stored order,
            // whose clientVehicleId is 9.
            assertEquals(9, (int) client.getWorkOrdersByClientVehicleId(9, "openedDate", "desc", 3).get(0).getClientVehicleId());
            // The arguments travel as query parameters, so each one reads back as text: 9 becomes
            // "9" and 3 becomes "3".
            assertEquals("9", dms.last().param("clientVehicleId"));
            assertEquals("openedDate", dms.last().param("orderBy"));
            assertEquals("3", dms.last().param("limit"));
        }
    }

    @Test
    public void phonesCompareWithOrWithoutTheNorthAmericanCode() {
        // Each true case pairs a ten-digit number with the same number behind a leading "1" or
        // "+1", in different orders.
        assertTrue(PhoneUtils.areEqual("+15145551234", "5145551234"));
        assertTrue(PhoneUtils.areEqual("15145551234", "+15145551234"));
        assertTrue(PhoneUtils.areEqual("5145551234", "15145551234"));
        // Only the last digit differs here, so the numbers must not match even though one side has
        // the country code.
        assertFalse(PhoneUtils.areEqual("+15145551234", "5145551235"));
    }
}
