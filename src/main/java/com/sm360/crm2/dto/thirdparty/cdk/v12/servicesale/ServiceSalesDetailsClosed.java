/*
 * Holds one line of a closed service sale as JAXB reads it from XML, adding line-level fields to
 * those inherited from AbstractServiceSaleDetails. Every field here maps to one element in the
 * same namespace, and Lombok's @Data supplies the accessors that callers use once unmarshalling
 * has filled the fields.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.servicesale;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import lombok.Data;

@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceSalesDetailsClosed extends AbstractServiceSaleDetails {
	/**
	 * Each element must carry this exact namespace; an element named BookerNo in any other
	 * namespace does not bind, and the field stays null.
	 */
	@XmlElement(name = "BookerNo", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String bookerNo;
	@XmlElement(name = "CampaignCode", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String campaignCode;
	@XmlElement(name = "Causes", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String causes;
	@XmlElement(name = "ComeBack", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String comeBack;
	@XmlElement(name = "ComplaintCode", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String complaintCode;
	@XmlElement(name = "DispatchCode", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String dispatchCode;
	/**
	 * Sale, cost and hour amounts use Double rather than double, so an absent element leaves null
	 * and callers can tell a missing value from 0.0.
	 */
	@XmlElement(name = "LaborSale", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double laborSale;
	@XmlElement(name = "LaborType", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String laborType;
	@XmlElement(name = "LineCode", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String lineCode;
	@XmlElement(name = "LopSeqNo", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String lopSeqNo;
	@XmlElement(name = "MiscSale", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double miscSale;
	@XmlElement(name = "ServiceRequest", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String serviceRequest;
	@XmlElement(name = "OpCode", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String opCode;
	@XmlElement(name = "OpCodeDescription", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String opCodeDescription;
	@XmlElement(name = "PartsSale", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double partsSale;
	@XmlElement(name = "PickItemID", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String pickItemId;
	/**
	 * The annotation, not the Java field name, decides the binding, so RONumber in the XML fills
	 * roNumber despite the different case.
	 */
	@XmlElement(name = "RONumber", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String roNumber;
	/**
	 * TechNo through TechNo5 and TechNos are bound as separate elements; nothing in this class
	 * keeps them consistent with one another.
	 */
	@XmlElement(name = "TechNo", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String techNo;
	@XmlElement(name = "TechNo2", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String techNo2;
	@XmlElement(name = "TechNo3", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String techNo3;
	@XmlElement(name = "TechNo4", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String techNo4;
	@XmlElement(name = "TechNo5", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String techNo5;
	@XmlElement(name = "TechNos", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String techNos;
	@XmlElement(name = "AddOnFlag", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String addOnFlag;
	@XmlElement(name = "ActualHours", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double actualHours;
	@XmlElement(name = "LaborCost", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double laborCost;
	@XmlElement(name = "MiscCost", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double miscCost;
	@XmlElement(name = "PartsCost", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double partsCost;
	@XmlElement(name = "PartsFlag", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String partsFlag;
	@XmlElement(name = "SoldHours", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Double soldHours;
	@XmlElement(name = "VehID", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String vehId;
	@XmlElement(name = "DispatchLineCode", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String dispatchLineCode;
	@XmlElement(name = "DispatchLineStatus", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String dispatchLineStatus;
	/**
	 * Integer rather than int, so a missing duration stays null instead of becoming 0.
	 */
	@XmlElement(name = "DispatchEstimatedDuration", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private Integer dispatchEstimatedDuration;
	@XmlElement(name = "HostItemID", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String hostItemId;
	/**
	 * ErrorLevel and ErrorMessage are only carried as plain strings; no code in this class reads
	 * or acts on them.
	 */
	@XmlElement(name = "ErrorLevel", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String errorLevel;
	@XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-service-sales-closed")
	private String errorMessage;
}
