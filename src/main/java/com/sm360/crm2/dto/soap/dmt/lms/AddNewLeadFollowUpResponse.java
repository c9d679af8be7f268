/*
 * JAXB binding for the AddNewLeadFollowUpResponse root element. It holds one
 * AddNewLeadFollowUpResult child, decoded as a Payload.
 */
package com.sm360.crm2.dto.soap.dmt.lms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access lets JAXB fill the protected field directly. The accessors are only for application
 * code.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "addNewLeadFollowUpResult"
})
@XmlRootElement(name = "AddNewLeadFollowUpResponse")
public class AddNewLeadFollowUpResponse {

    // The element name is given explicitly because it differs from the field name by its leading
    // capital.
    @XmlElement(name = "AddNewLeadFollowUpResult")
    protected Payload addNewLeadFollowUpResult;

    public Payload getAddNewLeadFollowUpResult() {
        return addNewLeadFollowUpResult;
    }

    public void setAddNewLeadFollowUpResult(Payload value) {
        this.addNewLeadFollowUpResult = value;
    }

}
