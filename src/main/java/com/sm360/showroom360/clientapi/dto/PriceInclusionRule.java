/*
 * Pairs one PriceInclusionCriteria with a PriceInclusionType, INCLUDED or NOT_INCLUDED, through
 * Lombok getters and setters.
 */
package com.sm360.showroom360.clientapi.dto;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PriceInclusionRule implements Serializable {
    private PriceInclusionCriteria priceInclusionCriteria;
    private PriceInclusionType priceInclusionType;
}
