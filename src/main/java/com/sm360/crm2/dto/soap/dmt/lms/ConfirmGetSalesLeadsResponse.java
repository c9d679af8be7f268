/*
 * JAXB binding for the ConfirmGetSalesLeadsResponse root element, which holds a single boolean
 * result.
 */
package com.sm360.crm2.dto.soap.dmt.lms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "confirmGetSalesLeadsResult"
        })
@XmlRootElement(name = "ConfirmGetSalesLeadsResponse")
public class ConfirmGetSalesLeadsResponse {

    // Because this field is a primitive, a response without the result element reads as false and
    // cannot be told apart from an explicit false.
    @XmlElement(name = "ConfirmGetSalesLeadsResult")
    protected boolean confirmGetSalesLeadsResult;

    public boolean isConfirmGetSalesLeadsResult() {
        return confirmGetSalesLeadsResult;
    }

    public void setConfirmGetSalesLeadsResult(boolean value) {
        this.confirmGetSalesLeadsResult = value;
    }

}
