/*
 * Holds one line item of a parts sale as read from an XML extract. JAXB fills the private fields
 * directly from child elements in the extract's namespace. Because the access type is NONE, only
 * the annotated fields are bound, so the XML contract lives entirely in the annotations. The
 * getters and setters just read and write those fields, with no checks or conversions. Instances
 * end up in PartSaleResponse's list of detail records, next to the invoice-level PartSaleOpen
 * records.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v11.partsale;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Declaring this a root element lets a lone PartSalesDetail element be unmarshalled into this
 * class without the PartSales wrapper. The element name and namespace must match the input
 * exactly, including case.
 */
@XmlRootElement(name = "PartSalesDetail", namespace = "http://www.dmotorworks.com/pip-extract-customer")
@XmlAccessorType(XmlAccessType.NONE)
public class PartSaleDetail {
  /**
   * Binding matches the annotation's element name literally: the XML spells HostItemID while the
   * field is hostItemId. A field can be renamed freely, but changing the annotation string changes
   * which element is read.
   */
  @XmlElement(name = "HostItemID", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String hostItemId;

  /**
   * The per-record error level and message are kept as raw strings. Nothing in this class
   * interprets them, so checking a record for errors is left to whoever reads it.
   */
  @XmlElement(name = "ErrorLevel", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String errorLevel;

  @XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String errorMessage;

  /**
   * Numeric fields use boxed Double and Integer, so an element missing from the XML leaves null
   * rather than zero. Unboxing one of them into a primitive without a null check throws a
   * NullPointerException.
   */
  @XmlElement(name = "ListPrice", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private Double listPrice;

  /*
   * Integer
   */
  @XmlElement(name = "QuantityOrdered", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private Integer quantityOrdered;

  /*
   * Double
   */
  @XmlElement(name = "UnitServiceCharge", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private Double unitServiceCharge;

  @XmlElement(name = "Bin1", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String bin1;

  /**
   * Class is a Java keyword, so the Class element is bound to a field named partClass, and the
   * getter and setter follow the field name.
   */
  @XmlElement(name = "Class", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String partClass;

  @XmlElement(name = "Cashier", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String cashier;

  @XmlElement(name = "Description", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String description;

  /*
   * Double
   */
  @XmlElement(name = "ExtendedCost", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private Double extendedCost;

  /*
   * Double
   */
  @XmlElement(name = "ExtendedSale", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private Double extendedSale;

  /**
   * InvoiceNumber and ReferNo also appear on PartSaleOpen. Nothing in these classes ties a detail
   * line to its invoice record, so any pairing by these values happens in callers.
   */
  @XmlElement(name = "InvoiceNumber", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String invoiceNumber;

  @XmlElement(name = "LaborOpSeq", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String laborOpSeq;

  @XmlElement(name = "PartNumber", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String partNumber;

  /*
   * Integer
   */
  @XmlElement(name = "QuantitySold", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private Integer quantitySold;

  @XmlElement(name = "ReferNo", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String referNo;

  @XmlElement(name = "SalesPerson", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String salesPerson;

  @XmlElement(name = "SeqNo", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String seqNo;

  @XmlElement(name = "Source", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String source;

  @XmlElement(name = "SpecStatus", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String specStatus;

  /*
   * Double
   */
  @XmlElement(name = "UnitCoreCost", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private Double unitCoreCost;

  /*
   * Double
   */
  @XmlElement(name = "UnitCoreSalePrice", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private Double unitCoreSalePrice;

  /*
   * Double
   */
  @XmlElement(name = "UnitCost", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private Double unitCost;

  /*
   * Double
   */
  @XmlElement(name = "UnitSalePrice", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private Double unitSalePrice;

  /**
   * The accessors are plain field reads and writes. With NONE access JAXB does not go through
   * them, so logic added to a getter or setter would not run during unmarshalling.
   */
  public String getHostItemId() {
    return this.hostItemId;
  }

  public void setHostItemId(String hostItemId) {
    this.hostItemId = hostItemId;
  }

  public String getErrorLevel() {
    return this.errorLevel;
  }

  public void setErrorLevel(String errorLevel) {
    this.errorLevel = errorLevel;
  }

  public String getErrorMessage() {
    return this.errorMessage;
  }

  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  public Double getListPrice() {
    return this.listPrice;
  }

  public void setListPrice(Double listPrice) {
    this.listPrice = listPrice;
  }

  public String getBin1() {
    return this.bin1;
  }

  public void setBin1(String bin1) {
    this.bin1 = bin1;
  }

  public String getPartClass() {
    return this.partClass;
  }

  public void setPartClass(String partClass) {
    this.partClass = partClass;
  }

  public String getCashier() {
    return this.cashier;
  }

  public void setCashier(String cashier) {
    this.cashier = cashier;
  }

  public String getDescription() {
    return this.description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Double getExtendedCost() {
    return this.extendedCost;
  }

  public void setExtendedCost(Double extendedCost) {
    this.extendedCost = extendedCost;
  }

  public Double getExtendedSale() {
    return this.extendedSale;
  }

  public void setExtendedSale(Double extendedSale) {
    this.extendedSale = extendedSale;
  }

  public String getInvoiceNumber() {
    return this.invoiceNumber;
  }

  public void setInvoiceNumber(String invoiceNumber) {
    this.invoiceNumber = invoiceNumber;
  }

  public String getLaborOpSeq() {
    return this.laborOpSeq;
  }

  public void setLaborOpSeq(String laborOpSeq) {
    this.laborOpSeq = laborOpSeq;
  }

  public String getPartNumber() {
    return this.partNumber;
  }

  public void setPartNumber(String partNumber) {
    this.partNumber = partNumber;
  }

  public Integer getQuantityOrdered() {
    return this.quantityOrdered;
  }

  public void setQuantityOrdered(Integer quantityOrdered) {
    this.quantityOrdered = quantityOrdered;
  }

  public Integer getQuantitySold() {
    return this.quantitySold;
  }

  public void setQuantitySold(Integer quantitySold) {
    this.quantitySold = quantitySold;
  }

  public String getReferNo() {
    return this.referNo;
  }

  public void setReferNo(String referNo) {
    this.referNo = referNo;
  }

  public String getSalesPerson() {
    return this.salesPerson;
  }

  public void setSalesPerson(String salesPerson) {
    this.salesPerson = salesPerson;
  }

  public String getSeqNo() {
    return this.seqNo;
  }

  public void setSeqNo(String seqNo) {
    this.seqNo = seqNo;
  }

  public String getSource() {
    return this.source;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public String getSpecStatus() {
    return this.specStatus;
  }

  public void setSpecStatus(String specStatus) {
    this.specStatus = specStatus;
  }

  public Double getUnitCoreCost() {
    return this.unitCoreCost;
  }

  public void setUnitCoreCost(Double unitCoreCost) {
    this.unitCoreCost = unitCoreCost;
  }

  public Double getUnitCoreSalePrice() {
    return this.unitCoreSalePrice;
  }

  public void setUnitCoreSalePrice(Double unitCoreSalePrice) {
    this.unitCoreSalePrice = unitCoreSalePrice;
  }

  public Double getUnitCost() {
    return this.unitCost;
  }

  public void setUnitCost(Double unitCost) {
    this.unitCost = unitCost;
  }

  public Double getUnitSalePrice() {
    return this.unitSalePrice;
  }

  public void setUnitSalePrice(Double unitSalePrice) {
    this.unitSalePrice = unitSalePrice;
  }

  /**
   * These accessors come last although the field is declared near the top. Accessor placement has
   * no effect on binding, because only the annotated fields are bound.
   */
  public Double getUnitServiceCharge() {
    return this.unitServiceCharge;
  }

  public void setUnitServiceCharge(Double unitServiceCharge) {
    this.unitServiceCharge = unitServiceCharge;
  }
}
