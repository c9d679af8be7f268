/*
 * Represents one ServiceSalesTechHoursOpen record, holding hours, labor amounts and identifiers
 * for a line of work; the response object collects each occurrence into its technicalHoursOpens
 * list. With NONE access only the annotated fields take part in binding, and the getters and
 * setters are plain accessors for callers. The fields are listed in alphabetical order of their
 * XML names, while the accessors follow a different order.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v11.servicesale;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root-element annotation lets a single record be unmarshalled on its own as well as inside
 * the response.
 */
@XmlRootElement(name = "ServiceSalesTechHoursOpen", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
@XmlAccessorType(XmlAccessType.NONE)
public class TechnicalHoursOpen {
	
	/**
	 * Numeric values use boxed types, so an absent element stays null and can be told apart from
	 * an explicit zero; callers that unbox them must check for null first.
	 */
	@XmlElement(name = "ActualHours", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double actualHours;
	@XmlElement(name = "ErrorLevel", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String errorLevel;
	@XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String errorMessage;
	/**
	 * HostItemID, PickItemID, RONumber, TechNo and VehID are kept as strings, so leading zeros or
	 * letters in these identifiers survive unchanged.
	 */
	@XmlElement(name = "HostItemID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String hostItemId;
	@XmlElement(name = "LaborCost", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double laborCost;
	@XmlElement(name = "LaborSale", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double laborSale;
	@XmlElement(name = "LaborType", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String laborType;
	@XmlElement(name = "LineCode", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String lineCode;
	/**
	 * LopSeqNo and MCDLaborPercentage are Integer, so their element text has to be a whole number;
	 * a value such as 12.5 does not fit this type.
	 */
	@XmlElement(name = "LopSeqNo", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Integer lopSeqNo;
	@XmlElement(name = "MCDLaborPercentage", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Integer mcdLaborPercentage;
	@XmlElement(name = "OtherHours", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double otherHours;
	@XmlElement(name = "PickItemID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String pickItemId;
	@XmlElement(name = "RONumber", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String roNumber;
	@XmlElement(name = "SoldHours", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double soldHours;
	@XmlElement(name = "TechNo", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String techNo;
	@XmlElement(name = "TimeCardHours", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double timeCardHours;
	@XmlElement(name = "VehID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String vehId;
	/**
	 * The accessors neither validate nor copy; each getter returns exactly what the last setter
	 * call or unmarshalling stored.
	 */
	public String getHostItemId() {
		return hostItemId;
	}
	public void setHostItemId(String hostItemId) {
		this.hostItemId = hostItemId;
	}
	public String getErrorLevel() {
		return errorLevel;
	}
	public void setErrorLevel(String errorLevel) {
		this.errorLevel = errorLevel;
	}
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	public String getPickItemId() {
		return pickItemId;
	}
	public void setPickItemId(String pickItemId) {
		this.pickItemId = pickItemId;
	}
	public Integer getMcdLaborPercentage() {
		return mcdLaborPercentage;
	}
	public void setMcdLaborPercentage(Integer mcdLaborPercentage) {
		this.mcdLaborPercentage = mcdLaborPercentage;
	}
	public String getRoNumber() {
		return roNumber;
	}
	public void setRoNumber(String roNumber) {
		this.roNumber = roNumber;
	}
	public String getVehId() {
		return vehId;
	}
	public void setVehId(String vehId) {
		this.vehId = vehId;
	}
	public String getLineCode() {
		return lineCode;
	}
	public void setLineCode(String lineCode) {
		this.lineCode = lineCode;
	}
	public Integer getLopSeqNo() {
		return lopSeqNo;
	}
	public void setLopSeqNo(Integer lopSeqNo) {
		this.lopSeqNo = lopSeqNo;
	}
	public Double getActualHours() {
		return actualHours;
	}
	public void setActualHours(Double actualHours) {
		this.actualHours = actualHours;
	}
	public Double getTimeCardHours() {
		return timeCardHours;
	}
	public void setTimeCardHours(Double timeCardHours) {
		this.timeCardHours = timeCardHours;
	}
	public Double getSoldHours() {
		return soldHours;
	}
	public void setSoldHours(Double soldHours) {
		this.soldHours = soldHours;
	}
	/**
	 * Cost and sale are stored separately with no derived margin; a caller computing one, say sale
	 * 150.0 minus cost 90.0 giving 60.0, must handle either value being null.
	 */
	public Double getLaborCost() {
		return laborCost;
	}
	public void setLaborCost(Double laborCost) {
		this.laborCost = laborCost;
	}
	public Double getLaborSale() {
		return laborSale;
	}
	public void setLaborSale(Double laborSale) {
		this.laborSale = laborSale;
	}
	public Double getOtherHours() {
		return otherHours;
	}
	public void setOtherHours(Double otherHours) {
		this.otherHours = otherHours;
	}
	public String getLaborType() {
		return laborType;
	}
	public void setLaborType(String laborType) {
		this.laborType = laborType;
	}
	public String getTechNo() {
		return techNo;
	}
	public void setTechNo(String techNo) {
		this.techNo = techNo;
	}

}
