/*
 * Carries one part-level record between XML and Java through JAXB: each private field is bound by
 * its own annotation to a child element in one fixed namespace, and the public getters and setters
 * let Java code read and change the same values. Because the access type is NONE, JAXB reads and
 * writes the fields directly and ignores the accessor methods, so the XML shape depends only on
 * the field annotations. Every field uses a wrapper or reference type, so an element absent from
 * the input leaves its field null rather than zero, and callers must check before unboxing.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.servicesale;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB can recognise a root element as this class by this exact name and namespace; XML names are
 * case-sensitive, so a root spelled or qualified differently does not match it.
 */
@XmlRootElement(name = "WsPtsQuoteDetail",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
@XmlAccessorType(XmlAccessType.NONE)
public class PartsQuoteDetail {
    /**
     * Each element annotation repeats the same namespace URI, so each child element must be
     * qualified in that namespace; a child with the right local name but no namespace or a
     * different one does not match, and the field keeps its null default.
     */
    @XmlElement(name = "Bin1",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String bin1;
    /**
     * Held as an Integer rather than a boolean, so whatever whole number the element carries is
     * kept as is, and a missing element gives null, which stays distinct from 0.
     */
    @XmlElement(name = "DeleteFlag",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Integer deleteFlag;
    @XmlElement(name = "Description",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String description;
    @XmlElement(name = "EmployeeName",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String employeeName;
    @XmlElement(name = "EmployeeNumber",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String employeeNumber;
    @XmlElement(name = "ErrorLevel",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String errorLevel;
    @XmlElement(name = "ErrorMessage",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String errorMessage;
    /**
     * Amounts in this class are Double, which is binary floating point: a value such as 0.1 is not
     * stored exactly, so adding many line amounts can drift by tiny fractions and direct equality
     * checks on them are unreliable.
     */
    @XmlElement(name = "ExtendedCost",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Double extendedCost;
    /**
     * Extended cost and sale are taken from the input as given; nothing here derives them from
     * unit prices and quantities, so, for example, a unitSalePrice of 10.0 with quantitySold 3
     * does not by itself make extendedSale 30.0.
     */
    @XmlElement(name = "ExtendedSale",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Double extendedSale;
    /**
     * The field name differs in case from the element name HostItemID; matching uses only the
     * annotation's name, so renaming the field leaves the XML unchanged, while editing the name
     * attribute changes which element binds here.
     */
    @XmlElement(name = "HostItemID",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String hostItemId;
    @XmlElement(name = "LaborType",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String laborType;
    @XmlElement(name = "LineCode",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String lineCode;
    @XmlElement(name = "LopSeqNo",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String lopSeqNo;
    @XmlElement(name = "OnHand",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Integer onHand;
    /**
     * The element is called Class but the field is partClass because class is a reserved word in
     * Java, and accessors named getClass would clash with Object.getClass(); the getter and setter
     * therefore follow the field name.
     */
    @XmlElement(name = "Class",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String partClass;
    @XmlElement(name = "PartNumber",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String partNumber;
    /**
     * Quoted and sold quantities are stored independently; this class does not tie them together
     * or compare either with onHand, so any such check is left to callers.
     */
    @XmlElement(name = "QuantityQuoted",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Integer quantityQuoted;
    @XmlElement(name = "QuantitySold",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Integer quantitySold;
    @XmlElement(name = "QuoteNumber",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String quoteNumber;
    @XmlElement(name = "SalesPerson",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String salesPerson;
    @XmlElement(name = "SalespersonName",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String salespersonName;
    @XmlElement(name = "SeqNo",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String seqNo;
    @XmlElement(name = "Source",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String source;
    @XmlElement(name = "SpecStatus",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String specStatus;
    @XmlElement(name = "UnitComp",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Double unitComp;
    @XmlElement(name = "UnitCoreCost",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Double unitCoreCost;
    @XmlElement(name = "UnitCoreSalePrice",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Double unitCoreSalePrice;
    @XmlElement(name = "UnitCost",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Double unitCost;
    @XmlElement(name = "UnitList",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Double unitList;
    @XmlElement(name = "UnitPrice6",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Double unitPrice6;
    @XmlElement(name = "UnitSalePrice",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Double unitSalePrice;
    @XmlElement(name = "UnitServiceCharge",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Double unitServiceCharge;
    @XmlElement(name = "UnitTradePrice",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Double unitTradePrice;

    /**
     * Accessors only copy the reference in or out of the field with no validation or conversion;
     * since JAXB binds the fields directly, a value set here is exactly what marshalling writes.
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

    /**
     * Returns null when the element was absent, so comparing with an int through unboxing, as in
     * getDeleteFlag() == 1, throws NullPointerException for such a record.
     */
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

    public void setLaborType(String laborType) {
        this.laborType = laborType;
    }
}
