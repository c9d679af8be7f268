/*
 * Converts quotes field by field between the client Quote and the showroom ShowroomQuote, one
 * method per direction. Payment method, status and vehicle condition codes become enum types
 * through getByCode and return to codes through getCode. Financing taxes are stored differently on
 * each side: the showroom side holds the financed amount with taxes, the client side holds the
 * taxes alone. One direction therefore subtracts and the other adds. Sections of the source are
 * read without null checks.
 */
package com.sm360.showroom360.clientapi.utils;

import com.sm360.showroom360.clientapi.dto.PaymentMethodType;
import com.sm360.showroom360.clientapi.dto.Vehicle;
import com.sm360.showroom360.clientapi.dto.VehicleConditionType;
import com.sm360.showroom360.clientapi.dto.quote.Quote;
import com.sm360.showroom360.clientapi.dto.quote.QuoteFinancing;
import com.sm360.showroom360.clientapi.dto.quote.QuotePricing;
import com.sm360.showroom360.clientapi.dto.quote.QuoteStatus;
import com.sm360.showroom360.clientapi.showroom.dto.FinancingAmountSummary;
import com.sm360.showroom360.clientapi.showroom.dto.PricingAmountSummary;
import com.sm360.showroom360.clientapi.showroom.dto.ShowroomQuote;
import com.sm360.showroom360.clientapi.showroom.dto.ShowroomVehicle;

import java.math.BigDecimal;
import java.math.MathContext;

public class QuoteMapper {

  /**
   * The source's vehicle, pricing summary and financing summary must be non-null; otherwise a
   * NullPointerException is thrown when their fields are read.
   */
  public Quote map(ShowroomQuote showroomQuote) {
    ShowroomVehicle showroomVehicle = showroomQuote.getVehicle();
    FinancingAmountSummary financingSummary = showroomQuote.getFinancingSummary();
    PricingAmountSummary pricingSummary = showroomQuote.getPricingSummary();

    Quote quote = new Quote();
    quote.setId(showroomQuote.getId());
    quote.setLocation(showroomQuote.getLocation());
    // How unknown codes are handled is up to each enum's getByCode.
    quote.setPaymentMethodType(PaymentMethodType.getByCode(showroomQuote.getPurchaseMethod()));
    quote.setStatus(QuoteStatus.getByCode(showroomQuote.getStatus()));
    quote.setAccountId(showroomQuote.getAccountId());
    quote.setDealerId(showroomQuote.getDealerId());

    Vehicle vehicle = new Vehicle();
    vehicle.setId(showroomVehicle.getVehicleId());
    vehicle.setModel(showroomVehicle.getModel());
    vehicle.setMake(showroomVehicle.getMake());
    vehicle.setYear(showroomVehicle.getYear());
    vehicle.setRetailPrice(showroomVehicle.getRetail());
    vehicle.setCondition(VehicleConditionType.getByCode(showroomVehicle.getVehicleCondition()));
    quote.setVehicle(vehicle);

    QuotePricing quotePricing = new QuotePricing();
    quotePricing.setCashdown(pricingSummary.getCashDown());
    quotePricing.setRetailValue(pricingSummary.getRetail());
    quotePricing.setTaxes(pricingSummary.getTaxes());
    quote.setQuotePricing(quotePricing);

    QuoteFinancing quoteFinancing = new QuoteFinancing();
    quoteFinancing.setPaymentsPerYear(financingSummary.getPaymentsPerYear());
    quoteFinancing.setTerm(financingSummary.getTerm());
    quoteFinancing.setAnnualPercentageRate(financingSummary.getApr());
    quoteFinancing.setDueAtDelivery(financingSummary.getDueAtDelivery());
    quoteFinancing.setPayment(financingSummary.getPayment());
    quoteFinancing.setPaymentTaxes(financingSummary.getPaymentTaxes());
    quoteFinancing.setFinancedAmount(financingSummary.getFinancedAmount());
    // Derives the taxes alone from the two showroom totals. Example: financed amount with taxes
    // 11500.0 and financed amount 10000.0 give taxes of 1500.0.
    quoteFinancing.setFinancedAmountTaxes(getTaxes(financingSummary.getFinancedAmountWithTaxes(),
        financingSummary.getFinancedAmount()));
    quote.setQuoteFinancing(quoteFinancing);

    return quote;
  }


  /**
   * The payment method type, status and vehicle condition must be non-null, because getCode is
   * called on each. The vehicle, pricing and financing sections must also be present.
   */
  public ShowroomQuote map(Quote quote) {
    Vehicle vehicle = quote.getVehicle();
    QuotePricing quotePricing = quote.getQuotePricing();
    QuoteFinancing quoteFinancing = quote.getQuoteFinancing();

    ShowroomQuote showroomQuote = new ShowroomQuote();
    showroomQuote.setId(quote.getId());
    showroomQuote.setLocation(quote.getLocation());
    showroomQuote.setPurchaseMethod(quote.getPaymentMethodType().getCode());
    showroomQuote.setStatus(quote.getStatus().getCode());
    showroomQuote.setAccountId(quote.getAccountId());
    showroomQuote.setDealerId(quote.getDealerId());

    ShowroomVehicle showroomVehicle = new ShowroomVehicle();
    showroomVehicle.setVehicleId(vehicle.getId());
    showroomVehicle.setMake(vehicle.getMake());
    showroomVehicle.setModel(vehicle.getModel());
    showroomVehicle.setYear(vehicle.getYear());
    showroomVehicle.setRetail(vehicle.getRetailPrice());
    showroomVehicle.setVehicleCondition(vehicle.getCondition().getCode());
    showroomQuote.setVehicle(showroomVehicle);

    PricingAmountSummary pricingAmountSummary = new PricingAmountSummary();
    pricingAmountSummary.setCashDown(quotePricing.getCashdown());
    pricingAmountSummary.setRetail(quotePricing.getRetailValue());
    pricingAmountSummary.setTaxes(quotePricing.getTaxes());
    showroomQuote.setPricingSummary(pricingAmountSummary);

    FinancingAmountSummary financingAmountSummary = new FinancingAmountSummary();
    financingAmountSummary.setPaymentsPerYear(quoteFinancing.getPaymentsPerYear());
    financingAmountSummary.setTerm(quoteFinancing.getTerm());
    financingAmountSummary.setApr(quoteFinancing.getAnnualPercentageRate());
    financingAmountSummary.setDueAtDelivery(quoteFinancing.getDueAtDelivery());
    financingAmountSummary.setPayment(quoteFinancing.getPayment());
    financingAmountSummary.setPaymentTaxes(quoteFinancing.getPaymentTaxes());
    financingAmountSummary.setFinancedAmount(quoteFinancing.getFinancedAmount());
    // Reverses getTaxes by adding the stored taxes back onto the financed amount. Example: 10000.0
    // + 1500.0 gives 11500.0.
    financingAmountSummary
        .setFinancedAmountWithTaxes(quoteFinancing.getFinancedAmount() + quoteFinancing.getFinancedAmountTaxes());
    showroomQuote.setFinancingSummary(financingAmountSummary);

    return showroomQuote;
  }

  /**
   * Both arguments must be non-null, since doubleValue is called on them. Each double is turned
   * into a BigDecimal rounded to 16 significant digits (DECIMAL64) before subtracting. This drops
   * binary expansion noise: 0.1 becomes 0.1000000000000000 rather than its exact binary value
   * 0.1000000000000000055511…. The difference is returned as a double.
   */
  private Double getTaxes(Double amountWithTaxes, Double amount) {
    BigDecimal amountWithTaxesDecimal = new BigDecimal(amountWithTaxes.doubleValue(), MathContext.DECIMAL64);
    BigDecimal amountDecimal = new BigDecimal(amount.doubleValue(), MathContext.DECIMAL64);
    BigDecimal taxesDecimal = amountWithTaxesDecimal.subtract(amountDecimal);
    return taxesDecimal.doubleValue();
  }
}
