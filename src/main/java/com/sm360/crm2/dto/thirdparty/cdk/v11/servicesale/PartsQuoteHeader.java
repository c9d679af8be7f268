/*
 * Holds the header of one parts quote as JAXB binds it from a WsPtsQuoteList element in the
 * service sales namespace. Each annotated private field takes the text of its child element, and
 * the accessor pairs below simply read and write those fields. Customer, contact, totals, shipping
 * and reference values sit flat on one object: strings for identifiers and multi-value text,
 * Double for totals, Integer for the part count and Date for the opened time. There is no call
 * order and no state beyond the fields of one instance.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v11.servicesale;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(
		name="WsPtsQuoteList",
		namespace="http://www.dmotorworks.com/pip-extract-servicesales"
		)
@XmlAccessorType(XmlAccessType.NONE)
public class PartsQuoteHeader {
	/**
	 * These are the same three element names used on PartsQuoteDetail. Error level and message are
	 * plain strings here, and nothing in this class acts on them.
	 */
	@XmlElement(name = "HostItemID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String hostItemId;
	@XmlElement(name = "ErrorLevel", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String errorLevel;
	@XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String errorMessage;
	
	/**
	 * Kept as the exact element text, so any comparison with the QuoteNumber of PartsQuoteDetail
	 * is a string comparison, in which "0042" and "42" differ.
	 */
	@XmlElement(name = "QuoteNumber", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String quoteNumber;
	@XmlElement(name = "CustType", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String custType;
	@XmlElement(name = "CustNumber", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String custNumber;
	@XmlElement(name = "CustName1", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String custName1;
	@XmlElement(name = "CustName2", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String custName2;
	/**
	 * Though the names are plural, each phone and email element is bound to one String holding the
	 * whole element text, and any splitting into separate numbers or addresses is left to the
	 * caller.
	 */
	@XmlElement(name = "PhoneNumbers", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String phoneNumbers;
	@XmlElement(name = "PhoneNumberExtensions", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String phoneNumberExtensions;
	/**
	 * The field name starts with a capital letter, but JAXB still uses the element name from the
	 * annotation. The setter assigns it without this because the parameter name differs in case,
	 * so nothing is shadowed.
	 */
	@XmlElement(name = "PhoneNumberDescriptions", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String PhoneNumberDescriptions;
	@XmlElement(name = "EmailAddresses", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String emailAddresses;
	@XmlElement(name = "EmailDescriptions", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String emailDescriptions;
	@XmlElement(name = "ContactMethod", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String contactMethod;
	/**
	 * JAXB binds java.util.Date with its default date-time mapping, so the element text is parsed
	 * as an xs:dateTime value; a missing element leaves null.
	 */
	@XmlElement(name = "OpenedDate", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Date openedDate;
	@XmlElement(name = "SaleType", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String saleType;
	@XmlElement(name = "EmployeeName", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String employeeName;
	/**
	 * Totals are stored as sent and never checked: a header with TotalSales 100.0 whose detail
	 * lines have ExtendedSale values summing to 90.0 is accepted unchanged.
	 */
	@XmlElement(name = "TotalSales", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double totalSales;
	@XmlElement(name = "TotalCost", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double totalCost;
	@XmlElement(name = "TotalPartsSales", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double totalPartsSales;
	/**
	 * CommentCounts is text rather than a number, so a value such as "3" must be parsed by the
	 * caller before any arithmetic.
	 */
	@XmlElement(name = "CommentCounts", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String commentCounts;
	@XmlElement(name = "BillofLading", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String billofLading;
	@XmlElement(name = "CustomerAddress", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String customerAddress;
	/**
	 * The city, state and postal parts arrive as one string and are not split apart in this class.
	 */
	@XmlElement(name = "CustomerCSZ", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String customerCsz;
	@XmlElement(name = "InvoiceType", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String invoiceType;
	/**
	 * A boxed Integer, so a missing element gives null rather than 0; it is not compared here with
	 * the number of detail lines.
	 */
	@XmlElement(name = "NumberofParts", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Integer numberofParts;
	@XmlElement(name = "PONumber", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String poNumber;
	/**
	 * The four ship-to lines are separate fields in a fixed order. A line stays null when its
	 * element is missing and becomes an empty string when the element is present but empty.
	 */
	@XmlElement(name = "ShipToLine1", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String shipToLine1;
	@XmlElement(name = "ShipToLine2", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String shipToLine2;
	@XmlElement(name = "ShipToLine3", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String shipToLine3;
	@XmlElement(name = "ShipToLine4", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String shipToLine4;
	/**
	 * VehID and RONumber are kept exactly as the element text, and nothing here links them to
	 * other objects.
	 */
	@XmlElement(name = "VehID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String vehId;
	@XmlElement(name = "RONumber", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String roNumber;
	
	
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
	 * The getter returns the stored Date instance itself, so changing it through the returned
	 * reference also changes this header; the setter likewise keeps the caller's instance.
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
	/**
	 * Like every setter here, this stores a null argument as it is, and JAXB marshalling then
	 * leaves the element out.
	 */
	public void setRoNumber(String roNumber) {
		this.roNumber = roNumber;
	}
	
	
}
