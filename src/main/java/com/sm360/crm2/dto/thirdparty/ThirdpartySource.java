/*
 * Lists third-party sources, each tied to a lowercase string key, and maps such a key back to its
 * constant.
 */
package com.sm360.crm2.dto.thirdparty;

import java.io.Serializable;

public enum ThirdpartySource implements Serializable {

    DEALER_SOCKET("dealersocket"),
    RAPID_RESPONSE("rapidresponse"),
    FORD_DIRECT("forddirect"),
    URBAN_SCIENCE("urbanscience"),
    SHIFT_DIGITAL_VOLKSWAGEN("shiftdigitalvw"),
    SHIFT_DIGITAL_MERCEDES_BENZ("shiftdigitalmb"),
    SHIFT_DIGITAL_JAGUAR_LAND_ROVER("shiftdigitaljlr"),
    SHIFT_DIGITAL_VOLVO("shiftdigitalvolvo"),
    SERTI_ADF("sertiadf"),
    ADF("adf"),
    ACTIVIX_ADF("activixadf"),
    SHIFT_DIGITAL_NISSAN("shiftdigitalnissan"),
    SHIFT_DIGITAL_MAZDA("shiftdigitalmazda"),
    SCI_MARKETVIEW_MAZDA("scimarketviewmazda"),
    SHIFT_DIGITAL_POLARIS("shiftdigitalpolaris");

    /**
     * Set once by the constructor; fromPrettyName compares input against it.
     */
    private String prettyName;

    private ThirdpartySource(String prettyName) {
        this.prettyName = prettyName;
    }

    public String getPrettyName() {
        return prettyName;
    }

    /**
     * Scans constants in declaration order for an exact, case-sensitive key match: "adf" gives
     * ADF, but "ADF" gives null. Null, empty or unknown input also returns null, so callers must
     * check the result.
     */
    public static ThirdpartySource fromPrettyName(String prettyName) {

        ThirdpartySource match = null;

        if (prettyName != null && !prettyName.equals("")) {

            for (ThirdpartySource source : ThirdpartySource.values()) {
                if (prettyName.equals(source.getPrettyName())) {
                    match = source;
                    break;
                }
            }
        }

        return match;
    }
}
