/*
 * Holds the header of one part sale as JAXB reads it from XML. It carries the customer's names,
 * number, address and phone, the invoice identifiers and types, the open, posted, ship, closed and
 * void dates, the ship-to lines and shipping method, totals for parts, tax, fees and freight, and
 * an error level and message for the record. Only the annotated fields are bound, so the accessors
 * simply expose them after unmarshalling, without checks or derived values. Instances are the
 * PartSalesOpen entries of PartSaleResponse and sit beside the line items in PartSaleDetail. The
 * root-element annotation also allows one to be read alone.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.partsale;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "PartSalesOpen", namespace = "http://www.dmotorworks.com/pip-extract-customer")
public class PartSaleOpen {
    /**
     * An element must match both the local name, including letter case, and the namespace to be
     * bound. Under JAXB's default handling an element that differs in either is skipped, and the
     * field stays null.
     */
    @XmlElement(name = "HostItemID", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String hostItemId;
    @XmlElement(name = "ErrorLevel", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String errorLevel;
    @XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String errorMessage;
    /**
     * Totals are wrapper Doubles, so a missing element stays null rather than 0.0. Unboxing such a
     * value, as in double t = getTotalTax(), throws NullPointerException.
     */
    @XmlElement(name = "TotalAirFreightChg", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Double totalAirFreightChg;
    @XmlElement(name = "TotalFees", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Double totalFees;
    @XmlElement(name = "TotalFreightChg", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Double totalFreightChg;
    @XmlElement(name = "TotalTax", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Double totalTax;
    /**
     * AccountingAccount and BillofLading are plain strings kept exactly as received; the class
     * neither trims nor checks them.
     */
    @XmlElement(name = "AccountingAccount", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String accountingAccount;
    @XmlElement(name = "BillofLading", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String billofLading;
    @XmlElement(name = "Cashier", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String cashier;
    /**
     * Dates map to java.util.Date, which JAXB reads by default as an XML Schema dateTime, and a
     * missing element leaves null. The getter returns the stored Date object itself, so calling
     * setTime on it changes this record.
     */
    @XmlElement(name = "ClosedDate", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Date closedDate;
    @XmlElement(name = "CustNo", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String custNo;
    @XmlElement(name = "CustomerAddress", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String customerAddress;
    /**
     * Customer identity is spread over several text fields: CustomerName, CustomerName2,
     * FirstName, LastName and the combined CustomerCSZ line. None is derived from another, so each
     * must be read or set on its own.
     */
    @XmlElement(name = "CustomerCSZ", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String customerCSZ;
    @XmlElement(name = "CustomerName", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String customerName;
    @XmlElement(name = "CustomerName2", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String customerName2;
    @XmlElement(name = "FirstName", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String firstName;
    @XmlElement(name = "HomePhone", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String homePhone;
    /**
     * PartSaleDetail has its own InvoiceNumber and ReferNo. No field here refers to a detail
     * object, so the two are related only through shared values like these.
     */
    @XmlElement(name = "InvoiceNumber", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String invoiceNumber;
    @XmlElement(name = "InvoiceType", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String invoiceType;
    @XmlElement(name = "InvSaleType", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String invSaleType;
    /**
     * IsCompName is kept as raw text rather than a boolean. Its values are not parsed or
     * restricted here, so callers compare the string themselves.
     */
    @XmlElement(name = "IsCompName", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String isCompName;
    @XmlElement(name = "LastName", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String lastName;
    /**
     * NumberofParts is taken from the XML as sent and is not tied to the count of PartSaleDetail
     * entries in the response. A header saying 3 may sit beside any number of detail elements.
     */
    @XmlElement(name = "NumberofParts", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Integer numberofParts;
    @XmlElement(name = "OpenDate", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Date openDate;
    /**
     * The PONumber element is bound to a field spelled poONumber, with accessors getPoONumber and
     * setPoONumber. The annotation, not the Java name, fixes the XML name.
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
     * The four ship-to lines are separate fields with no list or joining logic. If only two lines
     * are sent, ShipToLine3 and ShipToLine4 stay null.
     */
    @XmlElement(name = "ShipToLine1", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String shipToLine1;
    @XmlElement(name = "ShipToLine2", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String shipToLine2;
    @XmlElement(name = "ShipToLine3", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String shipToLine3;
    @XmlElement(name = "ShipToLine4", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String shipToLine4;
    /**
     * Parts totals are stored as sent. Nothing computes them from the detail lines or checks them
     * against TotalTax, TotalFees or the freight charges.
     */
    @XmlElement(name = "TotalPartsCost", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Double totalPartsCost;
    @XmlElement(name = "TotalPartsSale", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Double totalPartsSale;
    @XmlElement(name = "VehID", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String vehId;
    /**
     * VoidDate is held only as a value, and the class applies no rule between it and the other
     * dates. A record may therefore carry both a closed date and a void date.
     */
    @XmlElement(name = "VoidDate", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private Date voidDate;
    @XmlElement(name = "Comments", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String comments;
    @XmlElement(name = "ShipVia", namespace = "http://www.dmotorworks.com/pip-extract-customer")
    private String shipVia;

    /**
     * Each accessor reads or writes its field directly, with no copying, defaults or validation.
     * Setting null removes the value, and JAXB then leaves the element out when marshalling.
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

    public Double getTotalAirFreightChg() {
        return totalAirFreightChg;
    }

    public void setTotalAirFreightChg(Double totalAirFreightChg) {
        this.totalAirFreightChg = totalAirFreightChg;
    }

    public Double getTotalFees() {
        return totalFees;
    }

    public void setTotalFees(Double totalFees) {
        this.totalFees = totalFees;
    }

    public Double getTotalFreightChg() {
        return totalFreightChg;
    }

    public void setTotalFreightChg(Double totalFreightChg) {
        this.totalFreightChg = totalFreightChg;
    }

    public Double getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(Double totalTax) {
        this.totalTax = totalTax;
    }

    public String getAccountingAccount() {
        return accountingAccount;
    }

    public void setAccountingAccount(String accountingAccount) {
        this.accountingAccount = accountingAccount;
    }

    public String getBillofLading() {
        return billofLading;
    }

    public void setBillofLading(String billofLading) {
        this.billofLading = billofLading;
    }

    public String getCashier() {
        return cashier;
    }

    public void setCashier(String cashier) {
        this.cashier = cashier;
    }

    public Date getClosedDate() {
        return closedDate;
    }

    public void setClosedDate(Date closedDate) {
        this.closedDate = closedDate;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public String getCustomerCSZ() {
        return customerCSZ;
    }

    public void setCustomerCSZ(String customerCSZ) {
        this.customerCSZ = customerCSZ;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerName2() {
        return customerName2;
    }

    public void setCustomerName2(String customerName2) {
        this.customerName2 = customerName2;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvSaleType() {
        return invSaleType;
    }

    public void setInvSaleType(String invSaleType) {
        this.invSaleType = invSaleType;
    }

    public String getIsCompName() {
        return isCompName;
    }

    public void setIsCompName(String isCompName) {
        this.isCompName = isCompName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Integer getNumberofParts() {
        return numberofParts;
    }

    public void setNumberofParts(Integer numberofParts) {
        this.numberofParts = numberofParts;
    }

    public Date getOpenDate() {
        return openDate;
    }

    public void setOpenDate(Date openDate) {
        this.openDate = openDate;
    }

    public String getPoONumber() {
        return poONumber;
    }

    public void setPoONumber(String poONumber) {
        this.poONumber = poONumber;
    }

    public Date getPostedDate() {
        return postedDate;
    }

    public void setPostedDate(Date postedDate) {
        this.postedDate = postedDate;
    }

    public String getReferNo() {
        return referNo;
    }

    public void setReferNo(String referNo) {
        this.referNo = referNo;
    }

    public Date getShipDate() {
        return shipDate;
    }

    public void setShipDate(Date shipDate) {
        this.shipDate = shipDate;
    }

    public String getShipToLine1() {
        return shipToLine1;
    }

    public void setShipToLine1(String shipToLine1) {
        this.shipToLine1 = shipToLine1;
    }

    public String getShipToLine2() {
        return shipToLine2;
    }

    public void setShipToLine2(String shipToLine2) {
        this.shipToLine2 = shipToLine2;
    }

    public String getShipToLine3() {
        return shipToLine3;
    }

    public void setShipToLine3(String shipToLine3) {
        this.shipToLine3 = shipToLine3;
    }

    public String getShipToLine4() {
        return shipToLine4;
    }

    public void setShipToLine4(String shipToLine4) {
        this.shipToLine4 = shipToLine4;
    }

    public Double getTotalPartsCost() {
        return totalPartsCost;
    }

    public void setTotalPartsCost(Double totalPartsCost) {
        this.totalPartsCost = totalPartsCost;
    }

    public Double getTotalPartsSale() {
        return totalPartsSale;
    }

    public void setTotalPartsSale(Double totalPartsSale) {
        this.totalPartsSale = totalPartsSale;
    }

    public String getVehId() {
        return vehId;
    }

    public void setVehId(String vehId) {
        this.vehId = vehId;
    }

    public Date getVoidDate() {
        return voidDate;
    }

    public void setVoidDate(Date voidDate) {
        this.voidDate = voidDate;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getShipVia() {
        return shipVia;
    }

    public void setShipVia(String shipVia) {
        this.shipVia = shipVia;
    }
}
