/*
 * Binds the child elements of one XML record, all in a single shared namespace, onto flat fields.
 * A JAXB unmarshaller can then fill an instance, and callers read it through Lombok-generated
 * accessors. At runtime the unmarshaller creates the object through the no-argument constructor
 * and writes each matching element straight into its field. Inherited state comes from
 * AbstractServiceSale. Every field here uses a reference type (String, Double, Integer or Date),
 * so an element missing from the input leaves its field null rather than zero or empty. Nothing in
 * the class checks, derives or combines values, so any consistency between fields is the caller's
 * concern.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.servicesale;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import lombok.Data;

/**
 * Lombok generates getters, setters, toString, equals and hashCode. Because no field is final, it
 * also generates a public no-argument constructor, which JAXB needs to instantiate the class.
 * Adding a final field would give that constructor a parameter and remove the no-argument form.
 * The generated equals and hashCode cover only fields declared in this class, not those of
 * AbstractServiceSale, so two records that differ only in inherited fields compare equal. FIELD
 * access on the next line makes JAXB read and write fields directly, so the setters are not called
 * during unmarshalling.
 */
@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceSaleOpen extends AbstractServiceSale{

	/**
	 * Each field binds by the element name and namespace in its annotation. An element with the
	 * same local name in a different namespace, or in none, does not bind here and leaves the
	 * field null on a fresh instance. Every annotation in the class repeats the same namespace, so
	 * changing it means changing all of them together.
	 */
	@XmlElement(name ="AccountingAccount", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String accountingAccount;

    /**
     * Hours are kept as a Double, so fractions survive. Unboxing a null Double, for example
     * assigning an absent actualHours to a double, throws NullPointerException, so callers must
     * null-check first.
     */
    @XmlElement(name ="ActualHours", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double actualHours;


    /**
     * The XML binding comes from the annotation's name, not from the field name, so renaming this
     * field would not change which element fills it. Lombok derives getAddress and setAddress from
     * it, and toString labels the field as Address.
     */
    @XmlElement(name ="Address", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String Address;

    /**
     * JAXB converts the element text to java.util.Date with its built-in conversion. The matching
     * time of day is held separately as text in apptTime, so joining date and time into one
     * instant is left to callers.
     */
    @XmlElement(name ="ApptDate", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Date apptDate;

    @XmlElement(name ="ApptFlag", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String apptFlag;

    @XmlElement(name ="ApptIDs", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String apptIds;

    @XmlElement(name ="ApptTime", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String apptTime;

    @XmlElement(name ="CashierNo", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String cashierNo;

    @XmlElement(name ="CityStateZip", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String cityStateZip;

    /**
     * closeDate and the other Date fields are independent and nullable. Nothing here orders them,
     * for example by requiring closeDate to fall after openDate.
     */
    @XmlElement(name ="CloseDate", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Date closeDate;

    @XmlElement(name ="Color", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String color;

    @XmlElement(name ="ComebackFlag", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String comebackFlag;

    @XmlElement(name ="ContactEmailAddress", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String contactEmailAddress;

    @XmlElement(name ="ContactPhoneNumber", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String contactPhoneNumber;

    @XmlElement(name ="CustNo", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String custNo;

    @XmlElement(name ="DeliveryDate", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Date deliveryDate;

    @XmlElement(name ="EstCompletionDate", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Date estCompletionDate;

    @XmlElement(name ="EstCompletionTime", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String estCompletionTime;

    /**
     * laborSale is stored as received. No code here checks it against the customer-pay, internal
     * and warranty labor amounts further down.
     */
    @XmlElement(name ="LaborSale", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double laborSale;


    @XmlElement(name ="LastServiceDate", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Date lastServiceDate;

    /**
     * The local tax amounts are Doubles, while the state and supplemental tax amounts below are
     * Strings. Code that totals taxes must parse the string ones first.
     */
    @XmlElement(name ="LocalTaxAmountCP", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double localTaxAmountCP;

    @XmlElement(name ="LocalTaxAmountIP", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double localTaxAmountIP;

    @XmlElement(name ="LocalTaxAmountWP", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double localTaxAmountWP;

    @XmlElement(name ="Make", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String make;
    /**
     * mileage, mileageLastVisit and mileageOut are separate Integers with no ordering enforced
     * between them. Any of them may be null.
     */
    @XmlElement(name ="Mileage", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Integer mileage;

    @XmlElement(name ="MileageLastVisit", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Integer mileageLastVisit;

    @XmlElement(name ="MileageOut", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Integer mileageOut;

    @XmlElement(name ="MiscSale", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double miscSale;

    @XmlElement(name ="Model", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String model;

    /**
     * name1 and name2 are kept as two independent strings and are never joined here.
     */
    @XmlElement(name ="Name1", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String name1;

    @XmlElement(name ="Name2", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String name2;

    @XmlElement(name ="OpenDate", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Date openDate;

    /**
     * openedTime is text paired with openDate. Like the other time fields, it is not parsed, so
     * its format is whatever the input carries.
     */
    @XmlElement(name ="OpenedTime", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String openedTime;

    @XmlElement(name ="OriginalPromiseDate", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Date originalPromiseDate;

    @XmlElement(name ="OriginalPromiseTime", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String originalPromiseTime;

    @XmlElement(name ="OriginalWaiterFlag", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String originalWaiterFlag;

    @XmlElement(name ="PartsSale", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double partsSale;

    @XmlElement(name ="PartsSaleCustomerPay", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double partsSaleCustomerPay;

    @XmlElement(name ="PartsSaleInternal", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double partsSaleInternal;

    @XmlElement(name ="PostedDate", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Date postedDate;

    @XmlElement(name ="PriorityFlag", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String priorityFlag;

    @XmlElement(name ="PriorityValue", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String priorityValue;

    @XmlElement(name ="PromisedDate", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Date promisedDate;

    @XmlElement(name ="PromisedTime", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String promisedTime;

    @XmlElement(name ="Rental", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String rental;

    /**
     * roNumber is a String, so leading zeros and non-digit characters are preserved. Comparisons
     * on it are textual, which means "00123" and "123" are different values.
     */
    @XmlElement(name ="RONumber", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String roNumber;

    /**
     * The three RO sale amounts are separate nullable Doubles, with no combined total field or
     * computed sum.
     */
    @XmlElement(name ="ROSaleCP", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double roSaleCp;

    @XmlElement(name ="ROSaleIP", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double roSaleIp;

    @XmlElement(name ="ROSaleWP", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double roSaleWp;

    @XmlElement(name ="ROStatusCode", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String roStatusCode;

    @XmlElement(name ="ROStatusCodeDesc", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String roStatusCodeDesc;

    @XmlElement(name ="Service", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String service;


    @XmlElement(name ="ServiceAdvisor", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String serviceAdvisor;

    /**
     * The shop charge amounts are kept as raw text. A value such as "12.50" must be parsed, for
     * example with Double.parseDouble or new BigDecimal, before any arithmetic, and parsing
     * non-numeric text throws NumberFormatException.
     */
    @XmlElement(name ="ShopChargeSaleAmountCP", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String shopChargeSaleAmountCp;

    @XmlElement(name ="ShopChargeSaleAmountIP", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String shopChargeSaleAmountIp;

    @XmlElement(name ="ShopChargeSaleAmountWP", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String shopChargeSaleAmountWp;

    @XmlElement(name ="SoldByDealer", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String soldByDealer;

    @XmlElement(name ="SourceFile", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String sourceFile;

    @XmlElement(name ="SpecialCust", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String specialCust;

    /**
     * The state tax amounts follow the same text-only rule as the shop charges, unlike the Double
     * local tax amounts above.
     */
    @XmlElement(name ="StateTaxAmountCP", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String stateTaxAmountCp;

    @XmlElement(name ="StateTaxAmountIP", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String stateTaxAmountIp;

    @XmlElement(name ="StateTaxAmountWP", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String stateTaxAmountWp;

    /**
     * The supplemental tax amounts, groups 2 through 4, are all Strings and need parsing before
     * use.
     */
    @XmlElement(name ="Supp2TaxAmountCP", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String supp2TaxAmountCp;

    @XmlElement(name ="Supp2TaxAmountIP", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String supp2TaxAmountIp;

    @XmlElement(name ="Supp2TaxAmountWP", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String supp2TaxAmountWp;

    @XmlElement(name ="Supp3TaxAmountCP", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String supp3TaxAmountCp;

    /**
     * In the Supp3 and Supp4 groups the WP field is declared before IP. Unmarshalling matches
     * elements by name rather than position, so this declaration order does not affect reading.
     */
    @XmlElement(name ="Supp3TaxAmountWP", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String supp3TaxAmountWp;

    @XmlElement(name ="Supp3TaxAmountIP", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String supp3TaxAmountIp;
    
    @XmlElement(name ="Supp4TaxAmountCP", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String supp4TaxAmountCp;

    @XmlElement(name ="Supp4TaxAmountWP", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String supp4TaxAmountWp;

    @XmlElement(name ="Supp4TaxAmountIP", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String supp4TaxAmountIp;

    @XmlElement(name ="Tag", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String tag;

    /**
     * vehId and vin are plain Strings with no length or format check, so any text in those
     * elements is accepted as is.
     */
    @XmlElement(name ="VehID", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String vehId;

    @XmlElement(name ="VIN", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String vin;

    @XmlElement(name ="VoidDate", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Date voidDate;

    @XmlElement(name ="WaiterFlag", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String waiterFlag;

    /**
     * year is an Integer, so a missing element yields null rather than zero.
     */
    @XmlElement(name ="Year", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Integer year;

    /**
     * The labor, misc and parts amounts split by pay type are each independent nullable Doubles.
     * Nothing ties them to laborSale, miscSale, partsSale or the cost totals.
     */
    @XmlElement(name ="LaborSaleCustomerPay", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double laborSaleCustomerPay;

    @XmlElement(name ="LaborSaleInternal", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double laborSaleInternal;

    @XmlElement(name ="LaborSaleWarranty", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double laborSaleWarranty;

    @XmlElement(name ="MiscSaleCustomerPay", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double miscSaleCustomerPay;

    @XmlElement(name ="MiscSaleInternal", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double miscSaleInternal;

    @XmlElement(name ="MiscSaleWarranty", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double miscSaleWarranty;

    /**
     * The parts cost splits sit beside partsCost with no relation computed between them.
     */
    @XmlElement(name ="PartsCostCustomerPay", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double partsCostCustomerPay;

    @XmlElement(name ="PartsCostInternal", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double partsCostInternal;

    @XmlElement(name ="PartsCostWarranty", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double partsCostWarranty;

    /**
     * The nine RO comment slots are separate fields rather than a list. A tenth comment element
     * would need its own field and annotation to be read, and empty slots stay null.
     */
    @XmlElement(name ="ROComment1", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String roComment1;

    @XmlElement(name ="ROComment2", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String roComment2;

    @XmlElement(name ="ROComment3", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String roComment3;

    @XmlElement(name ="ROComment4", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String roComment4;

    @XmlElement(name ="ROComment5", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String roComment5;

    @XmlElement(name ="ROComment6", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String roComment6;

    @XmlElement(name ="ROComment7", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String roComment7;

    @XmlElement(name ="ROComment8", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String roComment8;

    @XmlElement(name ="ROComment9", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String roComment9;

    /**
     * The misc, sublet and lube RO sale amounts each come as three nullable Doubles, following the
     * same pattern as the RO sale fields.
     */
    @XmlElement(name ="ROMiscSaleCP", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double roMiscSaleCp;

    @XmlElement(name ="ROMiscSaleIP", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double roMiscSaleIp;

    @XmlElement(name ="ROMiscSaleWP", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double roMiscSaleWp;

    @XmlElement(name ="ROSubletSaleCP", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double roSubletSaleCp;

    @XmlElement(name ="ROSubletSaleIP", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double roSubletSaleIp;

    @XmlElement(name ="ROSubletSaleWP", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double roSubletSaleWp;

    @XmlElement(name ="ROLubeSaleCP", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double roLubeSaleCp;

    @XmlElement(name ="ROLubeSaleIP", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double roLubeSaleIp;

    @XmlElement(name ="ROLubeSaleWP", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double roLubeSaleWp;

    @XmlElement(name ="BookedDate", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Date bookedDate;

    /**
     * laborCost, miscCost and partsCost are stored totals that are never recalculated from the
     * split cost fields.
     */
    @XmlElement(name ="LaborCost", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double laborCost;

    @XmlElement(name ="MiscCost", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double miscCost;

    @XmlElement(name ="PartsCost", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double partsCost;

    /**
     * soldHours is a Double like actualHours, and nothing compares the two.
     */
    @XmlElement(name ="SoldHours", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double soldHours;

    @XmlElement(name ="PickItemID", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String pickItemId;

    @XmlElement(name ="Remarks", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String remarks;

    /**
     * transType is free text. No code here branches on its value.
     */
    @XmlElement(name ="TransType", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String transType;

    @XmlElement(name ="HostItemID", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String hostItemId;

    /**
     * errorLevel and errorMessage are bound like any other element. Nothing in this class acts on
     * them, so callers decide whether a non-null value means the record should be skipped.
     */
    @XmlElement(name ="ErrorLevel", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String errorLevel;

    @XmlElement(name ="ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String errorMessage;

}
