/*
 * Holds one record linking a client to a vehicle: ownership flag, delivery, sale, payoff and
 * warranty dates, licence and certificate numbers, and lease status; Lombok generates all
 * accessors and constructors.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ClientVehicle implements Serializable {

	private Integer id;
	private Integer vehicleId;
	private Integer clientId;
	private boolean currentOwner;
	private Date deliveryDate;
	private Date creationDate;
	private Date lastModifiedDate;
	private Date lastActionDate;
	private String licenseNo;
	private Date payoffDate;
	private String primaryDriverNo;
	private Date soldDate;
	private String SANumber;
	private Date warrantyExpirationDate;
	private String preownedCertificateNo;
	private Boolean isLease;
	/**
	 * Starts empty only through the no-argument constructor; the all-arguments constructor assigns
	 * whatever list is passed, including null.
	 */
	@Deprecated
	private List<WorkOrder> workOrders = new ArrayList<>();

}
