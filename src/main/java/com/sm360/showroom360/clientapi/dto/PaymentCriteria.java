/*
 * Carries the inputs for a payment search: a target payment, whether taxes count toward it, a
 * cash-down cap, a trade-in value, a term cap, and a frequency. equals and hashCode cover all six
 * fields, so instances work as hash-map keys as long as they are not changed while stored. Keep
 * equals, hashCode and toString in step when adding a field.
 */
package com.sm360.showroom360.clientapi.dto;

public class PaymentCriteria {

    private Double targetPayment;
    private boolean includeTaxesInTargetPayment;
    private Double maxCashdown;
    private Double tradein;
    private Integer maxTerm;
    private Frequency frequency;
    
    /**
     * Leaves includeTaxesInTargetPayment false and every boxed field null. This differs from the
     * short constructor, which sets taxes included to true and trade-in to 0.0.
     */
    public PaymentCriteria() {
        super();
        
    }
    
    /**
     * Defaults taxes included to true and trade-in to 0.0. For example, (400.0, 2000.0, 60,
     * MONTHLY) equals the full form (400.0, true, 2000.0, 0.0, 60, MONTHLY).
     */
    public PaymentCriteria(Double targetPayment, Double maxCashdown, Integer maxTerm, Frequency frequency) {
        this(targetPayment, true, maxCashdown, 0.0, maxTerm, frequency);
    }
    
    /**
     * Stores each argument as given, nulls included. No range checks are made, so negative or null
     * caps pass through unchanged.
     */
    public PaymentCriteria(Double targetPayment, boolean includeTaxesInTargetPayment, Double maxCashdown, Double tradein, Integer maxTerm,
            Frequency frequency) {
        super();
        this.targetPayment = targetPayment;
        this.includeTaxesInTargetPayment = includeTaxesInTargetPayment;
        this.maxCashdown = maxCashdown;
        this.tradein = tradein;
        this.maxTerm = maxTerm;
        this.frequency = frequency;
    }
    
    public Double getTargetPayment() {
        return targetPayment;
    }
    
    public void setTargetPayment(Double targetPayment) {
        this.targetPayment = targetPayment;
    }

    public boolean isIncludeTaxesInTargetPayment() {
		return includeTaxesInTargetPayment;
	}

	public void setIncludeTaxesInTargetPayment(boolean includeTaxesInTargetPayment) {
		this.includeTaxesInTargetPayment = includeTaxesInTargetPayment;
	}
    
    public Double getMaxCashdown() {
        return maxCashdown;
    }
    
    public void setMaxCashdown(Double maxCashdown) {
        this.maxCashdown = maxCashdown;
    }
    
    public Double getTradein() {
		return tradein;
	}

	public void setTradein(Double tradein) {
		this.tradein = tradein;
	}

	public Integer getMaxTerm() {
        return maxTerm;
    }
    
    public void setMaxTerm(Integer maxTerm) {
        this.maxTerm = maxTerm;
    }
    
    public Frequency getFrequency() {
        return frequency;
    }
    
    public void setFrequency(Frequency frequency) {
        this.frequency = frequency;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        PaymentCriteria that = (PaymentCriteria) o;

        if (includeTaxesInTargetPayment != that.includeTaxesInTargetPayment)
            return false;
        // Double.equals compares exact bit patterns, so 0.0 and -0.0 differ and NaN equals NaN.
        // Amounts that round differently make two criteria unequal.
        if (targetPayment != null ? !targetPayment.equals(that.targetPayment) : that.targetPayment != null)
            return false;
        if (maxCashdown != null ? !maxCashdown.equals(that.maxCashdown) : that.maxCashdown != null)
            return false;
        if (tradein != null ? !tradein.equals(that.tradein) : that.tradein != null)
        	return false;
        if (maxTerm != null ? !maxTerm.equals(that.maxTerm) : that.maxTerm != null)
            return false;
        // Enum constants are singletons, so == is enough and also handles null on either side.
        return frequency == that.frequency;

    }

    @Override
    public int hashCode() {
        // Follows the same fields as equals with the 31 multiplier, and the flag adds 1 or 0.
        // Equal criteria therefore always produce the same hash.
        int result = targetPayment != null ? targetPayment.hashCode() : 0;
        result = 31 * result + (includeTaxesInTargetPayment ? 1 : 0);
        result = 31 * result + (maxCashdown != null ? maxCashdown.hashCode() : 0);
        result = 31 * result + (tradein != null ? tradein.hashCode() : 0);
        result = 31 * result + (maxTerm != null ? maxTerm.hashCode() : 0);
        result = 31 * result + (frequency != null ? frequency.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PaymentCriteria{" +
                "targetPayment=" + targetPayment +
                ", includeTaxesInTargetPayment=" + includeTaxesInTargetPayment +
                ", maxCashdown=" + maxCashdown +
                ", tradein=" + tradein +
                ", maxTerm=" + maxTerm +
                ", frequency=" + frequency +
                '}';
    }
}
