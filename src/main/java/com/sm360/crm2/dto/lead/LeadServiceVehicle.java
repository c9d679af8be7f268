/*
 * Carries a vehicle's identity, odometer reading, appointment date and service notes as a
 * serializable Lombok data bean.
 */
package com.sm360.crm2.dto.lead;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class LeadServiceVehicle implements Serializable{
	private Integer id;
	private String make;
	private String model;
	private Integer year;
	private String vin;
	private Integer odometer;
	private Date appointmentDate;
	private String serviceDetails;
}
