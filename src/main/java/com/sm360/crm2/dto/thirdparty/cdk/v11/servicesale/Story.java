/*
 * Represents one STORY record of the service-sales extract; JAXB fills its six annotated fields,
 * and the response object gathers each such record into its stories list. Because access is NONE,
 * only annotated members are bound, so a field added without an XmlElement annotation is left out
 * of the mapping.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v11.servicesale;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "STORY", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
@XmlAccessorType(XmlAccessType.NONE)
public class Story {

	/**
	 * These are per-record error fields, kept apart from the response-level error code and
	 * message.
	 */
	@XmlElement(name = "ErrorLevel", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String errorLevel;
	@XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String errorMessage;
	@XmlElement(name = "HostItemID", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String hostItemId;
	@XmlElement(name = "LastUpdatedByNumber", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String lastUpdatedByNumber;
	@XmlElement(name = "StoryText", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private String storyText;
	/**
	 * JAXB converts this with its default date-time mapping, so the element text must be in XML
	 * dateTime form; a missing element leaves null.
	 */
	@XmlElement(name = "UpdateDate", namespace = "http://www.dmotorworks.com/pip-extract-servicesales")
	private Date updateDate;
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
	public String getLastUpdatedByNumber() {
		return lastUpdatedByNumber;
	}
	public void setLastUpdatedByNumber(String lastUpdatedByNumber) {
		this.lastUpdatedByNumber = lastUpdatedByNumber;
	}
	public String getStoryText() {
		return storyText;
	}
	public void setStoryText(String storyText) {
		this.storyText = storyText;
	}
	public Date getUpdateDate() {
		return updateDate;
	}
	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}
}
