/*
 * JAXB binding for the AddNewLeadResponse root element. Its AddNewLeadResult child is kept as
 * plain text, unlike the responses whose results are Payload objects.
 */
package com.sm360.crm2.dto.soap.dmt.lms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "addNewLeadResult"
        })
@XmlRootElement(name = "AddNewLeadResponse")
public class AddNewLeadResponse {

    // Stays null when the response has no AddNewLeadResult element.
    @XmlElement(name = "AddNewLeadResult")
    protected String addNewLeadResult;

    public String getAddNewLeadResult() {
        return addNewLeadResult;
    }

    public void setAddNewLeadResult(String value) {
        this.addNewLeadResult = value;
    }

}
