/*
 * Enumerates seven portfolio statuses, each with an id, French and English labels and a camel-case
 * code. Ids run 1 to 7 in declaration order, so each id equals the ordinal plus one; NOT_CONTACTED
 * has ordinal 2 and id 3. The setters overwrite a shared constant, so any change applies wherever
 * that constant is used, including every Deal holding it.
 */
package com.sm360.dms.clientapi.dto.vehicle;

import java.io.Serializable;

public enum PortfolioStatus implements Serializable {
	CONTACTED(1, "Contacté", "Contacted", "contacted"),
	CONTACTED_VIA_LEAD(2, "Contacté via une opportunité", "Contacted via lead", "contactedViaLead"),
	NOT_CONTACTED(3, "Non contacté", "Not contacted", "notContacted"),
	/**
	 * The English label matches NOT_CONTACTED's and the French one differs only by a trailing
	 * space, so match on id or code to tell the two apart.
	 */
	NOT_CONTACTED_WARNING(4, "Non contacté ", "Not contacted", "notContactedWarning"),
	RENEWED(5, "Renouvelé", "Renewed", "renewed"),
	/**
	 * The code is firstTimeEver, which differs from the constant name, so valueOf needs
	 * FIRT_TIME_EVER rather than the code.
	 */
	FIRT_TIME_EVER(6, "Récemment importé", "Recently Import", "firstTimeEver"),
	NOT_RENEWED(7, "Non renouvelé", "Not Renewed", "notRenewed");
    
    private int id;
    private String statusFr;
    private String statusEn;
    private String code;

    private PortfolioStatus(int id, String statusFr, String statusEn, String code) {
        this.id = id;
        this.statusFr = statusFr;
        this.statusEn = statusEn;
        this.code = code;
    }

	public int getId() {
		return id;
	}
	
	public String getStatusFr() {
		return statusFr;
	}

	public void setStatusFr(String statusFr) {
		this.statusFr = statusFr;
	}

	public String getStatusEn() {
		return statusEn;
	}

	public void setStatusEn(String statusEn) {
		this.statusEn = statusEn;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
        
}
