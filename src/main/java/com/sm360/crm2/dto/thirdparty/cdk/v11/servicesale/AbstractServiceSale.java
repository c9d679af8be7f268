/*
 * Holds one service sale record read from or written to XML in the pip-extract-servicesales
 * namespace, as an abstract base that concrete subclasses extend. JAXB binds each private field
 * directly to the child element named in its annotation, because the accessor type is FIELD, so
 * getters and setters play no part in the mapping. Lombok's @Data adds getters, setters, equals,
 * hashCode and toString over all fields. Every field has a reference type, so an element missing
 * from the input leaves its field null rather than zero or false.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v11.servicesale;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import lombok.Data;

@XmlAccessorType(XmlAccessType.FIELD)
@Data

public abstract class AbstractServiceSale {

	/**
	 * The namespace must match the input exactly. An element with the same local name in another
	 * namespace, or in none, is not bound, and the field stays null. Every field repeats the same
	 * URI, so a change to it must be made on all of them.
	 */
	@XmlElement(name = "AccountingAccount", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String accountingAccount;

	/**
	 * Numeric elements are parsed from their text as xsd:double, so "1.5" gives 1.5. An absent
	 * element leaves null, which callers must check before unboxing.
	 */
	@XmlElement(name = "ActualHours", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double actualHours;

	/**
	 * The XML name comes from the annotation, not the field name, so the capital letter in the
	 * field name has no effect on binding. Lombok still derives getAddress and setAddress from it.
	 */
	@XmlElement(name = "Address", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String Address;

	/**
	 * By default JAXB binds java.util.Date as an XML Schema dateTime, so the element text must be
	 * in that lexical form. The matching time of day arrives separately as plain text in apptTime
	 * and is not merged into this value.
	 */
	@XmlElement(name = "ApptDate", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Date apptDate;

	@XmlElement(name = "ApptFlag", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String apptFlag;

	@XmlElement(name = "ApptIDs", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String apptIds;

	/**
	 * Time values such as this one are kept as raw text and are never parsed. Any combining with
	 * the paired Date field is left to callers.
	 */
	@XmlElement(name = "ApptTime", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String apptTime;

	@XmlElement(name = "CashierNo", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String cashierNo;

	@XmlElement(name = "CityStateZip", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String cityStateZip;

	@XmlElement(name = "CloseDate", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Date closeDate;

	@XmlElement(name = "Color", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String color;

	@XmlElement(name = "ComebackFlag", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String comebackFlag;

	@XmlElement(name = "ContactEmailAddress", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String contactEmailAddress;

	@XmlElement(name = "ContactPhoneNumber", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String contactPhoneNumber;

	@XmlElement(name = "CustNo", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String custNo;

	/**
	 * Like the other Date fields, this stays null when the element is absent. Callers that compare
	 * or format it must allow for that.
	 */
	@XmlElement(name = "DeliveryDate", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Date deliveryDate;

	@XmlElement(name = "EstCompletionDate", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Date estCompletionDate;

	@XmlElement(name = "EstCompletionTime", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String estCompletionTime;

	/**
	 * Overall sale totals sit beside the per-category split fields declared further down. Nothing
	 * in this class checks that the parts add up to the total.
	 */
	@XmlElement(name = "LaborSale", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double laborSale;

	@XmlElement(name = "LastServiceDate", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Date lastServiceDate;

	/**
	 * These local tax amounts are parsed as Double, while the state and supplementary tax amounts
	 * below are kept as String. Code that sums taxes must treat the two groups differently.
	 */
	@XmlElement(name = "LocalTaxAmountCP", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double localTaxAmountCP;

	@XmlElement(name = "LocalTaxAmountIP", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double localTaxAmountIP;

	@XmlElement(name = "LocalTaxAmountWP", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double localTaxAmountWP;

	@XmlElement(name = "Make", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String make;

	/**
	 * Mileage values bind to Integer, so the text must be a whole number that fits in 32 bits. For
	 * example, "45210" gives 45210.
	 */
	@XmlElement(name = "Mileage", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Integer mileage;

	@XmlElement(name = "MileageLastVisit", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Integer mileageLastVisit;

	@XmlElement(name = "MileageOut", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Integer mileageOut;

	@XmlElement(name = "MiscSale", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double miscSale;

	@XmlElement(name = "Model", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String model;

	/**
	 * The two name lines are separate elements and are stored as they arrive. This class never
	 * joins them.
	 */
	@XmlElement(name = "Name1", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String name1;

	@XmlElement(name = "Name2", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String name2;

	@XmlElement(name = "OpenDate", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Date openDate;

	@XmlElement(name = "OpenedTime", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String openedTime;

	@XmlElement(name = "OriginalPromiseDate", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Date originalPromiseDate;

	@XmlElement(name = "OriginalPromiseTime", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String originalPromiseTime;

	@XmlElement(name = "OriginalWaiterFlag", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String originalWaiterFlag;

	@XmlElement(name = "PartsSale", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double partsSale;

	@XmlElement(name = "PartsSaleCustomerPay", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double partsSaleCustomerPay;

	@XmlElement(name = "PartsSaleInternal", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double partsSaleInternal;

	@XmlElement(name = "PostedDate", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Date postedDate;

	@XmlElement(name = "PriorityFlag", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String priorityFlag;

	@XmlElement(name = "PriorityValue", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String priorityValue;

	@XmlElement(name = "PromisedDate", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Date promisedDate;

	@XmlElement(name = "PromisedTime", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String promisedTime;

	@XmlElement(name = "Rental", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String rental;

	/**
	 * Kept as text, so an identifier keeps its exact form. For example, "000123" stays "000123"
	 * instead of becoming 123.
	 */
	@XmlElement(name = "RONumber", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String roNumber;

	/**
	 * Like other Double fields here, these three are each independent. A record may carry any
	 * subset of them, with the rest left null.
	 */
	@XmlElement(name = "ROSaleCP", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double roSaleCp;

	@XmlElement(name = "ROSaleIP", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double roSaleIp;

	@XmlElement(name = "ROSaleWP", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double roSaleWp;

	@XmlElement(name = "ROStatusCode", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String roStatusCode;

	@XmlElement(name = "ROStatusCodeDesc", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String roStatusCodeDesc;

	@XmlElement(name = "Service", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String service;

	@XmlElement(name = "ServiceAdvisor", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String serviceAdvisor;

	/**
	 * Shop charge amounts are stored as the raw element text, so "12.50" stays the string "12.50".
	 * Callers must parse it before any arithmetic. An element that is present but empty gives an
	 * empty string rather than null.
	 */
	@XmlElement(name = "ShopChargeSaleAmountCP", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String shopChargeSaleAmountCp;

	@XmlElement(name = "ShopChargeSaleAmountIP", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String shopChargeSaleAmountIp;

	@XmlElement(name = "ShopChargeSaleAmountWP", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String shopChargeSaleAmountWp;

	@XmlElement(name = "SoldByDealer", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String soldByDealer;

	@XmlElement(name = "SourceFile", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String sourceFile;

	@XmlElement(name = "SpecialCust", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String specialCust;

	/**
	 * State tax amounts are also raw text, unlike the Double local tax fields above. Parsing and
	 * null or empty handling fall to the caller.
	 */
	@XmlElement(name = "StateTaxAmountCP", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String stateTaxAmountCp;

	@XmlElement(name = "StateTaxAmountIP", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String stateTaxAmountIp;

	@XmlElement(name = "StateTaxAmountWP", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String stateTaxAmountWp;

	/**
	 * Supplementary tax amounts follow the same raw-text rule as the state tax fields.
	 */
	@XmlElement(name = "Supp2TaxAmountCP", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String supp2TaxAmountCp;

	@XmlElement(name = "Supp2TaxAmountIP", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String supp2TaxAmountIp;

	@XmlElement(name = "Supp2TaxAmountWP", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String supp2TaxAmountWp;

	/**
	 * This group is declared in the order CP, WP, IP rather than CP, IP, WP. Binding matches by
	 * element name, so reading is unaffected by the order.
	 */
	@XmlElement(name = "Supp3TaxAmountCP", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String supp3TaxAmountCp;

	@XmlElement(name = "Supp3TaxAmountWP", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String supp3TaxAmountWp;

	@XmlElement(name = "Supp3TaxAmountIP", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String supp3TaxAmountIp;

	/**
	 * Same declaration order and string type as the Supp3 group.
	 */
	@XmlElement(name = "Supp4TaxAmountCP", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String supp4TaxAmountCp;

	@XmlElement(name = "Supp4TaxAmountWP", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String supp4TaxAmountWp;

	@XmlElement(name = "Supp4TaxAmountIP", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String supp4TaxAmountIp;

	@XmlElement(name = "Tag", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String tag;

	/**
	 * The vehicle identifier and the VIN are separate elements, both held as text. Neither is
	 * derived from the other here.
	 */
	@XmlElement(name = "VehID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String vehId;

	@XmlElement(name = "VIN", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String vin;

	@XmlElement(name = "VoidDate", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Date voidDate;

	@XmlElement(name = "WaiterFlag", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String waiterFlag;

	/**
	 * The year binds to Integer, so a non-numeric value in the element cannot be stored in this
	 * field.
	 */
	@XmlElement(name = "Year", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Integer year;

	/**
	 * These split sale and cost fields bind independently of the overall totals declared earlier.
	 * No relation between them is enforced.
	 */
	@XmlElement(name = "LaborSaleCustomerPay", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double laborSaleCustomerPay;

	@XmlElement(name = "LaborSaleInternal", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double laborSaleInternal;

	@XmlElement(name = "LaborSaleWarranty", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double laborSaleWarranty;

	@XmlElement(name = "MiscSaleCustomerPay", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double miscSaleCustomerPay;

	@XmlElement(name = "MiscSaleInternal", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double miscSaleInternal;

	@XmlElement(name = "MiscSaleWarranty", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double miscSaleWarranty;

	@XmlElement(name = "PartsCostCustomerPay", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double partsCostCustomerPay;

	@XmlElement(name = "PartsCostInternal", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double partsCostInternal;

	@XmlElement(name = "PartsCostWarranty", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double partsCostWarranty;

	/**
	 * The nine comment lines are separate fixed elements, not a list. Text beyond the ninth
	 * element has no field to land in.
	 */
	@XmlElement(name = "ROComment1", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String roComment1;

	@XmlElement(name = "ROComment2", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String roComment2;

	@XmlElement(name = "ROComment3", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String roComment3;

	@XmlElement(name = "ROComment4", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String roComment4;

	@XmlElement(name = "ROComment5", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String roComment5;

	@XmlElement(name = "ROComment6", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String roComment6;

	@XmlElement(name = "ROComment7", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String roComment7;

	@XmlElement(name = "ROComment8", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String roComment8;

	@XmlElement(name = "ROComment9", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String roComment9;

	/**
	 * Each repair-order sub-sale category carries the same three suffixed variants, and each
	 * variant is bound on its own.
	 */
	@XmlElement(name = "ROMiscSaleCP", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double roMiscSaleCp;

	@XmlElement(name = "ROMiscSaleIP", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double roMiscSaleIp;

	@XmlElement(name = "ROMiscSaleWP", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double roMiscSaleWp;

	@XmlElement(name = "ROSubletSaleCP", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double roSubletSaleCp;

	@XmlElement(name = "ROSubletSaleIP", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double roSubletSaleIp;

	@XmlElement(name = "ROSubletSaleWP", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double roSubletSaleWp;

	@XmlElement(name = "ROLubeSaleCP", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double roLubeSaleCp;

	@XmlElement(name = "ROLubeSaleIP", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double roLubeSaleIp;

	@XmlElement(name = "ROLubeSaleWP", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double roLubeSaleWp;

	/**
	 * The bookedDate field is bound as a dateTime, like the other Date fields in this class.
	 */
	@XmlElement(name = "BookedDate", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Date bookedDate;

	@XmlElement(name = "LaborCost", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double laborCost;

	@XmlElement(name = "MiscCost", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double miscCost;

	@XmlElement(name = "PartsCost", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double partsCost;

	/**
	 * Sold hours and actual hours are separate Double fields, so any difference between them must
	 * be computed by callers.
	 */
	@XmlElement(name = "SoldHours", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double soldHours;

	/**
	 * Item identifiers are kept as text, so any leading zeros or letters are preserved exactly as
	 * they arrive.
	 */
	@XmlElement(name = "PickItemID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String pickItemId;

	@XmlElement(name = "Remarks", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String remarks;

	@XmlElement(name = "TransType", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String transType;

	/**
	 * Kept as text, like the other identifier fields.
	 */
	@XmlElement(name = "HostItemID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String hostItemId;

	/**
	 * Error level and message are bound like any other field. Nothing in this class inspects them
	 * or reacts to them.
	 */
	@XmlElement(name = "ErrorLevel", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String errorLevel;

	/**
	 * The message text is stored as it arrives and stays null when the element is absent.
	 */
	@XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String errorMessage;

}
