/*
 * Lists the provider source types, each with a fixed source id string that getSourceId returns.
 * Only the constructor assigns that string, and nothing here changes it afterwards.
 */
package com.sm360.crm2.dto.thirdparty.shiftdigital;

public enum SourceType {

    SHIFT_DIGITAL_NISSAN("nissan-source-id"),
    SHIFT_DIGITAL_VOLKSWAGEN("vwca-source-id"),
    SHIFT_DIGITAL_MERCEDES_BENZ("mbca-source-id"),
    SHIFT_DIGITAL_JAGUAR_LAND_ROVER("jlr-source-id"),
    SHIFT_DIGITAL_VOLVO("vca-source-id"),
    SHIFT_DIGITAL_MAZDA("mazda-source-id"),
    SHIFT_DIGITAL_POLARIS("polaris-source-id");

    private String sourceId;

    SourceType(String sourceId) {
        this.sourceId=sourceId;
    }

    public String getSourceId() {
        return sourceId;
    }
}
