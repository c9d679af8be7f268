package com.sm360.showroom360.clientapi.showroom.dto;

/**
 * Positions in a showroom price row: the price, its rebate and the list of fees, and PDI's
 * position inside that fee list. Position 3 of the row holds the model code.
 */
public enum PriceType {
    PRICE(0),
    REBATE(1),
    FEES(2),
    PDI(0);

    private final int value;

    PriceType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
