/*
 * Each constant acts as a predicate on a numeric data-type code. OPTION matches 1 only, and a null
 * input never matches.
 */
package com.sm360.showroom360.clientapi.carbuilder.connector;

import java.util.function.Predicate;

public enum DataType implements Predicate<Integer> {

    OPTION(1);

    private Integer dataType;

    DataType(Integer dataType) {
        this.dataType = dataType;
    }

    @Override
    public boolean test(Integer targetDataType) {
        return dataType.equals(targetDataType);
    }
}
