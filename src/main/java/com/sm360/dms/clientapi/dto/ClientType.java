/*
 * Maps each client type constant to a fixed integer id so the id can be stored and later turned
 * back into the constant through getFromInt.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;

public enum ClientType implements Serializable {
	ADP_DRIVE(1), CT_WIZARD(2), SERTI(3), CDK(4), FLEXILOG(5), EASY_DEAL(6);

	private Integer id;

	ClientType(int staffId) {
		id = staffId;
	}

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}
	
	/**
	 * Scans values() in declaration order and returns the first constant whose id equals the
	 * argument, so 4 gives CDK; a null argument or an id matching no constant gives null.
	 */
	public static ClientType getFromInt(Integer id) {

	    if (id != null) {
	      for (ClientType type : ClientType.values()) {
	        if (type.getId().equals(id))
	          return type;
	      }
	    }

	    return null;
	  }

}
