/*
 * Binds one ServiceSalesTechHoursOpen element of the pip-extract-servicesales namespace to an
 * object whose annotated fields JAXB fills by element name. The fields are ids and codes kept as
 * strings, two integer fields, and hour and money figures as doubles. Lombok generates the getters
 * and setters that callers use.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.servicesale;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Getter;
import lombok.Setter;

/**
 * NONE access means JAXB reads only the annotated fields; Lombok's accessors play no part in
 * binding.
 */
@Getter
@Setter
@XmlRootElement(
  name = "ServiceSalesTechHoursOpen",
  namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
@XmlAccessorType(XmlAccessType.NONE)

public class TechnicalHoursOpen {
	
	@XmlElement(name = "HostItemID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String hostItemId;
	
	@XmlElement(name = "ErrorLevel", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String errorLevel;
	
	@XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String errorMessage;
	
	@XmlElement(name = "PickItemID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String pickItemId;
	
	/**
	 * Boxed Integer, so a missing MCDLaborPercentage element leaves null rather than 0, and
	 * callers must check before unboxing.
	 */
	@XmlElement(name ="MCDLaborPercentage", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Integer mcdLaborPercentage;
	
	@XmlElement(name = "RONumber", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String roNumber;
	
	@XmlElement(name = "VehID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String vehId;
	
	@XmlElement(name = "LineCode", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String lineCode;
	
	/**
	 * Also boxed, so an absent LopSeqNo stays null.
	 */
	@XmlElement(name = "LopSeqNo", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Integer lopSeqNo;
	
	/**
	 * This and the following hour and cost fields are Double, so each stays null when its element
	 * is absent; sums over them need null checks and carry binary floating-point rounding.
	 */
	@XmlElement(name = "ActualHours", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double actualHours;
	
	@XmlElement(name = "TimeCardHours", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double timeCardHours;
	
	@XmlElement(name = "SoldHours", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double soldHours;
	
	@XmlElement(name = "LaborCost", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double laborCost;
	
	@XmlElement(name = "LaborSale", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double laborSale;
	
	@XmlElement(name = "OtherHours", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Double otherHours;
	
	@XmlElement(name = "LaborType", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String laborType;
	
	@XmlElement(name = "TechNo", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String techNo;
}
