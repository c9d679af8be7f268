/*
 * Holds one record that JAXB reads from or writes to XML under the root element
 * ServiceSalesMLSOpen, with every child element in the same namespace as that root. With
 * XmlAccessType.NONE only the annotated fields below are bound, so JAXB reads and writes those
 * fields directly and the getter and setter pairs serve Java callers only. Each element is matched
 * by its exact name and that namespace, and an element missing from the input leaves its field
 * null. The Double and Date fields use reference types, so a missing value stays distinct from
 * zero.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v11.servicesale;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * NONE stops JAXB from also binding the public getter and setter pairs as properties, which would
 * clash with the annotated fields of the same names. It also means any logic later added to a
 * setter is bypassed when JAXB fills the fields during unmarshalling.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "ServiceSalesMLSOpen", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
public class ServiceSaleMLSOpen {

	/**
	 * Element names differ in case from field names, for example HostItemID maps to hostItemId.
	 * Renaming a field keeps the mapping, but changing the name attribute changes which element is
	 * read.
	 */
	@XmlElement(name = "HostItemID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String hostItemId;

	/**
	 * Kept as text, not as a number, so whatever the element carries is stored unchanged; nothing
	 * in this class checks it or acts on it.
	 */
	@XmlElement(name = "ErrorLevel", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String errorLevel;

	@XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String errorMessage;

	@XmlElement(name = "LaborType", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String laborType;

	@XmlElement(name = "OpCode", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String opCode;

	@XmlElement(name = "OpCodeDescription", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String opCodeDescription;

	@XmlElement(name = "FailureCode", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String failureCode;

	/**
	 * Double wrapper: null when MiscCost is absent, so a caller that unboxes it into a primitive
	 * double gets a NullPointerException for a record without that element.
	 */
	@XmlElement(name = "MiscCost", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double miscCost;

	@XmlElement(name = "MiscSale", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double miscSale;

	@XmlElement(name = "SaleCompany", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String saleCompany;

	@XmlElement(name = "DebitCompany", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String debitCompany;

	@XmlElement(name = "SourceCompany", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String sourceCompany;

	@XmlElement(name = "MLSType", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String mlsType;

	@XmlElement(name = "SaleAccount", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String saleAccount;

	@XmlElement(name = "PickItemID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String pickItemId;

	/**
	 * RONumber and PONumber are held as String, so leading zeros or letters in the element text
	 * are kept exactly as received.
	 */
	@XmlElement(name = "RONumber", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String roNumber;

	@XmlElement(name = "VehID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String vehId;

	@XmlElement(name = "SaleControl", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String saleControl;

	@XmlElement(name = "DebitAccount", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String debitAccount;

	@XmlElement(name = "DebitControl", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String debitControl;

	@XmlElement(name = "Journal", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String journal;

	@XmlElement(name = "LineCode", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String lineCode;

	@XmlElement(name = "PONumber", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String poNumber;

	/**
	 * JAXB's default mapping binds java.util.Date to the XML Schema dateTime type, so the element
	 * text must be in that lexical form to be read into this field.
	 */
	@XmlElement(name = "POCreateDate", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Date poCreateDate;

	@XmlElement(name = "FeeID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String feeId;

	@XmlElement(name = "POLineID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String poLineId;

	/**
	 * The getters and setters only read and write the fields that JAXB fills directly, so both
	 * kinds of access see the same field state.
	 */
	public String getHostItemId() {
		return hostItemId;
	}

	public void setHostItemId(final String hostItemId) {
		this.hostItemId = hostItemId;
	}

	public String getErrorLevel() {
		return errorLevel;
	}

	public void setErrorLevel(final String errorLevel) {
		this.errorLevel = errorLevel;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(final String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getLaborType() {
		return laborType;
	}

	public void setLaborType(final String laborType) {
		this.laborType = laborType;
	}

	public String getOpCode() {
		return opCode;
	}

	public void setOpCode(final String opCode) {
		this.opCode = opCode;
	}

	public String getOpCodeDescription() {
		return opCodeDescription;
	}

	public void setOpCodeDescription(final String opCodeDescription) {
		this.opCodeDescription = opCodeDescription;
	}

	public String getFailureCode() {
		return failureCode;
	}

	public void setFailureCode(final String failureCode) {
		this.failureCode = failureCode;
	}

	public Double getMiscCost() {
		return miscCost;
	}

	public void setMiscCost(final Double miscCost) {
		this.miscCost = miscCost;
	}

	public Double getMiscSale() {
		return miscSale;
	}

	public void setMiscSale(final Double miscSale) {
		this.miscSale = miscSale;
	}

	public String getSaleCompany() {
		return saleCompany;
	}

	public void setSaleCompany(final String saleCompany) {
		this.saleCompany = saleCompany;
	}

	public String getDebitCompany() {
		return debitCompany;
	}

	public void setDebitCompany(final String debitCompany) {
		this.debitCompany = debitCompany;
	}

	public String getSourceCompany() {
		return sourceCompany;
	}

	public void setSourceCompany(final String sourceCompany) {
		this.sourceCompany = sourceCompany;
	}

	public String getMlsType() {
		return mlsType;
	}

	public void setMlsType(final String mlsType) {
		this.mlsType = mlsType;
	}

	public String getSaleAccount() {
		return saleAccount;
	}

	public void setSaleAccount(final String saleAccount) {
		this.saleAccount = saleAccount;
	}

	public String getPickItemId() {
		return pickItemId;
	}

	public void setPickItemId(final String pickItemId) {
		this.pickItemId = pickItemId;
	}

	public String getRoNumber() {
		return roNumber;
	}

	public void setRoNumber(final String roNumber) {
		this.roNumber = roNumber;
	}

	public String getVehId() {
		return vehId;
	}

	public void setVehId(final String vehId) {
		this.vehId = vehId;
	}

	public String getSaleControl() {
		return saleControl;
	}

	public void setSaleControl(final String saleControl) {
		this.saleControl = saleControl;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public void setDebitAccount(final String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public String getDebitControl() {
		return debitControl;
	}

	public void setDebitControl(final String debitControl) {
		this.debitControl = debitControl;
	}

	public String getJournal() {
		return journal;
	}

	public void setJournal(final String journal) {
		this.journal = journal;
	}

	public String getLineCode() {
		return lineCode;
	}

	public void setLineCode(final String lineCode) {
		this.lineCode = lineCode;
	}

	public String getPoNumber() {
		return poNumber;
	}

	public void setPoNumber(final String poNumber) {
		this.poNumber = poNumber;
	}

	/**
	 * Returns the stored Date object itself, not a copy, so a caller that mutates it also changes
	 * this record's value.
	 */
	public Date getPoCreateDate() {
		return poCreateDate;
	}

	/**
	 * Stores the caller's Date reference as given, so later changes to that object show through
	 * getPoCreateDate.
	 */
	public void setPoCreateDate(final Date poCreateDate) {
		this.poCreateDate = poCreateDate;
	}

	public String getFeeId() {
		return feeId;
	}

	public void setFeeId(final String feeId) {
		this.feeId = feeId;
	}

	public String getPoLineId() {
		return poLineId;
	}

	public void setPoLineId(final String poLineId) {
		this.poLineId = poLineId;
	}

}
