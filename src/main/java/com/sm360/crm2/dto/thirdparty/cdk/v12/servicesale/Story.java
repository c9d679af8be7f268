/*
 * Binds one STORY element of the pip-extract-servicesales namespace to a plain object: JAXB fills
 * the six annotated fields by element name, and Lombok supplies the accessors callers read them
 * through.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.servicesale;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@XmlRootElement(
  name = "STORY",
  namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
@XmlAccessorType(XmlAccessType.NONE)

public class Story {

	@XmlElement(name = "HostItemID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String hostItemId;
	
	@XmlElement(name = "ErrorLevel", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String errorLevel;
	
	@XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String errorMessage;
	
	@XmlElement(name = "LastUpdatedByNumber", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String lastUpdatedByNumber;
	
	@XmlElement(name = "StoryText", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String storyText;
	
	/**
	 * Converted by JAXB's built-in Date mapping, since no adapter is declared.
	 */
	@XmlElement(name = "UpdateDate", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Date updateDate;
	
}
