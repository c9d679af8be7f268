/*
 * Models the DispositionMessage root document: a CRM id, a security code, a list of activities, a
 * list of lead updates and an optional Leads block that embeds a full adf request. toString
 * marshals the whole tree, reaching ActivityADF, LeadUpdate, Leads and AdfRequest through the
 * field types, and returns the XML text.
 */
package com.sm360.crm2.dto.adf;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "DispositionMessage")
public class DispositionMessage {

	private static Logger logger = LoggerFactory.getLogger(DispositionMessage.class);
	
    @XmlElement(name = "CrmId")
    private Integer crmId;

    @XmlElement(name = "SecurityCode")
    private String securityCode;

    /**
     * Starts as an empty list, so callers can add entries without any setup. JAXB writes an empty
     * Activities wrapper for an empty list and drops the wrapper entirely if the list is set to
     * null.
     */
    @XmlElement(name = "Activity")
    @XmlElementWrapper(name = "Activities")
    private List<ActivityADF> activities = new ArrayList<>();

    @XmlElement(name = "Update")
    @XmlElementWrapper(name = "LeadUpdates")
    private List<LeadUpdate> leadUpdates = new ArrayList<>();

    @XmlElement(name = "Leads")
    private Leads leads;

    public Integer getCrmId() {
        return crmId;
    }

    public void setCrmId(Integer crmId) {
        this.crmId = crmId;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public List<ActivityADF> getActivities() {
        return activities;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up in the marshalled
     * output.
     */
    public void setActivities(List<ActivityADF> activities) {
        this.activities = activities;
    }

    public List<LeadUpdate> getLeadUpdates() {
        return leadUpdates;
    }

    public void setLeadUpdates(List<LeadUpdate> leadUpdates) {
        this.leadUpdates = leadUpdates;
    }

    public Leads getLeads() {
        return leads;
    }

    public void setLeads(Leads leads) {
        this.leads = leads;
    }
    
    /**
     * Uses the same approach as AdfRequest: a fresh context per call, and an empty string when
     * marshalling fails.
     */
    @Override
    public String toString() {
		StringWriter sw = new StringWriter();
		try {
			JAXBContext jaxbContext = JAXBContext.newInstance(this.getClass());
			Marshaller marshaller = jaxbContext.createMarshaller();
			marshaller.marshal(this, sw);
		} catch (JAXBException jaxbEx) {
			logger.warn(String.format("Unable to serialize [%s] to a String representation", this.getClass()), jaxbEx);
			return "";
		}

		return sw.toString();
    }
}
