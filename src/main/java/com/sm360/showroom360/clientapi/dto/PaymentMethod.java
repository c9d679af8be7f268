/*
 * Deprecated enum that maps cash, lease and finance to lowercase string codes and looks a constant
 * up by its code.
 */
package com.sm360.showroom360.clientapi.dto;

import java.io.Serializable;

@Deprecated
public enum PaymentMethod implements Serializable {
	
	 CASH("cash"),
	 LEASE("lease"),
	 FINANCE("finance");
	
	 private String code;
	 
	 private PaymentMethod(String code) {
		 this.code = code;
	 }
	 
	 /**
	  * Matching is case-sensitive: "lease" returns LEASE, while "Lease" or null throws
	  * IllegalArgumentException.
	  */
	 public static PaymentMethod getByCode(String code) {
		 for(PaymentMethod paymentMethod : values()) {
			 if(paymentMethod.getCode().equals(code)) {
				 return paymentMethod;
			 }
		 }
		 throw new IllegalArgumentException(String.format("No PaymentMethod for code [%s]", code));
	 }
	 
	public String getCode() {
		 return code;
	}
}
