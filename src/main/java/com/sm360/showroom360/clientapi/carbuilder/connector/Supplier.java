/*
 * Predicate on a supplier code string. MANUFACTURER matches exactly "O", case-sensitively, and
 * rejects null.
 */
package com.sm360.showroom360.clientapi.carbuilder.connector;

import java.util.function.Predicate;

public enum Supplier implements Predicate<String> {

    MANUFACTURER("O");

    private String supplierCode;

    Supplier(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    @Override
    public boolean test(String targetSupplier) {
        return targetSupplier != null && supplierCode.equals(targetSupplier);
    }
}
