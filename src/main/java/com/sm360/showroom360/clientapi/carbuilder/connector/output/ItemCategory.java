/*
 * Contract exposing two integer codes, a data type and a type ID, for items grouped by category.
 */
package com.sm360.showroom360.clientapi.carbuilder.connector.output;

public interface ItemCategory {

    Integer getDataType();

    Integer getTypeID();

}
