/*
 * Holds the invoice-level header of a parts sale from the same XML extract. It carries the
 * customer's identity and contact, the ship-to lines, the dates of the invoice's life and its
 * totals. JAXB fills the annotated private fields directly, since access type NONE leaves the
 * accessors out of binding. Each getter and setter is only a field read or write. Instances sit in
 * PartSaleResponse's list of open records, beside the line-level PartSaleDetail records, which
 * carry their own InvoiceNumber and ReferNo.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v11.partsale;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Being a root element lets a standalone PartSalesOpen fragment be unmarshalled. Inside PartSales,
 * PartSaleResponse maps the same element name to this type, so the two names must stay in step.
 */
@XmlRootElement(name = "PartSalesOpen", namespace = "http://www.dmotorworks.com/pip-extract-customer")
@XmlAccessorType(XmlAccessType.NONE)
public class PartSaleOpen {
  @XmlElement(name = "HostItemID", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String hostItemId;

  /**
   * ErrorLevel and ErrorMessage belong to this one invoice record and are separate from the
   * response-level ErrorCode and ErrorMessage on PartSaleResponse. The two levels are stored
   * independently, and nothing here copies one into the other.
   */
  @XmlElement(name = "ErrorLevel", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String errorLevel;

  @XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String errorMessage;

  /**
   * The totals are boxed Doubles that stay null when their element is absent. Nothing here sums
   * them, adds tax or fees to parts sale, or checks them against the detail lines.
   */
  @XmlElement(name = "TotalAirFreightChg", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private Double totalAirFreightChg;

  @XmlElement(name = "TotalFees", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private Double totalFees;

  @XmlElement(name = "TotalFreightChg", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private Double totalFreightChg;

  @XmlElement(name = "TotalTax", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private Double totalTax;

  @XmlElement(name = "AccountingAccount", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String accountingAccount;

  /**
   * Names such as BillofLading and NumberofParts are matched case-sensitively as written, so the
   * lower-case "of" must be kept in the annotation for the element to be read.
   */
  @XmlElement(name = "BillofLading", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String billofLading;

  @XmlElement(name = "Cashier", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String cashier;

  /**
   * The dates are java.util.Date, and since no adapter is declared here they use JAXB's default
   * xs:dateTime conversion. Each stays null when its element is missing, so callers must expect
   * any mix of open, closed, posted, ship and void dates to be set.
   */
  @XmlElement(name = "ClosedDate", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private Date closedDate;

  @XmlElement(name = "CustNo", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String custNo;

  @XmlElement(name = "CustomerAddress", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String customerAddress;

  /**
   * CustomerCSZ is kept as one unsplit string, and nothing here parses it into parts.
   */
  @XmlElement(name = "CustomerCSZ", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String customerCSZ;

  /**
   * CustomerName, CustomerName2, FirstName and LastName are stored separately as sent. None is
   * built from the others, so callers must decide which to display when some are null.
   */
  @XmlElement(name = "CustomerName", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String customerName;

  @XmlElement(name = "CustomerName2", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String customerName2;

  @XmlElement(name = "FirstName", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String firstName;

  @XmlElement(name = "HomePhone", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String homePhone;

  @XmlElement(name = "InvoiceNumber", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String invoiceNumber;

  @XmlElement(name = "InvoiceType", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String invoiceType;

  @XmlElement(name = "InvSaleType", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String invSaleType;

  /**
   * IsCompName is a String rather than a Boolean. Whatever text the extract sends is kept as is,
   * and turning it into a flag falls to callers.
   */
  @XmlElement(name = "IsCompName", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String isCompName;

  @XmlElement(name = "LastName", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String lastName;

  /**
   * NumberofParts is taken as sent. It is neither derived from nor checked against the number of
   * PartSaleDetail records in the response.
   */
  @XmlElement(name = "NumberofParts", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private Integer numberofParts;

  @XmlElement(name = "OpenDate", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private Date openDate;

  /**
   * The PONumber element maps to the field poONumber. The getter and setter carry the same
   * spelling, so the accessors are getPoONumber and setPoONumber.
   */
  @XmlElement(name = "PONumber", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String poONumber;

  @XmlElement(name = "PostedDate", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private Date postedDate;

  @XmlElement(name = "ReferNo", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String referNo;

  @XmlElement(name = "ShipDate", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private Date shipDate;

  /**
   * The four ship-to lines are independent strings. Missing lines stay null, and nothing here
   * joins or compacts them, so a null line can sit between filled ones.
   */
  @XmlElement(name = "ShipToLine1", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String shipToLine1;

  @XmlElement(name = "ShipToLine2", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String shipToLine2;

  @XmlElement(name = "ShipToLine3", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String shipToLine3;

  @XmlElement(name = "ShipToLine4", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String shipToLine4;

  @XmlElement(name = "TotalPartsCost", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private Double totalPartsCost;

  @XmlElement(name = "TotalPartsSale", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private Double totalPartsSale;

  /**
   * VehID is kept only as a string reference; no vehicle data is looked up or attached here.
   */
  @XmlElement(name = "VehID", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String vehId;

  @XmlElement(name = "VoidDate", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private Date voidDate;

  @XmlElement(name = "Comments", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String comments;

  @XmlElement(name = "ShipVia", namespace = "http://www.dmotorworks.com/pip-extract-customer")
  private String shipVia;

 /**
  * The accessors are plain field access. JAXB under NONE does not call them, so checks or defaults
  * placed here would not apply to unmarshalled data.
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

  public Double getTotalAirFreightChg() {
    return this.totalAirFreightChg;
  }

  public void setTotalAirFreightChg(Double totalAirFreightChg) {
    this.totalAirFreightChg = totalAirFreightChg;
  }

  public Double getTotalFees() {
    return this.totalFees;
  }

  public void setTotalFees(Double totalFees) {
    this.totalFees = totalFees;
  }

  public Double getTotalFreightChg() {
    return this.totalFreightChg;
  }

  public void setTotalFreightChg(Double totalFreightChg) {
    this.totalFreightChg = totalFreightChg;
  }

  public Double getTotalTax() {
    return this.totalTax;
  }

  public void setTotalTax(Double totalTax) {
    this.totalTax = totalTax;
  }

  public String getAccountingAccount() {
    return this.accountingAccount;
  }

  public void setAccountingAccount(String accountingAccount) {
    this.accountingAccount = accountingAccount;
  }

  public String getBillofLading() {
    return this.billofLading;
  }

  public void setBillofLading(String billofLading) {
    this.billofLading = billofLading;
  }

  public String getCashier() {
    return this.cashier;
  }

  public void setCashier(String cashier) {
    this.cashier = cashier;
  }

  /**
   * The date getters return the stored Date object itself, not a copy, and the setters keep the
   * passed object. Since Date is mutable, changing a returned or passed Date changes this record.
   */
  public Date getClosedDate() {
    return this.closedDate;
  }

  public void setClosedDate(Date closedDate) {
    this.closedDate = closedDate;
  }

  public String getCustNo() {
    return this.custNo;
  }

  public void setCustNo(String custNo) {
    this.custNo = custNo;
  }

  public String getCustomerAddress() {
    return this.customerAddress;
  }

  public void setCustomerAddress(String customerAddress) {
    this.customerAddress = customerAddress;
  }

  public String getCustomerCSZ() {
    return this.customerCSZ;
  }

  public void setCustomerCSZ(String customerCSZ) {
    this.customerCSZ = customerCSZ;
  }

  public String getCustomerName() {
    return this.customerName;
  }

  public void setCustomerName(String customerName) {
    this.customerName = customerName;
  }

  public String getCustomerName2() {
    return this.customerName2;
  }

  public void setCustomerName2(String customerName2) {
    this.customerName2 = customerName2;
  }

  public String getFirstName() {
    return this.firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public String getHomePhone() {
    return this.homePhone;
  }

  public void setHomePhone(String homePhone) {
    this.homePhone = homePhone;
  }

  public String getInvoiceNumber() {
    return this.invoiceNumber;
  }

  public void setInvoiceNumber(String invoiceNumber) {
    this.invoiceNumber = invoiceNumber;
  }

  public String getInvoiceType() {
    return this.invoiceType;
  }

  public void setInvoiceType(String invoiceType) {
    this.invoiceType = invoiceType;
  }

  public String getInvSaleType() {
    return this.invSaleType;
  }

  public void setInvSaleType(String invSaleType) {
    this.invSaleType = invSaleType;
  }

  public String getIsCompName() {
    return this.isCompName;
  }

  public void setIsCompName(String isCompName) {
    this.isCompName = isCompName;
  }

  public String getLastName() {
    return this.lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public Integer getNumberofParts() {
    return this.numberofParts;
  }

  public void setNumberofParts(Integer numberofParts) {
    this.numberofParts = numberofParts;
  }

  public Date getOpenDate() {
    return this.openDate;
  }

  public void setOpenDate(Date openDate) {
    this.openDate = openDate;
  }

  public String getPoONumber() {
    return this.poONumber;
  }

  public void setPoONumber(String poONumber) {
    this.poONumber = poONumber;
  }

  public Date getPostedDate() {
    return this.postedDate;
  }

  public void setPostedDate(Date postedDate) {
    this.postedDate = postedDate;
  }

  public String getReferNo() {
    return this.referNo;
  }

  public void setReferNo(String referNo) {
    this.referNo = referNo;
  }

  public Date getShipDate() {
    return this.shipDate;
  }

  public void setShipDate(Date shipDate) {
    this.shipDate = shipDate;
  }

  public String getShipToLine1() {
    return this.shipToLine1;
  }

  public void setShipToLine1(String shipToLine1) {
    this.shipToLine1 = shipToLine1;
  }

  public String getShipToLine2() {
    return this.shipToLine2;
  }

  public void setShipToLine2(String shipToLine2) {
    this.shipToLine2 = shipToLine2;
  }

  public String getShipToLine3() {
    return this.shipToLine3;
  }

  public void setShipToLine3(String shipToLine3) {
    this.shipToLine3 = shipToLine3;
  }

  public String getShipToLine4() {
    return this.shipToLine4;
  }

  public void setShipToLine4(String shipToLine4) {
    this.shipToLine4 = shipToLine4;
  }

  public Double getTotalPartsCost() {
    return this.totalPartsCost;
  }

  public void setTotalPartsCost(Double totalPartsCost) {
    this.totalPartsCost = totalPartsCost;
  }

  public Double getTotalPartsSale() {
    return this.totalPartsSale;
  }

  public void setTotalPartsSale(Double totalPartsSale) {
    this.totalPartsSale = totalPartsSale;
  }

  public String getVehId() {
    return this.vehId;
  }

  public void setVehId(String vehId) {
    this.vehId = vehId;
  }

  public Date getVoidDate() {
    return this.voidDate;
  }

  public void setVoidDate(Date voidDate) {
    this.voidDate = voidDate;
  }

  public String getComments() {
    return this.comments;
  }

  public void setComments(String comments) {
    this.comments = comments;
  }

  public String getShipVia() {
    return this.shipVia;
  }

  public void setShipVia(String shipVia) {
    this.shipVia = shipVia;
  }
}
