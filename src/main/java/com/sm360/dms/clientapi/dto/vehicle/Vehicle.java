/*
 * Serializable data holder for one vehicle: identity, descriptive fields, dates and a list of
 * odometer history entries. Lombok generates its accessors, equals, hashCode, toString and both
 * constructors.
 */
package com.sm360.dms.clientapi.dto.vehicle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class Vehicle implements Serializable {
	private Integer id;
	private Integer organizationId;
	private String make;
	private String model;
	private Integer year;
	private String vin;
	private String stockNo;
	private Integer odometer;
	private Date inServiceDate;
	private Date creationDate;
	private Date lastModifiedDate;
	/**
	 * Declared as the concrete ArrayList type, so the setter and the all-args constructor accept
	 * only that type.
	 */
	private ArrayList<OdometerHistory> odometerHistories;
	private Boolean certified;
	private String color;
	private String transmissionNo;
	private String transmissionType;
	private String unitNo;
}
