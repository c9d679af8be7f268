/*
 * Carries one header-level record between XML and Java through JAXB: the private fields carry the
 * element mappings and the public getters and setters expose the same values to Java code. With
 * access type NONE only the annotated fields are bound, so the accessor methods play no part in
 * reading or writing XML. Customer, contact, shipping and total values sit in separate flat fields
 * with no collection of line items in this class, and each field is a reference type that stays
 * null when its element is absent.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.servicesale;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root element name is WsPtsQuoteList, in the same namespace the detail class uses with its
 * own root name, so as document roots the two classes are told apart only by that local name.
 */
@XmlRootElement(name = "WsPtsQuoteList",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
@XmlAccessorType(XmlAccessType.NONE)
public class PartsQuoteHeader {

    @XmlElement(name = "BillofLading",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String billofLading;
    /**
     * Kept as text rather than a number, so whatever the element holds, numeric or not, is stored
     * unchanged and no parsing or conversion happens here.
     */
    @XmlElement(name = "CommentCounts",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String commentCounts;
    @XmlElement(name = "ContactMethod",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String contactMethod;
    @XmlElement(name = "CustName1",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String custName1;
    @XmlElement(name = "CustName2",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String custName2;
    @XmlElement(name = "CustNumber",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String custNumber;
    @XmlElement(name = "CustType",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String custType;
    @XmlElement(name = "CustomerAddress",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String customerAddress;
    /**
     * The element name ends in CSZ while the field uses customerCsz; only the annotation's name
     * matters for matching, so the Java spelling can change without affecting the XML.
     */
    @XmlElement(name = "CustomerCSZ",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String customerCsz;
    /**
     * The plural-named email and phone elements are each bound to a single String; this class does
     * no splitting and no pairing of values with their extensions or descriptions, so any such
     * parsing is the caller's job.
     */
    @XmlElement(name = "EmailAddresses",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String emailAddresses;
    @XmlElement(name = "EmailDescriptions",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String emailDescriptions;
    @XmlElement(name = "EmployeeName",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String employeeName;
    /**
     * Error level and message are carried as plain strings; nothing here inspects them, so
     * deciding whether a header with an error is usable is left to callers.
     */
    @XmlElement(name = "ErrorLevel",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String errorLevel;
    @XmlElement(name = "ErrorMessage",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String errorMessage;
    @XmlElement(name = "HostItemID",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String hostItemId;
    @XmlElement(name = "InvoiceType",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String invoiceType;
    /**
     * Unlike commentCounts, this count is bound as an Integer, so JAXB converts the element text
     * to a number while unmarshalling; an absent element leaves null, and unboxing it then throws
     * NullPointerException.
     */
    @XmlElement(name = "NumberofParts",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Integer numberofParts;
    /**
     * JAXB maps java.util.Date to the XML Schema dateTime type by default, parsing the element
     * text into an instant and writing it back in that lexical form when marshalling.
     */
    @XmlElement(name = "OpenedDate",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Date openedDate;
    /**
     * This field name starts with a capital letter, unlike the others; the annotation still binds
     * it to the element of the same name, and the setter's lowercase parameter therefore does not
     * shadow it.
     */
    @XmlElement(name = "PhoneNumberDescriptions",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String PhoneNumberDescriptions;
    @XmlElement(name = "PhoneNumberExtensions",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String phoneNumberExtensions;
    @XmlElement(name = "PhoneNumbers",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String phoneNumbers;
    /**
     * PONumber, RONumber and VehID are bound to poNumber, roNumber and vehId; the annotations
     * carry the exact element spelling, which must stay as is for the elements to match.
     */
    @XmlElement(name = "PONumber",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String poNumber;
    @XmlElement(name = "QuoteNumber",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String quoteNumber;
    @XmlElement(name = "RONumber",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String roNumber;
    @XmlElement(name = "SaleType",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String saleType;
    /**
     * The ship-to address is four fixed fields rather than a list, each bound by its own element
     * name; a line missing from the input leaves only that field null and does not shift the
     * others.
     */
    @XmlElement(name = "ShipToLine1",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String shipToLine1;
    @XmlElement(name = "ShipToLine2",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String shipToLine2;
    @XmlElement(name = "ShipToLine3",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String shipToLine3;
    @XmlElement(name = "ShipToLine4",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String shipToLine4;
    /**
     * Totals are Double and are taken as given; this class never sums them from line items, so
     * totalCost need not equal the sum of the detail lines' extendedCost values.
     */
    @XmlElement(name = "TotalCost",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Double totalCost;
    @XmlElement(name = "TotalPartsSales",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Double totalPartsSales;
    @XmlElement(name = "TotalSales",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private Double totalSales;
    @XmlElement(name = "VehID",namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
    private String vehId;

    /**
     * Accessors copy references in and out of fields with no validation or defaulting, and JAXB
     * does not call them because it binds the fields directly.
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

    public String getQuoteNumber() {
        return quoteNumber;
    }

    public void setQuoteNumber(String quoteNumber) {
        this.quoteNumber = quoteNumber;
    }

    public String getCustType() {
        return custType;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public String getCustNumber() {
        return custNumber;
    }

    public void setCustNumber(String custNumber) {
        this.custNumber = custNumber;
    }

    public String getCustName1() {
        return custName1;
    }

    public void setCustName1(String custName1) {
        this.custName1 = custName1;
    }

    public String getCustName2() {
        return custName2;
    }

    public void setCustName2(String custName2) {
        this.custName2 = custName2;
    }

    public String getPhoneNumbers() {
        return phoneNumbers;
    }

    public void setPhoneNumbers(String phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public String getPhoneNumberExtensions() {
        return phoneNumberExtensions;
    }

    public void setPhoneNumberExtensions(String phoneNumberExtensions) {
        this.phoneNumberExtensions = phoneNumberExtensions;
    }

    public String getPhoneNumberDescriptions() {
        return PhoneNumberDescriptions;
    }

    /**
     * The assignment needs no this qualifier because the field and the parameter differ in the
     * case of their first letter.
     */
    public void setPhoneNumberDescriptions(String phoneNumberDescriptions) {
        PhoneNumberDescriptions = phoneNumberDescriptions;
    }

    public String getEmailAddresses() {
        return emailAddresses;
    }

    public void setEmailAddresses(String emailAddresses) {
        this.emailAddresses = emailAddresses;
    }

    public String getEmailDescriptions() {
        return emailDescriptions;
    }

    public void setEmailDescriptions(String emailDescriptions) {
        this.emailDescriptions = emailDescriptions;
    }

    public String getContactMethod() {
        return contactMethod;
    }

    public void setContactMethod(String contactMethod) {
        this.contactMethod = contactMethod;
    }

    /**
     * Returns the stored Date itself, not a copy, and java.util.Date is mutable, so a caller
     * calling setTime on the result changes this header's opened date; setOpenedDate likewise
     * keeps the caller's instance.
     */
    public Date getOpenedDate() {
        return openedDate;
    }

    public void setOpenedDate(Date openedDate) {
        this.openedDate = openedDate;
    }

    public String getSaleType() {
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public Double getTotalSales() {
        return totalSales;
    }

    public void setTotalSales(Double totalSales) {
        this.totalSales = totalSales;
    }

    public Double getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(Double totalCost) {
        this.totalCost = totalCost;
    }

    public Double getTotalPartsSales() {
        return totalPartsSales;
    }

    public void setTotalPartsSales(Double totalPartsSales) {
        this.totalPartsSales = totalPartsSales;
    }

    public String getCommentCounts() {
        return commentCounts;
    }

    public void setCommentCounts(String commentCounts) {
        this.commentCounts = commentCounts;
    }

    public String getBillofLading() {
        return billofLading;
    }

    public void setBillofLading(String billofLading) {
        this.billofLading = billofLading;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public String getCustomerCsz() {
        return customerCsz;
    }

    public void setCustomerCsz(String customerCsz) {
        this.customerCsz = customerCsz;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public Integer getNumberofParts() {
        return numberofParts;
    }

    public void setNumberofParts(Integer numberofParts) {
        this.numberofParts = numberofParts;
    }

    public String getPoNumber() {
        return poNumber;
    }

    public void setPoNumber(String poNumber) {
        this.poNumber = poNumber;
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

    public String getVehId() {
        return vehId;
    }

    public void setVehId(String vehId) {
        this.vehId = vehId;
    }

    public String getRoNumber() {
        return roNumber;
    }

    public void setRoNumber(String roNumber) {
        this.roNumber = roNumber;
    }
}
