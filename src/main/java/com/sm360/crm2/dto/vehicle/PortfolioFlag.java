/*
 * Deprecated enum of two portfolio flags, each holding a numeric id, French and English labels and
 * a code string, with only the id exposed through a getter.
 */
package com.sm360.crm2.dto.vehicle;

import java.io.Serializable;

@Deprecated
public enum PortfolioFlag implements Serializable {
    VEHICLE_RENEW(1, "Véhicle Renouvellé", "Renewed Vehicle", "vehicleRenew"),
    VEHICLE_INVALID_RENEW(2, "Véhicle Non Renouvellé", "Invalid Renewed Vehicle", "vehicleInvalidRenew");

    /**
     * Assigned only in the constructor; flagFr, flagEn and code have no accessor.
     */
    private int id;
    private String flagFr;
    private String flagEn;
    private String code;

    private PortfolioFlag(int id, String flagFr, String flagEn, String code) {
        this.id = id;
        this.flagFr = flagFr;
        this.flagEn = flagEn;
        this.code = code;
    }

    public int getId() {
        return id;
    }
}
