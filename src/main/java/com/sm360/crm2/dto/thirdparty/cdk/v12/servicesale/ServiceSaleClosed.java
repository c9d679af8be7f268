/*
 * Holds one closed service sale record that JAXB reads from an XML extract, with one field per
 * child element. Field access is chosen, so JAXB reads and writes the private fields directly, and
 * the accessors Lombok generates serve only Java callers. Every element is matched in one shared
 * namespace URI, so an element in any other namespace is not bound and its field stays null. JAXB
 * turns the text into Double, Integer and Date where the field has that type, but several tax and
 * shop charge amounts are declared as String and keep their raw text.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.servicesale;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With field access, the name attribute on each annotation sets the XML element name, so renaming
 * a Java field changes the accessor names but not the binding. The Lombok equality below leaves
 * out inherited state: equals and hashCode compare only the fields declared in this class, so two
 * records that differ only in AbstractServiceSale fields are equal and hash alike.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Data
@EqualsAndHashCode(callSuper = false)
public class ServiceSaleClosed extends AbstractServiceSale
{
	/**
	 * Every field below is a reference type with no initializer, so an element missing from the
	 * input leaves that field null rather than zero or empty; callers must null-check before
	 * unboxing or formatting.
	 */
	@XmlElement(name = "AccountingAccount", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String accountingAccount;
	/**
	 * Held as a Double, so fractional hours survive the binding; compare with soldHours further
	 * down, which is bound the same way from its own element.
	 */
	@XmlElement(name = "ActualHours", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double actualHours;
	/**
	 * The Java name starts with a capital letter, unlike its neighbours, but the binding is set by
	 * the annotation. Lombok still derives getAddress and setAddress from it, so renaming the
	 * field to lower case would keep those accessor names.
	 */
	@XmlElement(name = "Address", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String Address;
	/**
	 * Dates and their matching time elements are separate fields: this one is a Date and apptTime
	 * is a plain String, so joining a day and a time into one moment is left to the caller.
	 */
	@XmlElement(name = "ApptDate", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Date apptDate;
	@XmlElement(name = "ApptFlag", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String apptFlag;
	/**
	 * Kept as one String even though the element name is plural; any splitting into several
	 * identifiers has to be done by whoever reads it.
	 */
	@XmlElement(name = "ApptIDs", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String apptIds;
	@XmlElement(name = "ApptTime", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String apptTime;
	@XmlElement(name = "CashierNo", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String cashierNo;
	@XmlElement(name = "CityStateZip", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String cityStateZip;
	/**
	 * Bound as a java.util.Date by JAXB's built-in conversion; the value carries no separate time
	 * field of its own here, unlike the appointment and promise dates.
	 */
	@XmlElement(name = "CloseDate", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Date closeDate;
	@XmlElement(name = "Color", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String color;
	@XmlElement(name = "ComebackFlag", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String comebackFlag;
	@XmlElement(name = "ContactEmailAddress", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String contactEmailAddress;
	@XmlElement(name = "ContactPhoneNumber", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String contactPhoneNumber;
	@XmlElement(name = "CustNo", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String custNo;
	@XmlElement(name = "DeliveryDate", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Date deliveryDate;
	@XmlElement(name = "EstCompletionDate", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Date estCompletionDate;
	@XmlElement(name = "EstCompletionTime", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String estCompletionTime;
	/**
	 * The overall labor amount sits beside the per-payer amounts declared further down
	 * (laborSaleCustomerPay, laborSaleInternal, laborSaleWarranty); nothing in this class checks
	 * that they add up.
	 */
	@XmlElement(name = "LaborSale", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double laborSale;
	@XmlElement(name = "LastServiceDate", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Date lastServiceDate;
	/**
	 * These three local tax amounts are Doubles, while the state and supplementary tax amounts
	 * below are Strings, so code that totals taxes must parse the string ones first.
	 */
	@XmlElement(name = "LocalTaxAmountCP", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double localTaxAmountCP;
	@XmlElement(name = "LocalTaxAmountIP", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double localTaxAmountIP;
	@XmlElement(name = "LocalTaxAmountWP", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double localTaxAmountWP;
	@XmlElement(name = "Make", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String make;
	/**
	 * Mileage, mileageLastVisit and mileageOut are Integers, so they hold whole numbers only and
	 * are null when the element is absent.
	 */
	@XmlElement(name = "Mileage", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Integer mileage;
	@XmlElement(name = "MileageLastVisit", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Integer mileageLastVisit;
	@XmlElement(name = "MileageOut", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Integer mileageOut;
	@XmlElement(name = "MiscSale", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double miscSale;
	@XmlElement(name = "Model", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String model;
	@XmlElement(name = "Name1", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String name1;
	@XmlElement(name = "Name2", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String name2;
	/**
	 * Opening day and opening time again come from two elements, a Date here and the String
	 * openedTime next to it.
	 */
	@XmlElement(name = "OpenDate", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Date openDate;
	@XmlElement(name = "OpenedTime", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String openedTime;
	/**
	 * The original promise and the current promise (promisedDate, promisedTime) are separate
	 * pairs, so a record can carry both values at once.
	 */
	@XmlElement(name = "OriginalPromiseDate", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Date originalPromiseDate;
	@XmlElement(name = "OriginalPromiseTime", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String originalPromiseTime;
	@XmlElement(name = "OriginalWaiterFlag", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String originalWaiterFlag;
	@XmlElement(name = "PartsSale", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double partsSale;
	@XmlElement(name = "PartsSaleCustomerPay", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double partsSaleCustomerPay;
	@XmlElement(name = "PartsSaleInternal", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double partsSaleInternal;
	@XmlElement(name = "PostedDate", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Date postedDate;
	@XmlElement(name = "PriorityFlag", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String priorityFlag;
	@XmlElement(name = "PriorityValue", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String priorityValue;
	@XmlElement(name = "PromisedDate", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Date promisedDate;
	@XmlElement(name = "PromisedTime", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String promisedTime;
	@XmlElement(name = "Rental", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String rental;
	/**
	 * The record's number is kept as text, so leading zeros or letters in the element pass through
	 * unchanged.
	 */
	@XmlElement(name = "RONumber", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String roNumber;
	/**
	 * The RO sale amounts come as a triple with suffixes CP, IP and WP; each is a separate Double
	 * and may be null on its own.
	 */
	@XmlElement(name = "ROSaleCP", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double roSaleCp;
	@XmlElement(name = "ROSaleIP", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double roSaleIp;
	@XmlElement(name = "ROSaleWP", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double roSaleWp;
	@XmlElement(name = "ROStatusCode", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String roStatusCode;
	@XmlElement(name = "ROStatusCodeDesc", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String roStatusCodeDesc;
	@XmlElement(name = "Service", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String service;
	@XmlElement(name = "ServiceAdvisor", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String serviceAdvisor;
	/**
	 * Unlike the RO sale triple above, the shop charge amounts are declared as String, so they are
	 * not converted to numbers during binding.
	 */
	@XmlElement(name = "ShopChargeSaleAmountCP", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String shopChargeSaleAmountCp;
	@XmlElement(name = "ShopChargeSaleAmountIP", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String shopChargeSaleAmountIp;
	@XmlElement(name = "ShopChargeSaleAmountWP", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String shopChargeSaleAmountWp;
	@XmlElement(name = "SoldByDealer", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String soldByDealer;
	@XmlElement(name = "SourceFile", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String sourceFile;
	@XmlElement(name = "SpecialCust", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String specialCust;
	/**
	 * State tax amounts are kept as strings; an empty element yields an empty string rather than
	 * null, while a missing element yields null.
	 */
	@XmlElement(name = "StateTaxAmountCP", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String stateTaxAmountCp;
	@XmlElement(name = "StateTaxAmountIP", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String stateTaxAmountIp;
	@XmlElement(name = "StateTaxAmountWP", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String stateTaxAmountWp;
	/**
	 * The supplementary tax triples from 2 to 4 follow the same String pattern as the state tax
	 * amounts.
	 */
	@XmlElement(name = "Supp2TaxAmountCP", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String supp2TaxAmountCp;
	@XmlElement(name = "Supp2TaxAmountIP", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String supp2TaxAmountIp;
	@XmlElement(name = "Supp2TaxAmountWP", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String supp2TaxAmountWp;
	@XmlElement(name = "Supp3TaxAmountCP", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String supp3TaxAmountCp;
	/**
	 * For this triple and the next, the WP field is declared before IP. Binding goes by element
	 * name, so this order does not change which field receives which value.
	 */
	@XmlElement(name = "Supp3TaxAmountWP", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String supp3TaxAmountWp;
	@XmlElement(name = "Supp3TaxAmountIP", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String supp3TaxAmountIp;
	@XmlElement(name = "Supp4TaxAmountCP", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String supp4TaxAmountCp;
	@XmlElement(name = "Supp4TaxAmountWP", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String supp4TaxAmountWp;
	@XmlElement(name = "Supp4TaxAmountIP", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String supp4TaxAmountIp;
	@XmlElement(name = "Tag", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String tag;
	/**
	 * The vehicle identifiers vehId and vin are both plain strings, with no format check applied
	 * here.
	 */
	@XmlElement(name = "VehID", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String vehId;
	@XmlElement(name = "VIN", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String vin;
	/**
	 * A void date is just another nullable Date; this class does not tie it to roStatusCode or
	 * treat a voided record differently.
	 */
	@XmlElement(name = "VoidDate", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Date voidDate;
	@XmlElement(name = "WaiterFlag", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String waiterFlag;
	/**
	 * Year is an Integer, so its text must be a whole number for JAXB to convert it.
	 */
	@XmlElement(name = "Year", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Integer year;
	/**
	 * The per-payer labor, misc and parts amounts from here down are all Doubles, unlike the
	 * String tax fields above.
	 */
	@XmlElement(name = "LaborSaleCustomerPay", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double laborSaleCustomerPay;
	@XmlElement(name = "LaborSaleInternal", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double laborSaleInternal;
	@XmlElement(name = "LaborSaleWarranty", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double laborSaleWarranty;
	@XmlElement(name = "MiscSaleCustomerPay", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double miscSaleCustomerPay;
	@XmlElement(name = "MiscSaleInternal", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double miscSaleInternal;
	@XmlElement(name = "MiscSaleWarranty", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double miscSaleWarranty;
	/**
	 * These parts costs are separate from the overall partsCost field further down; neither is
	 * derived from the other in this class.
	 */
	@XmlElement(name = "PartsCostCustomerPay", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double partsCostCustomerPay;
	@XmlElement(name = "PartsCostInternal", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double partsCostInternal;
	@XmlElement(name = "PartsCostWarranty", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double partsCostWarranty;
	/**
	 * Nine comment elements map to nine separate fields rather than a list, so an extra comment
	 * element with a higher number would not be bound.
	 */
	@XmlElement(name = "ROComment1", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String roComment1;
	@XmlElement(name = "ROComment2", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String roComment2;
	@XmlElement(name = "ROComment3", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String roComment3;
	@XmlElement(name = "ROComment4", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String roComment4;
	@XmlElement(name = "ROComment5", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String roComment5;
	@XmlElement(name = "ROComment6", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String roComment6;
	@XmlElement(name = "ROComment7", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String roComment7;
	@XmlElement(name = "ROComment8", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String roComment8;
	@XmlElement(name = "ROComment9", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String roComment9;
	/**
	 * The misc, sublet and lube triples use the same CP, IP and WP suffixes as the RO sale triple
	 * and are also Doubles.
	 */
	@XmlElement(name = "ROMiscSaleCP", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double roMiscSaleCp;
	@XmlElement(name = "ROMiscSaleIP", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double roMiscSaleIp;
	@XmlElement(name = "ROMiscSaleWP", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double roMiscSaleWp;
	@XmlElement(name = "ROSubletSaleCP", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double roSubletSaleCp;
	@XmlElement(name = "ROSubletSaleIP", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double roSubletSaleIp;
	@XmlElement(name = "ROSubletSaleWP", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double roSubletSaleWp;
	@XmlElement(name = "ROLubeSaleCP", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double roLubeSaleCp;
	@XmlElement(name = "ROLubeSaleIP", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double roLubeSaleIp;
	@XmlElement(name = "ROLubeSaleWP", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double roLubeSaleWp;
	/**
	 * The booked date is bound like the other Date fields and is independent of postedDate and
	 * closeDate.
	 */
	@XmlElement(name = "BookedDate", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Date bookedDate;
	/**
	 * The overall cost figures are Doubles, so fractional amounts are kept exactly as JAXB parsed
	 * them from the text.
	 */
	@XmlElement(name = "LaborCost", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double laborCost;
	@XmlElement(name = "MiscCost", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double miscCost;
	@XmlElement(name = "PartsCost", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double partsCost;
	/**
	 * Sold hours and actualHours are separate values, and any comparison between them is left to
	 * the caller.
	 */
	@XmlElement(name = "SoldHours", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double soldHours;
	/**
	 * The pick item and host item identifiers are kept as raw text, and neither is parsed as a
	 * number.
	 */
	@XmlElement(name = "PickItemID", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String pickItemId;
	@XmlElement(name = "Remarks", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String remarks;
	@XmlElement(name = "TransType", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String transType;
	@XmlElement(name = "HostItemID", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String hostItemId;
	/**
	 * The error level and message come in as ordinary data fields in the same record, and nothing
	 * in this class inspects them, so code that reads records must check them itself.
	 */
	@XmlElement(name = "ErrorLevel", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String errorLevel;
	@XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String errorMessage;
	
}
