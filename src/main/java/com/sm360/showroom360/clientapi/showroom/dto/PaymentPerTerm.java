package com.sm360.showroom360.clientapi.showroom.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The payments of one financing term, one per payment frequency.
 */
@Getter
@Setter
public class PaymentPerTerm implements Serializable {
    private Integer term;
    private Double apr;
    private List<PaymentPerFrequency> frequencies;
}
