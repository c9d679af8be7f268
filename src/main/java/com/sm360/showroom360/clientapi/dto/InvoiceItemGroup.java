/*
 * Lists invoice item groups, each with a fixed numeric id, and resolves a group from that id.
 */
package com.sm360.showroom360.clientapi.dto;

import java.io.Serializable;

public enum InvoiceItemGroup implements Serializable {
	
	 OPTION_TYPE(1),
	 TAX_AND_DUTY_TYPE(2),
	 FEE_TYPE(3),
	 PROTECTION_TYPE(4),
	 REBATE_TYPE(5);
	
	private Integer id;
	
	
	private InvoiceItemGroup(Integer id) {
		this.id = id;
	}
	
	/**
	 * Linear scan over values(). For example, getById(3) returns FEE_TYPE, while an id with no
	 * match such as 0 throws IllegalArgumentException.
	 */
	public static InvoiceItemGroup getById(int id) {
		for(InvoiceItemGroup type : values()) {
			if(type.getId().intValue() == id) {
				return type;
			}
		}
		throw new IllegalArgumentException(String.format("No ItemGroup for id [%d]", id));
	}

	public Integer getId() {
		return id;
	}
}
