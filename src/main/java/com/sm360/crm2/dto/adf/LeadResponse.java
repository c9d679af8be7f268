/*
 * Maps a LeadResponse root element with four required children in a fixed order: a lead id string,
 * an integer status code, status details and a status time. Unlike the other classes here it binds
 * by field access, so every non-static, non-transient field is mapped, and the propOrder list
 * fixes the element order.
 */
package com.sm360.crm2.dto.adf;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>LeadResponse Class.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LeadResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="LMSLeadId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="LeadStatusCode" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="LeadStatusDetails" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="LeadStatusTime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "lmsLeadId",
    "leadStatusCode",
    "leadStatusDetails",
    "leadStatusTime"
})
@XmlRootElement(name = "LeadResponse")
public class LeadResponse {

    // The propOrder entries name these fields, not the XML names, so renaming a field without
    // updating propOrder makes JAXB context creation fail.
    @XmlElement(name = "LMSLeadId", required = true)
    protected String lmsLeadId;
    // BigInteger matches the unbounded xs:integer type, so a status code of any size is held
    // without overflow.
    @XmlElement(name = "LeadStatusCode", required = true)
    protected BigInteger leadStatusCode;
    @XmlElement(name = "LeadStatusDetails", required = true)
    protected String leadStatusDetails;
    // The dateTime schema type makes the calendar print as an xs:dateTime value, which includes a
    // time zone only if the calendar has one set.
    @XmlElement(name = "LeadStatusTime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar leadStatusTime;

    // The accessors use the name LMSLeadId while the field is lmsLeadId. Binding follows the
    // field, so these method names do not affect the XML.
    public String getLMSLeadId() {
        return lmsLeadId;
    }

    public void setLMSLeadId(String value) {
        this.lmsLeadId = value;
    }

    public BigInteger getLeadStatusCode() {
        return leadStatusCode;
    }

    public void setLeadStatusCode(BigInteger value) {
        this.leadStatusCode = value;
    }

    public String getLeadStatusDetails() {
        return leadStatusDetails;
    }

    public void setLeadStatusDetails(String value) {
        this.leadStatusDetails = value;
    }

    public XMLGregorianCalendar getLeadStatusTime() {
        return leadStatusTime;
    }

    public void setLeadStatusTime(XMLGregorianCalendar value) {
        this.leadStatusTime = value;
    }

}
