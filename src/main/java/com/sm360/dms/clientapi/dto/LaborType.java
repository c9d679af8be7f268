/*
 * Plain serializable bean describing a labor type within an organization and organization unit,
 * with two flags marking whether it gives points and whether it is customer pay. It has only
 * getters and setters, so two instances compare equal only when they are the same object.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;

public class LaborType implements Serializable {

	private Integer id;
	private String laborType;
	private Integer organizationId;
	private Integer organizationUnitId;
	/**
	 * A primitive boolean, so a new instance starts as false and the getter is isGivePoints rather
	 * than getGivePoints, following the JavaBeans naming rule for booleans.
	 */
	private boolean givePoints;
	/**
	 * Like givePoints, this defaults to false and is read through isCustomerPay.
	 */
	private boolean customerPay;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getLaborType() {
		return laborType;
	}

	public void setLaborType(String laborType) {
		this.laborType = laborType;
	}

	public Integer getOrganizationId() {
		return organizationId;
	}

	public void setOrganizationId(Integer organizationId) {
		this.organizationId = organizationId;
	}

	public Integer getOrganizationUnitId() {
		return organizationUnitId;
	}

	public void setOrganizationUnitId(Integer organizationUnitId) {
		this.organizationUnitId = organizationUnitId;
	}

	/**
	 * @return the givePoints
	 */
	public boolean isGivePoints() {
		return givePoints;
	}

	/**
	 * @param givePoints
	 *            the givePoints to set
	 */
	public void setGivePoints(boolean givePoints) {
		this.givePoints = givePoints;
	}

	/**
	 * @return the customerPay
	 */
	public boolean isCustomerPay() {
		return customerPay;
	}

	/**
	 * @param customerPay
	 *            the customerPay to set
	 */
	public void setCustomerPay(boolean customerPay) {
		this.customerPay = customerPay;
	}

}
