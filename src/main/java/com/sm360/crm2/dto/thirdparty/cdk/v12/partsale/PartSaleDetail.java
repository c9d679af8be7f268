/*
 * Holds one line item of a part sale as JAXB reads it from XML: the part's identity, bin and
 * class, the quantities ordered and sold, unit and extended cost and sale amounts, core and
 * service charges, and an error level and message for the line. Only the annotated fields are
 * bound, so the getters and setters are plain accessors for code that reads or builds the object
 * after unmarshalling. Nothing here computes, checks or relates the values. Instances appear as
 * the PartSalesDetail entries of PartSaleResponse, and the root-element annotation also lets one
 * be read on its own.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.partsale;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "PartSalesDetail", namespace = "http://www.dmotorworks.com/pip-extract-customer")
public class PartSaleDetail {
    /**
     * Each element is matched on both its local name and its namespace URI. An element with the
     * same name in another namespace, or in none, is not bound. Under JAXB's default handling such
     * an element is ignored rather than causing a failure, so the field stays null.
     */
    @XmlElement(name = "HostItemID", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String hostItemId;
    /**
     * These error fields belong to the single line and are separate from the response-wide
     * ErrorCode and ErrorMessage in PartSaleResponse. Their values are stored as text and are not
     * interpreted here.
     */
    @XmlElement(name = "ErrorLevel", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String errorLevel;
    @XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String errorMessage;
    /**
     * Numeric fields use wrapper types, so an absent element stays null instead of becoming 0. A
     * caller that unboxes the value, as in double p = getListPrice(), throws NullPointerException
     * when ListPrice was missing.
     */
    @XmlElement(name = "ListPrice", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Double listPrice;
    @XmlElement(name = "Bin1", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String bin1;
    /**
     * The XML element Class is bound to the field partClass. The annotation, not the Java name,
     * fixes the element name, so renaming the field or its accessors leaves the binding intact.
     */
    @XmlElement(name = "Class", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String partClass;
    @XmlElement(name = "Cashier", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String cashier;
    @XmlElement(name = "Description", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String description;
    /**
     * The extended amounts are kept exactly as sent. Nothing checks ExtendedSale against
     * UnitSalePrice times QuantitySold, so a line with UnitSalePrice 12.5 and QuantitySold 4 may
     * carry an ExtendedSale other than 50.0.
     */
    @XmlElement(name = "ExtendedCost", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Double extendedCost;
    @XmlElement(name = "ExtendedSale", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Double extendedSale;
    @XmlElement(name = "InvoiceNumber", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String invoiceNumber;
    @XmlElement(name = "LaborOpSeq", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String laborOpSeq;
    @XmlElement(name = "PartNumber", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String partNumber;
    @XmlElement(name = "QuantityOrdered", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Integer quantityOrdered;
    @XmlElement(name = "QuantitySold", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Integer quantitySold;
    /**
     * No field here points to a PartSaleOpen. The only values this class shares with one are text
     * fields such as ReferNo and InvoiceNumber.
     */
    @XmlElement(name = "ReferNo", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String referNo;
    @XmlElement(name = "SalesPerson", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String salesPerson;
    /**
     * Sequence values are strings, so sorting lines by them compares text: "10" comes before "9"
     * unless the caller parses the values first.
     */
    @XmlElement(name = "SeqNo", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String seqNo;
    @XmlElement(name = "Source", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String source;
    @XmlElement(name = "SpecStatus", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String specStatus;
    @XmlElement(name = "UnitCoreCost", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Double unitCoreCost;
    @XmlElement(name = "UnitCoreSalePrice", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Double unitCoreSalePrice;
    @XmlElement(name = "UnitCost", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Double unitCost;
    @XmlElement(name = "UnitSalePrice", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Double unitSalePrice;
    @XmlElement(name = "UnitServiceCharge", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Double unitServiceCharge;

    /**
     * Each accessor reads or replaces its field directly, with no copy, default or validation.
     * Setting null clears the value, and JAXB then leaves the element out when marshalling.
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

    public Double getListPrice() {
        return listPrice;
    }

    public void setListPrice(Double listPrice) {
        this.listPrice = listPrice;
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

    public String getCashier() {
        return cashier;
    }

    public void setCashier(String cashier) {
        this.cashier = cashier;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getLaborOpSeq() {
        return laborOpSeq;
    }

    public void setLaborOpSeq(String laborOpSeq) {
        this.laborOpSeq = laborOpSeq;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public Integer getQuantityOrdered() {
        return quantityOrdered;
    }

    public void setQuantityOrdered(Integer quantityOrdered) {
        this.quantityOrdered = quantityOrdered;
    }

    public Integer getQuantitySold() {
        return quantitySold;
    }

    public void setQuantitySold(Integer quantitySold) {
        this.quantitySold = quantitySold;
    }

    public String getReferNo() {
        return referNo;
    }

    public void setReferNo(String referNo) {
        this.referNo = referNo;
    }

    public String getSalesPerson() {
        return salesPerson;
    }

    public void setSalesPerson(String salesPerson) {
        this.salesPerson = salesPerson;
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

    public Double getUnitCost() {
        return unitCost;
    }

    public void setUnitCost(Double unitCost) {
        this.unitCost = unitCost;
    }

    public Double getUnitSalePrice() {
        return unitSalePrice;
    }

    public void setUnitSalePrice(Double unitSalePrice) {
        this.unitSalePrice = unitSalePrice;
    }

    public Double getUnitServiceCharge() {
        return unitServiceCharge;
    }

    public void setUnitServiceCharge(Double unitServiceCharge) {
        this.unitServiceCharge = unitServiceCharge;
    }
}
