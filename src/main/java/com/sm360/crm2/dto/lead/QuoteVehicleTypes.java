/*
 * Enumerates quote vehicle sources, each carrying a fixed numeric id, from 0 for UNKNOWN to 2 for
 * CATALOG.
 */
package com.sm360.crm2.dto.lead;

public enum  QuoteVehicleTypes{
UNKNOWN(0),
        INVENTORY(1),
        CATALOG(2);

private Integer quoteVehicleTypeId;

    QuoteVehicleTypes(Integer quoteVehicleTypeId){
        this.quoteVehicleTypeId=quoteVehicleTypeId;
        }

    public Integer getQuoteVehicleTypeId(){
        return quoteVehicleTypeId;
}


}
