package com.sm360.showroom360.clientapi.showroom.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A quote as the showroom reads and writes it. error, errMsg and errors are only filled in a
 * failed reply.
 */
@Getter
@Setter
public class ShowroomQuote implements Serializable {
    private String id;
    private String location;
    private Integer purchaseMethod;
    private Integer status;
    private String accountId;
    private String dealerId;
    private ShowroomVehicle vehicle;
    private PricingAmountSummary pricingSummary;
    private FinancingAmountSummary financingSummary;
    private String error;
    private String errMsg;
    private List<String> errors;
}
