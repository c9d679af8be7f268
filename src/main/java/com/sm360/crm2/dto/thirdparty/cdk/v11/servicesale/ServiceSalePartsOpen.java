/*
 * Holds one parts line that JAXB binds to the root element ServiceSalesPartsOpen, with every child
 * element in the same namespace as the root. XmlAccessType.NONE limits binding to the annotated
 * fields, which JAXB reads and writes directly, while the getter and setter pairs serve Java
 * callers only. Amounts and quantities use Double and Integer wrappers, so an element missing from
 * the input leaves null rather than zero, and identifiers and codes stay as String text. Several
 * elements, such as HostItemID, ErrorLevel, PickItemID, LaborType, VehID, MiscCost, MiscSale and
 * LineCode, have the same names as in ServiceSaleMLSOpen.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v11.servicesale;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * NONE stops JAXB from also treating the public accessor pairs as properties, which would clash
 * with the annotated fields of the same names. Because JAXB sets the fields directly, setter logic
 * never runs during unmarshalling.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "ServiceSalesPartsOpen", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
public class ServiceSalePartsOpen {

	/**
	 * HostItemID, ErrorLevel and ErrorMessage open this record as they do ServiceSaleMLSOpen, and
	 * all three are plain String.
	 */
	@XmlElement(name = "HostItemID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String hostItemId;

	@XmlElement(name = "ErrorLevel", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String errorLevel;

	@XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String errorMessage;

	/**
	 * The element named List binds to a single Double, not to a collection. Renaming this field
	 * would not break the mapping, because the name attribute carries the element name.
	 */
	@XmlElement(name = "List", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double list;

	@XmlElement(name = "Description", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String description;

	@XmlElement(name = "Employee", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String employee;

	@XmlElement(name = "PartsCompLineCode", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String partsCompLineCode;

	@XmlElement(name = "Source", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String source;

	@XmlElement(name = "SpecStatus", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String specStatus;

	@XmlElement(name = "CoreSale", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double coreSale;

	/**
	 * Class is a Java keyword, so the field is named partClass and only the name attribute ties it
	 * to the Class element. The accessors follow the field name, as getPartClass and setPartClass.
	 */
	@XmlElement(name = "Class", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String partClass;

	@XmlElement(name = "UnitServiceCharge", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double unitServiceCharge;

	@XmlElement(name = "OutsideSalesman", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String outsideSalesman;

	/**
	 * PartNumber is text, so part numbers with letters, dashes or leading zeros keep their exact
	 * form.
	 */
	@XmlElement(name = "PartNumber", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String partNumber;

	@XmlElement(name = "PartsSaleCompany", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String partsSaleCompany;

	@XmlElement(name = "PartsSaleJournal", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String partsSaleJournal;

	/**
	 * PartsCoreCost, PartsExtendedCost and PartsExtendedSale are separate Double fields. The class
	 * computes none of them from Cost, SalePrice or the quantities; it only stores what the XML
	 * carries.
	 */
	@XmlElement(name = "PartsCoreCost", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double partsCoreCost;

	@XmlElement(name = "PartsCoreAccount", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String partsCoreAccount;

	@XmlElement(name = "PartsExtendedCost", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double partsExtendedCost;

	@XmlElement(name = "PartsExtendedSale", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double partsExtendedSale;

	/**
	 * Integer wrapper: the element text must be a whole number for JAXB to bind it here, and an
	 * absent element leaves null.
	 */
	@XmlElement(name = "MCDPartsPercentage", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Integer mcdPartsPercentage;

	@XmlElement(name = "PartsSaleAccount", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String partsSaleAccount;

	@XmlElement(name = "PickItemID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String pickItemId;

	@XmlElement(name = "LaborType", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String laborType;

	/**
	 * LopSeqNo and ReferNo are kept as String, so leading zeros or non-digit characters arrive
	 * unchanged. Comparing them gives text order, so "10" sorts before "9".
	 */
	@XmlElement(name = "LopSeqNo", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String lopSeqNo;

	@XmlElement(name = "ReferNo", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String referNo;

	@XmlElement(name = "VehID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String vehId;

	/**
	 * QuantityOrdered and QuantitySold are bound independently and the class keeps no rule between
	 * them. Either one may be null, and the sold count is not checked against the ordered count.
	 */
	@XmlElement(name = "QuantityOrdered", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Integer quantityOrdered;

	/**
	 * Bin1 is plain text, and this class has no other bin fields beside it.
	 */
	@XmlElement(name = "Bin1", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String bin1;

	@XmlElement(name = "QuantitySold", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Integer quantitySold;

	/**
	 * Cost, SalePrice and the other Double amounts are stored as binary floating point, so a value
	 * such as 0.1 is held only approximately. Sums over many lines can drift by small fractions.
	 */
	@XmlElement(name = "Cost", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double cost;

	@XmlElement(name = "SalePrice", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double salePrice;

	@XmlElement(name = "Comp", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double comp;
	/**
	 * MiscCost and MiscSale use the same element names and Double type as in ServiceSaleMLSOpen,
	 * so code that reads both records can treat these values alike, each possibly null.
	 */
	@XmlElement(name = "MiscCost", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double miscCost;
	@XmlElement(name = "MiscSale", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double miscSale;
	
	@XmlElement(name = "LineCode", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String lineCode;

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

	/**
	 * Returns the Double bound from the List element, or null when that element was absent;
	 * unboxing a null here throws NullPointerException.
	 */
	public Double getList() {
		return list;
	}

	public void setList(final Double list) {
		this.list = list;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public String getEmployee() {
		return employee;
	}

	public void setEmployee(final String employee) {
		this.employee = employee;
	}

	public String getPartsCompLineCode() {
		return partsCompLineCode;
	}

	public void setPartsCompLineCode(final String partsCompLineCode) {
		this.partsCompLineCode = partsCompLineCode;
	}

	public String getSource() {
		return source;
	}

	public void setSource(final String source) {
		this.source = source;
	}

	public String getSpecStatus() {
		return specStatus;
	}

	public void setSpecStatus(final String specStatus) {
		this.specStatus = specStatus;
	}

	public Double getCoreSale() {
		return coreSale;
	}

	public void setCoreSale(final Double coreSale) {
		this.coreSale = coreSale;
	}

	public String getPartClass() {
		return partClass;
	}

	public void setPartClass(final String partClass) {
		this.partClass = partClass;
	}

	public Double getUnitServiceCharge() {
		return unitServiceCharge;
	}

	public void setUnitServiceCharge(final Double unitServiceCharge) {
		this.unitServiceCharge = unitServiceCharge;
	}

	public String getOutsideSalesman() {
		return outsideSalesman;
	}

	public void setOutsideSalesman(final String outsideSalesman) {
		this.outsideSalesman = outsideSalesman;
	}

	public String getPartNumber() {
		return partNumber;
	}

	public void setPartNumber(final String partNumber) {
		this.partNumber = partNumber;
	}

	public String getPartsSaleCompany() {
		return partsSaleCompany;
	}

	public void setPartsSaleCompany(final String partsSaleCompany) {
		this.partsSaleCompany = partsSaleCompany;
	}

	public String getPartsSaleJournal() {
		return partsSaleJournal;
	}

	public void setPartsSaleJournal(final String partsSaleJournal) {
		this.partsSaleJournal = partsSaleJournal;
	}

	public Double getPartsCoreCost() {
		return partsCoreCost;
	}

	public void setPartsCoreCost(final Double partsCoreCost) {
		this.partsCoreCost = partsCoreCost;
	}

	public String getPartsCoreAccount() {
		return partsCoreAccount;
	}

	public void setPartsCoreAccount(final String partsCoreAccount) {
		this.partsCoreAccount = partsCoreAccount;
	}

	public Double getPartsExtendedCost() {
		return partsExtendedCost;
	}

	public void setPartsExtendedCost(final Double partsExtendedCost) {
		this.partsExtendedCost = partsExtendedCost;
	}

	public Double getPartsExtendedSale() {
		return partsExtendedSale;
	}

	public void setPartsExtendedSale(final Double partsExtendedSale) {
		this.partsExtendedSale = partsExtendedSale;
	}

	public Integer getMcdPartsPercentage() {
		return mcdPartsPercentage;
	}

	public void setMcdPartsPercentage(final Integer mcdPartsPercentage) {
		this.mcdPartsPercentage = mcdPartsPercentage;
	}

	public String getPartsSaleAccount() {
		return partsSaleAccount;
	}

	public void setPartsSaleAccount(final String partsSaleAccount) {
		this.partsSaleAccount = partsSaleAccount;
	}

	public String getPickItemId() {
		return pickItemId;
	}

	public void setPickItemId(final String pickItemId) {
		this.pickItemId = pickItemId;
	}

	public String getLaborType() {
		return laborType;
	}

	public void setLaborType(final String laborType) {
		this.laborType = laborType;
	}

	public String getLopSeqNo() {
		return lopSeqNo;
	}

	public void setLopSeqNo(final String lopSeqNo) {
		this.lopSeqNo = lopSeqNo;
	}

	public String getReferNo() {
		return referNo;
	}

	public void setReferNo(final String referNo) {
		this.referNo = referNo;
	}

	public String getVehId() {
		return vehId;
	}

	public void setVehId(final String vehId) {
		this.vehId = vehId;
	}

	/**
	 * Returns null when QuantityOrdered was absent, so arithmetic with the result needs a null
	 * check before unboxing.
	 */
	public Integer getQuantityOrdered() {
		return quantityOrdered;
	}

	public void setQuantityOrdered(final Integer quantityOrdered) {
		this.quantityOrdered = quantityOrdered;
	}

	public String getBin1() {
		return bin1;
	}

	public void setBin1(final String bin1) {
		this.bin1 = bin1;
	}

	public Integer getQuantitySold() {
		return quantitySold;
	}

	public void setQuantitySold(final Integer quantitySold) {
		this.quantitySold = quantitySold;
	}

	public Double getCost() {
		return cost;
	}

	public void setCost(final Double cost) {
		this.cost = cost;
	}

	/**
	 * Returns the Double as stored; no rounding or currency handling happens in this class.
	 */
	public Double getSalePrice() {
		return salePrice;
	}

	public void setSalePrice(final Double salePrice) {
		this.salePrice = salePrice;
	}

	public Double getComp() {
		return comp;
	}

	public void setComp(final Double comp) {
		this.comp = comp;
	}

	public Double getMiscCost() {
		return miscCost;
	}

	/**
	 * Stores the value as given, null included. JAXB does not call this setter; it sets the field
	 * directly.
	 */
	public void setMiscCost(final Double miscCost) {
		this.miscCost = miscCost;
	}

	public Double getMiscSale() {
		return miscSale;
	}

	public void setMiscSale(final Double miscSale) {
		this.miscSale = miscSale;
	}

	public String getLineCode() {
		return lineCode;
	}

	public void setLineCode(final String lineCode) {
		this.lineCode = lineCode;
	}
}
