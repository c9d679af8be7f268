/*
 * Enumerates two portfolio flags, each holding an id, French and English labels and a code; only
 * the id has a getter.
 */
package com.sm360.dms.clientapi.dto.vehicle;

import java.io.Serializable;

public enum PortfolioFlag implements Serializable {
	VEHICLE_RENEW(1, "Véhicle Renouvellé", "Renewed Vehicle", "vehicleRenew"),
	VEHICLE_INVALID_RENEW(2, "Véhicle Non Renouvellé", "Invalid Renewed Vehicle", "vehicleInvalidRenew");

    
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

	/**
	 * Java serialization writes the constant name, not this id, so renaming a constant affects
	 * stored data while changing an id does not.
	 */
	public int getId() {
		return id;
	}
       
}
