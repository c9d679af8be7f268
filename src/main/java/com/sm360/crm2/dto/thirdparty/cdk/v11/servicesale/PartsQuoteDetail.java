/*
 * Holds one parts quote line as JAXB binds it from a WsPtsQuoteDetail element in the service sales
 * namespace. Each annotated private field takes the text of the child element with the same name,
 * and the getters and setters only expose those fields, with no checks or conversion. Identifiers
 * and codes are kept as strings, prices and costs as Double, and counts as Integer. No method
 * depends on another or on call order, and an instance holds no state beyond its fields.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v11.servicesale;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(
		name="WsPtsQuoteDetail",
		namespace="http://www.dmotorworks.com/pip-extract-servicesales"
		)
@XmlAccessorType(XmlAccessType.NONE)
public class PartsQuoteDetail {
	
	/**
	 * Kept as a String so the element text comes back exactly as sent: an identifier such as
	 * "00123" stays "00123" and does not become 123.
	 */
	@XmlElement(name = "HostItemID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String hostItemId;
	/**
	 * Nothing in this class looks at ErrorLevel or ErrorMessage; an instance is built whatever
	 * their values are, so callers must inspect these fields themselves.
	 */
	@XmlElement(name = "ErrorLevel", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String errorLevel;
	@XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String errorMessage;
	@XmlElement(name = "Bin1", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String bin1;
	/**
	 * The element is named Class, which cannot be a Java identifier, so the field is called
	 * partClass and the annotation keeps the XML name.
	 */
	@XmlElement(name = "Class", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String partClass;
	/**
	 * Boxed Double rather than double, so a missing UnitCost element leaves null instead of 0.0,
	 * and a caller that unboxes it must check for null first.
	 */
	@XmlElement(name = "UnitCost", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double unitCost;
	@XmlElement(name = "UnitCoreCost", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double unitCoreCost;
	@XmlElement(name = "UnitCoreSalePrice", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double unitCoreSalePrice;
	@XmlElement(name = "UnitServiceCharge", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double unitServiceCharge;
	/**
	 * Extended values are read as delivered and are never derived here from a unit value and a
	 * quantity: a UnitCost of 2.5 with QuantitySold 4 does not force ExtendedCost to be 10.0.
	 */
	@XmlElement(name = "ExtendedCost", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double extendedCost;
	@XmlElement(name = "ExtendedSale", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double extendedSale;
	@XmlElement(name = "Description", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String description;
	@XmlElement(name = "EmployeeNumber", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String employeeNumber;
	@XmlElement(name = "PartNumber", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String partNumber;
	/**
	 * Boxed like the other counts, so a missing element stays null; quoted and sold quantities are
	 * separate values, and nothing keeps one within the other.
	 */
	@XmlElement(name = "QuantityQuoted", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Integer quantityQuoted;
	@XmlElement(name = "QuantitySold", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Integer quantitySold;
	@XmlElement(name = "QuoteNumber", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String quoteNumber;
	@XmlElement(name = "UnitSalePrice", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double unitSalePrice;
	/**
	 * SeqNo is text, so comparing or sorting it works on characters, not numbers: "10" sorts
	 * before "9".
	 */
	@XmlElement(name = "SeqNo", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String seqNo;
	@XmlElement(name = "Source", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String source;
	@XmlElement(name = "SpecStatus", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String specStatus;
	/**
	 * SalesPerson and SalespersonName are distinct elements; each field is bound only by its own
	 * exact, case-sensitive element name.
	 */
	@XmlElement(name = "SalesPerson", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String salesPerson;
	@XmlElement(name = "EmployeeName", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String employeeName;
	@XmlElement(name = "SalespersonName", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String salespersonName;
	@XmlElement(name = "UnitList", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double unitList;
	@XmlElement(name = "OnHand", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Integer onHand;
	@XmlElement(name = "UnitComp", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double unitComp;
	/**
	 * DeleteFlag is parsed as an integer, and no code in this class gives its values any meaning.
	 */
	@XmlElement(name = "DeleteFlag", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Integer deleteFlag;
	@XmlElement(name = "UnitTradePrice", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double unitTradePrice;
	@XmlElement(name = "UnitPrice6", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double unitPrice6;
	@XmlElement(name = "LineCode", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String lineCode;
	/**
	 * Held as text like SeqNo, so numeric ordering needs an explicit parse, and the caller has to
	 * handle text that is not all digits.
	 */
	@XmlElement(name = "LopSeqNo", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String lopSeqNo;
	@XmlElement(name = "LaborType", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String laborType;

	/**
	 * The accessors below are plain reads and writes of the fields above. A setter may store null,
	 * and JAXB marshalling then leaves that element out, because these elements are not declared
	 * nillable.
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

	public String getBin1() {
		return bin1;
	}

	public void setBin1(String bin1) {
		this.bin1 = bin1;
	}

	public String getPartClass() {
		return partClass;
	}

	public void setPartClass(String partClass) {
		this.partClass = partClass;
	}

	/**
	 * The Double accessors hand back the boxed value unchanged, so a missing price reaches callers
	 * as null, not zero.
	 */
	public Double getUnitCost() {
		return unitCost;
	}

	public void setUnitCost(Double unitCost) {
		this.unitCost = unitCost;
	}

	public Double getUnitCoreCost() {
		return unitCoreCost;
	}

	public void setUnitCoreCost(Double unitCoreCost) {
		this.unitCoreCost = unitCoreCost;
	}

	public Double getUnitCoreSalePrice() {
		return unitCoreSalePrice;
	}

	public void setUnitCoreSalePrice(Double unitCoreSalePrice) {
		this.unitCoreSalePrice = unitCoreSalePrice;
	}

	public Double getUnitServiceCharge() {
		return unitServiceCharge;
	}

	public void setUnitServiceCharge(Double unitServiceCharge) {
		this.unitServiceCharge = unitServiceCharge;
	}

	public Double getExtendedCost() {
		return extendedCost;
	}

	public void setExtendedCost(Double extendedCost) {
		this.extendedCost = extendedCost;
	}

	public Double getExtendedSale() {
		return extendedSale;
	}

	public void setExtendedSale(Double extendedSale) {
		this.extendedSale = extendedSale;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getEmployeeNumber() {
		return employeeNumber;
	}

	public void setEmployeeNumber(String employeeNumber) {
		this.employeeNumber = employeeNumber;
	}

	public String getPartNumber() {
		return partNumber;
	}

	public void setPartNumber(String partNumber) {
		this.partNumber = partNumber;
	}

	/**
	 * Quantity accessors return the boxed Integer, so callers doing arithmetic must first check
	 * for null when the element was absent.
	 */
	public Integer getQuantityQuoted() {
		return quantityQuoted;
	}

	public void setQuantityQuoted(Integer quantityQuoted) {
		this.quantityQuoted = quantityQuoted;
	}

	public Integer getQuantitySold() {
		return quantitySold;
	}

	public void setQuantitySold(Integer quantitySold) {
		this.quantitySold = quantitySold;
	}

	public String getQuoteNumber() {
		return quoteNumber;
	}

	public void setQuoteNumber(String quoteNumber) {
		this.quoteNumber = quoteNumber;
	}

	public Double getUnitSalePrice() {
		return unitSalePrice;
	}

	public void setUnitSalePrice(Double unitSalePrice) {
		this.unitSalePrice = unitSalePrice;
	}

	public String getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(String seqNo) {
		this.seqNo = seqNo;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getSpecStatus() {
		return specStatus;
	}

	public void setSpecStatus(String specStatus) {
		this.specStatus = specStatus;
	}

	public String getSalesPerson() {
		return salesPerson;
	}

	public void setSalesPerson(String salesPerson) {
		this.salesPerson = salesPerson;
	}

	public String getEmployeeName() {
		return employeeName;
	}

	public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
	}

	public String getSalespersonName() {
		return salespersonName;
	}

	public void setSalespersonName(String salespersonName) {
		this.salespersonName = salespersonName;
	}

	public Double getUnitList() {
		return unitList;
	}

	public void setUnitList(Double unitList) {
		this.unitList = unitList;
	}

	public Integer getOnHand() {
		return onHand;
	}

	public void setOnHand(Integer onHand) {
		this.onHand = onHand;
	}

	public Double getUnitComp() {
		return unitComp;
	}

	public void setUnitComp(Double unitComp) {
		this.unitComp = unitComp;
	}

	public Integer getDeleteFlag() {
		return deleteFlag;
	}

	public void setDeleteFlag(Integer deleteFlag) {
		this.deleteFlag = deleteFlag;
	}

	public Double getUnitTradePrice() {
		return unitTradePrice;
	}

	public void setUnitTradePrice(Double unitTradePrice) {
		this.unitTradePrice = unitTradePrice;
	}

	public Double getUnitPrice6() {
		return unitPrice6;
	}

	public void setUnitPrice6(Double unitPrice6) {
		this.unitPrice6 = unitPrice6;
	}

	public String getLineCode() {
		return lineCode;
	}

	public void setLineCode(String lineCode) {
		this.lineCode = lineCode;
	}

	public String getLopSeqNo() {
		return lopSeqNo;
	}

	public void setLopSeqNo(String lopSeqNo) {
		this.lopSeqNo = lopSeqNo;
	}

	public String getLaborType() {
		return laborType;
	}

	/**
	 * This is the last bound field. A new element needs an annotated field, plus an accessor pair
	 * if callers must reach it, because JAXB here goes only by the annotations.
	 */
	public void setLaborType(String laborType) {
		this.laborType = laborType;
	}
	
	
}
