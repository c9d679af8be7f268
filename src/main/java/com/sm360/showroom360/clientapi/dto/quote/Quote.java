/*
 * Holds one quote as a mutable, serializable bean: string identifiers and location, a QuoteStatus,
 * a PaymentMethodType, and nested Vehicle, QuotePricing and QuoteFinancing objects, each set and
 * read through plain accessors. equals, hashCode and toString all use the same nine fields, so
 * quotes built from equal values compare equal and print alike. Because hashCode reads fields that
 * setters can change, a quote must not be modified while it sits in a hash-based collection, or it
 * can no longer be found there.
 */
package com.sm360.showroom360.clientapi.dto.quote;

import com.sm360.showroom360.clientapi.dto.PaymentMethodType;
import com.sm360.showroom360.clientapi.dto.Vehicle;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class Quote implements Serializable {

    private String id;
    private String location;
    /**
     * Compared by identity in equals, which suffices for enum constants; a null status matches
     * only another null.
     */
    private QuoteStatus status;
    private String accountId;
    private String dealerId;
    private PaymentMethodType paymentMethodType;

    private Vehicle vehicle;
    private QuotePricing quotePricing;
    private QuoteFinancing quoteFinancing;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public QuoteStatus getStatus() {
        return status;
    }

    public void setStatus(QuoteStatus status) {
        this.status = status;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public PaymentMethodType getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(PaymentMethodType paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    public QuotePricing getQuotePricing() {
        return quotePricing;
    }

    public void setQuotePricing(QuotePricing quotePricing) {
        this.quotePricing = quotePricing;
    }

    public QuoteFinancing getQuoteFinancing() {
        return quoteFinancing;
    }

    public void setQuoteFinancing(QuoteFinancing quoteFinancing) {
        this.quoteFinancing = quoteFinancing;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain Quote, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        Quote quote = (Quote) o;

        // Each check is null-safe: two nulls count as equal, a null and a non-null differ, and
        // otherwise the field's own equals decides.
        if (id != null ? !id.equals(quote.id) : quote.id != null) return false;
        if (location != null ? !location.equals(quote.location) : quote.location != null) return false;
        if (status != quote.status) return false;
        if (accountId != null ? !accountId.equals(quote.accountId) : quote.accountId != null) return false;
        if (dealerId != null ? !dealerId.equals(quote.dealerId) : quote.dealerId != null) return false;
        if (paymentMethodType != quote.paymentMethodType) return false;
        if (vehicle != null ? !vehicle.equals(quote.vehicle) : quote.vehicle != null) return false;
        if (quotePricing != null ? !quotePricing.equals(quote.quotePricing) : quote.quotePricing != null)
            return false;
        return quoteFinancing != null ? quoteFinancing.equals(quote.quoteFinancing) : quote.quoteFinancing == null;
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals, with null counting as 0; a quote whose only set field
        // is quoteFinancing hashes to exactly quoteFinancing.hashCode(), since every earlier step
        // leaves 31 * 0 + 0.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (location != null ? location.hashCode() : 0);
        // Enum hash codes come from object identity, so this result can differ between JVM runs
        // and is not fit for persisting.
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (accountId != null ? accountId.hashCode() : 0);
        result = 31 * result + (dealerId != null ? dealerId.hashCode() : 0);
        result = 31 * result + (paymentMethodType != null ? paymentMethodType.hashCode() : 0);
        result = 31 * result + (vehicle != null ? vehicle.hashCode() : 0);
        result = 31 * result + (quotePricing != null ? quotePricing.hashCode() : 0);
        result = 31 * result + (quoteFinancing != null ? quoteFinancing.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Reflection prints the simple class name and every field as name=value, e.g.
        // Quote[id=...,status=SOLD,...]; the nested pricing and financing print through their own
        // toString.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
