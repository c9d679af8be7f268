/*
 * Holds a contact's business, tax and driver's licence details as a serializable bean, with Lombok
 * generating accessors plus equals and hashCode over every field.
 */
package com.sm360.crm2.dto.contact;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
@EqualsAndHashCode
public class ContactDesking implements Serializable {
	private Integer id;
	private String federalBusinessNumber;
	private String federalTaxNumber;
	private String provincialBusinessNumber;
	private String provincialTaxNumber;
	private String driverLicense;
	/**
	 * Both licence dates bind from yyyy-MM-dd text.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date driverLicenseExpiry;
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date driverLicenseActive;
}
