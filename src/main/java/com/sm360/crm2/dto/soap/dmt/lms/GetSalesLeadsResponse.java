/*
 * JAXB binding for the GetSalesLeadsResponse root element. Its result is decoded as a Payload.
 */
package com.sm360.crm2.dto.soap.dmt.lms;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getSalesLeadsResult"
        })
@XmlRootElement(name = "GetSalesLeadsResponse")
public class GetSalesLeadsResponse {

    // The element is named payload, not after the field. A response whose result child carries
    // another name leaves this field null.
    @XmlElement(name = "payload")
    protected Payload getSalesLeadsResult;

    public Payload getGetSalesLeadsResult() {
        return getSalesLeadsResult;
    }

    public void setGetSalesLeadsResult(Payload value) {
        this.getSalesLeadsResult = value;
    }

}
