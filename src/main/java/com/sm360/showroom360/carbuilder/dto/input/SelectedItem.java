/*
 * Identifies one chosen item by code and supplier, plus a flag, and serves as the element type of
 * the request item lists.
 */
package com.sm360.showroom360.carbuilder.dto.input;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Equality and hash code cover code, supplier and flag together.
 */
@EqualsAndHashCode
@ToString
@NoArgsConstructor
public class SelectedItem {
    private String code;
    private String supplier;
    /**
     * Starts at 1; neither constructor sets it and there is no setter, so it stays 1 within this
     * class.
     */
    private Integer flag = 1;

    public SelectedItem(String code, String supplier) {
        this.code = code;
        this.supplier = supplier;
    }

    public String getCode() {
        return code;
    }

    public String getSupplier() {
        return supplier;
    }

    public Integer getFlag() {
        return flag;
    }
}
