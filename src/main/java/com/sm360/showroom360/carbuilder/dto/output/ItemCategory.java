/*
 * Contract exposing an item's integer data type and type ID.
 */
package com.sm360.showroom360.carbuilder.dto.output;

public interface ItemCategory {
    Integer getDataType();

    Integer getTypeID();
}
