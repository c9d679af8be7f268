/*
 * Holds the fields shared by service sale detail lines read from the service sales XML extract,
 * for JAXB to fill in when it unmarshals a concrete subclass. Every field is mapped to an element
 * in one shared namespace, and Lombok's @Data adds accessors, equals, hashCode and toString built
 * over all of these fields.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v11.servicesale;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import lombok.Data;

/**
 * Because the class is abstract, JAXB can only create its subclasses, which inherit these
 * mappings. With field access, JAXB reads the annotations on the fields themselves rather than on
 * the Lombok getters, so each element is bound once.
 */
@Data
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractServiceSaleDetails {

	/**
	 * Each element must carry exactly this namespace. An element with the same local name in a
	 * different namespace or no namespace does not match, and the field stays null.
	 */
	@XmlElement(name = "BookerNo", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String bookerNo;

	@XmlElement(name = "CampaignCode", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String campaignCode;

	@XmlElement(name = "Causes", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String causes;

	@XmlElement(name = "ComeBack", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String comeBack;

	@XmlElement(name = "ComplaintCode", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String complaintCode;

	@XmlElement(name = "DispatchCode", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String dispatchCode;

	/**
	 * The amount fields use boxed Double, so an element missing from the XML stays null rather
	 * than becoming 0.0. Callers that add or compare amounts must check for null first.
	 */
	@XmlElement(name = "LaborSale", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double laborSale;

	@XmlElement(name = "LaborType", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String laborType;

	@XmlElement(name = "LineCode", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String lineCode;

	@XmlElement(name = "LopSeqNo", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String lopSeqNo;

	@XmlElement(name = "MiscSale", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double miscSale;

	@XmlElement(name = "ServiceRequest", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String serviceRequest;

	@XmlElement(name = "OpCode", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String opCode;

	@XmlElement(name = "OpCodeDescription", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String opCodeDescription;

	@XmlElement(name = "PartsSale", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double partsSale;

	@XmlElement(name = "PickItemID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String pickItemId;

	/**
	 * This field is kept as a String, so any leading zeros in the XML text are kept exactly as
	 * written.
	 */
	@XmlElement(name = "RONumber", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String roNumber;

	/**
	 * TechNo through TechNo5 and TechNos are separate elements, each bound to its own field. None
	 * of them is filled in from another.
	 */
	@XmlElement(name = "TechNo", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String techNo;

	@XmlElement(name = "TechNo2", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String techNo2;

	@XmlElement(name = "TechNo3", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String techNo3;

	@XmlElement(name = "TechNo4", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String techNo4;

	@XmlElement(name = "TechNo5", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String techNo5;

	@XmlElement(name = "TechNos", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String techNos;

	@XmlElement(name = "AddOnFlag", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String addOnFlag;

	/**
	 * Hours are Double like the amounts, so fractional values are accepted and a missing element
	 * gives null.
	 */
	@XmlElement(name = "ActualHours", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double actualHours;

	@XmlElement(name = "LaborCost", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double laborCost;

	@XmlElement(name = "MiscCost", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double miscCost;

	@XmlElement(name = "PartsCost", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double partsCost;

	@XmlElement(name = "PartsFlag", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String partsFlag;

	@XmlElement(name = "SoldHours", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double soldHours;

	@XmlElement(name = "VehID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String vehId;

	@XmlElement(name = "DispatchLineCode", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String dispatchLineCode;

	@XmlElement(name = "DispatchLineStatus", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String dispatchLineStatus;

	/**
	 * This is the only Integer field. Its element text must be a whole number, unlike the Double
	 * fields.
	 */
	@XmlElement(name = "DispatchEstimatedDuration", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Integer dispatchEstimatedDuration;

	@XmlElement(name = "HostItemID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String hostItemId;

	/**
	 * ErrorLevel and ErrorMessage are bound like any other element: the XML's own error fields end
	 * up on the same object as the sale data. Nothing in this class checks them or stops
	 * unmarshalling.
	 */
	@XmlElement(name = "ErrorLevel", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String errorLevel;

	@XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String errorMessage;
}
