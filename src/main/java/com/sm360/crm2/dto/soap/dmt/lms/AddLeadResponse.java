/*
 * JAXB binding for the AddLeadResponse root element. Its single AddLeadResult child is
 * unmarshalled into a Payload, or left null when that element is absent.
 */
package com.sm360.crm2.dto.soap.dmt.lms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the field directly and bypasses the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "addLeadResult"
        })
@XmlRootElement(name = "AddLeadResponse")
public class AddLeadResponse {

    @XmlElement(name = "AddLeadResult")
    protected Payload addLeadResult;

    public Payload getAddLeadResult() {
        return addLeadResult;
    }

    public void setAddLeadResult(Payload value) {
        this.addLeadResult = value;
    }

}
