/*
 * Binds one row of an open service sales XML extract to a Java object, so an unmarshaller can fill
 * it from elements in a single fixed namespace. JAXB reads and writes the fields directly, and
 * Lombok generates the accessors that the rest of the program uses to read the values. It adds the
 * open-sale columns to the shared service sale detail type it extends.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.servicesale;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode, toString and a no-argument constructor.
 * JAXB needs that constructor to create instances while unmarshalling.
 */
@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceSalesDetailsOpen extends AbstractServiceSaleDetails {

    /**
     * Each mapping matches on both the local name and this namespace, and case counts. An element
     * with the same name in another namespace, or written as "bookerno", is left unbound and the
     * field stays null.
     */
    @XmlElement(name = "BookerNo", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String bookerNo;

    @XmlElement(name = "CampaignCode", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String campaignCode;

    @XmlElement(name = "Causes", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String causes;

    @XmlElement(name = "ComeBack", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String comeBack;

    @XmlElement(name = "ComplaintCode", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String complaintCode;

    @XmlElement(name = "DispatchCode", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String dispatchCode;

    /**
     * Amounts use boxed Double, so a missing element leaves null rather than 0.0. Callers that add
     * up sales or costs must handle null.
     */
    @XmlElement(name = "LaborSale", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double laborSale;

    @XmlElement(name = "LaborType", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String laborType;

    @XmlElement(name = "LineCode", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String lineCode;

    @XmlElement(name = "LopSeqNo", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String lopSeqNo;

    @XmlElement(name = "MiscSale", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double miscSale;

    @XmlElement(name = "ServiceRequest", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String serviceRequest;

    @XmlElement(name = "OpCode", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String opCode;

    @XmlElement(name = "OpCodeDescription", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String opCodeDescription;

    @XmlElement(name = "PartsSale", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double partsSale;

    /**
     * The Java name differs from the XML name here: the element "PickItemID" fills pickItemId.
     * This also holds for VehID and HostItemID.
     */
    @XmlElement(name = "PickItemID", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String pickItemId;

    @XmlElement(name = "RONumber", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String roNumber;

    /**
     * The five numbered technician fields are separate elements. Each one is filled independently
     * of the combined TechNos value below.
     */
    @XmlElement(name = "TechNo", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String techNo;

    @XmlElement(name = "TechNo2", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String techNo2;

    @XmlElement(name = "TechNo3", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String techNo3;

    @XmlElement(name = "TechNo4", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String techNo4;

    @XmlElement(name = "TechNo5", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String techNo5;

    /**
     * TechNos is kept as one raw string. Any splitting of it into several technicians would have
     * to happen in the caller.
     */
    @XmlElement(name = "TechNos", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String techNos;

    @XmlElement(name = "AddOnFlag", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String addOnFlag;

    @XmlElement(name = "ActualHours", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double actualHours;

    @XmlElement(name = "LaborCost", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double laborCost;

    @XmlElement(name = "MiscCost", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double miscCost;

    @XmlElement(name = "PartsCost", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double partsCost;

    @XmlElement(name = "PartsFlag", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String partsFlag;

    @XmlElement(name = "SoldHours", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Double soldHours;

    @XmlElement(name = "VehID", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String vehId;

    @XmlElement(name = "DispatchLineCode", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String dispatchLineCode;

    @XmlElement(name = "DispatchLineStatus", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String dispatchLineStatus;

    /**
     * This is the only Integer field, so its element needs whole-number text to bind to a value. A
     * missing element leaves it null.
     */
    @XmlElement(name = "DispatchEstimatedDuration", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private Integer dispatchEstimatedDuration;

    @XmlElement(name = "HostItemID", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String hostItemId;

    /**
     * The error level and message are bound like any other row value. Code that reads this object
     * decides what to do with a row that carries them.
     */
    @XmlElement(name = "ErrorLevel", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String errorLevel;

    @XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-servicesalesopen")
    private String errorMessage;
}
