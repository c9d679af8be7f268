/*
 * Declares a JSON POST to /sm360core.paymentCalculator that sends a ShowroomVehiclePaymentRequest
 * as the body and reads back a VehiclePaymentResponse.
 */
package com.sm360.showroom360.clientapi.showroom.service;

import com.sm360.showroom360.clientapi.showroom.dto.ShowroomVehiclePaymentRequest;
import com.sm360.showroom360.clientapi.showroom.dto.VehiclePaymentResponse;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

@Path("/sm360core.paymentCalculator")
@Consumes(APPLICATION_JSON)
@Produces(APPLICATION_JSON)
public interface PaymentCalculatorAPIService {

    /**
     * Credentials, purchase method, context and location travel as query parameters, the purchase
     * method under the name !purchaseMethod exactly as written. The one unannotated parameter
     * becomes the request body.
     */
    @POST
    VehiclePaymentResponse getVehiclePayment(@QueryParam("userName") String userName
            , @QueryParam("password") String password
            , @QueryParam("!purchaseMethod") Integer financePurchaseMethod
            , @QueryParam("context") String calculationContext
            , @QueryParam("location") String location
            , ShowroomVehiclePaymentRequest pricingRequest);
}
