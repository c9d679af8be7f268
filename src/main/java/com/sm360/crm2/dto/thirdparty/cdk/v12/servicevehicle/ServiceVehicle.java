/*
 * Holds one service-vehicle record as XML data, with JAXB binding each annotated field directly
 * and Lombok generating the getters, setters, equals, hashCode, toString and both constructors.
 * Every element is qualified with the same namespace, so a child element with a matching local
 * name but a different or missing namespace is skipped and its field stays null. The class
 * declares no root element. It is therefore bound either as the declared type of an enclosing
 * element or through an unmarshal call that is given this class.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.servicevehicle;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@XmlAccessorType(XmlAccessType.NONE)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ServiceVehicle {

    /**
     * String fields keep the element text exactly as received. An absent element leaves the field
     * null, while an empty element gives an empty string.
     */
    @XmlElement(name = "Model", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String model;

    @XmlElement(name = "VehID", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String vehID;

    @XmlElement(name = "TradeInVehID", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String tradeInVehID;

    /**
     * Date fields go through JAXB's default XML Schema date-time conversion, so the element text
     * must follow that lexical form to be read into a Date.
     */
    @XmlElement(name = "PayoffDate", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private Date payoffDate;

    @XmlElement(name = "AxleNo", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String axleNo;

    @XmlElement(name = "KeyNo", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String keyNo;

    @XmlElement(name = "TransmissionType", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String transmissionType;

    /**
     * Integer rather than int, so an absent TradeInMileage element stays null instead of reading
     * as 0, which keeps "not sent" apart from a real zero reading.
     */
    @XmlElement(name = "TradeInMileage", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private Integer tradeInMileage;

    @XmlElement(name = "DeliveryDate", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private Date deliveryDate;

    @XmlElement(name = "LicenseNo", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String licenseNo;

    @XmlElement(name = "DealerCode", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String dealerCode;

    @XmlElement(name = "AirConditioning", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String airConditioning;

    @XmlElement(name = "AccountingAccount", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String accountingAccount;

    @XmlElement(name = "Color", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String color;

    @XmlElement(name = "MakeName", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String makeName;

    @XmlElement(name = "SANumber", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String sANumber;

    /**
     * ErrorMessage and the ErrorLevel field further down are bound like any other element. Nothing
     * in this class inspects them, so a record carrying error text still unmarshals into an
     * ordinary object.
     */
    @XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String errorMessage;

    /**
     * Kept as a String, unlike the Date fields, so ProdDate text is stored unparsed and no date
     * format is enforced on it.
     */
    @XmlElement(name = "ProdDate", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String prodDate;

    @XmlElement(name = "HostItemID", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String hostItemID;

    @XmlElement(name = "Make", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String make;

    /**
     * The Optional fields are declared out of numeric order (15, 13, 14, 11, 12, 9, 8, 7, 6, 5, 4,
     * 3, 2, 1, 10). The all-args constructor takes its parameters in declaration order, so a
     * positional call must follow this sequence, not 1 to 15.
     */
    @XmlElement(name = "Optional15", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String optional15;

    @XmlElement(name = "Optional13", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String optional13;

    @XmlElement(name = "Optional14", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String optional14;

    @XmlElement(name = "Optional11", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String optional11;

    @XmlElement(name = "VIN", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String vin;

    @XmlElement(name = "Optional12", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String optional12;

    @XmlElement(name = "PreownedCertificateNo", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String preownedCertificateNo;

    /**
     * Mileage, like Year below, is an Integer, so a missing element leaves null and non-numeric
     * text cannot be stored as a number.
     */
    @XmlElement(name = "Mileage", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private Integer mileage;

    @XmlElement(name = "LastServiceDate", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private Date lastServiceDate;

    @XmlElement(name = "Year", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private Integer year;

    @XmlElement(name = "Optional9", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String optional9;

    @XmlElement(name = "Optional8", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String optional8;

    @XmlElement(name = "TransmissionNo", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String transmissionNo;

    @XmlElement(name = "Optional7", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String optional7;

    @XmlElement(name = "PreviousOwnerNo", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String previousOwnerNo;

    @XmlElement(name = "Optional6", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String optional6;

    @XmlElement(name = "WarrantyExpiration", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private Date warrantyExpiration;

    @XmlElement(name = "Optional5", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String optional5;

    @XmlElement(name = "Optional4", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String optional4;

    @XmlElement(name = "Optional3", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String optional3;

    @XmlElement(name = "Optional2", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String optional2;

    @XmlElement(name = "Optional1", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String optional1;

    @XmlElement(name = "ErrorLevel", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String errorLevel;

    @XmlElement(name = "CustNo", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String custNo;

    @XmlElement(name = "EngineNo", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String engineNo;

    @XmlElement(name = "InServiceDate", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private Date inServiceDate;

    @XmlElement(name = "StockNo", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String stockNo;

    @XmlElement(name = "StockType", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String stockType;

    @XmlElement(name = "PrimaryDriverNo", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String primaryDriverNo;

    @XmlElement(name = "UnitNo", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String unitNo;

    @XmlElement(name = "Certified", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String certified;

    @XmlElement(name = "ModelName", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String modelName;

    @XmlElement(name = "DealType", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String dealType;

    /**
     * Optional10 sits after ModelName and DealType, which makes it the second-to-last all-args
     * constructor parameter, just before soldDate.
     */
    @XmlElement(name = "Optional10", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private String optional10;

    /**
     * SoldDate is the last constructor parameter. Adding a field below it appends a parameter,
     * while inserting one anywhere else shifts every later argument in existing positional
     * constructor calls.
     */
    @XmlElement(name = "SoldDate", namespace = "http://www.dmotorworks.com/pip-extract-service-vehicle")
    private Date soldDate;

}
