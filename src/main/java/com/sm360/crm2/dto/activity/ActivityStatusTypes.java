/*
 * Numbered activity statuses; getId gives a constant's code and fromInt turns a stored code back
 * into its constant by linear scan.
 */
package com.sm360.crm2.dto.activity;

import java.io.Serializable;

public enum ActivityStatusTypes implements Serializable {
    ACTIVE(1),
    CANCELLED(3),
	COMPLETED(4),
	NA(5),
	DELETED(6),
	INVALID(7),
	DUPLICATE(8);
    
    private final int id;
    
    private ActivityStatusTypes(int id) {
        this.id = id;
    }
    
    public int getId() {
        return this.id;
    }
    
    /**
     * Returns null for a null id or a code with no constant; the codes skip 2, so fromInt(2) is
     * null while fromInt(4) gives COMPLETED.
     */
    public static ActivityStatusTypes fromInt(Integer id) {
        if (id == null) {
            return null;
        }
        
        ActivityStatusTypes[] values = ActivityStatusTypes.values();
        for (ActivityStatusTypes leadStatus : values) {
            if (leadStatus.getId() == id) {
                return leadStatus;
            }
        }
        
        return null;
    }
}
