/*
 * Wraps one AdfRequest under an element named adf, so inside DispositionMessage a lead appears as
 * Leads, then adf, then prospect. A null request leaves Leads empty.
 */
package com.sm360.crm2.dto.adf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.NONE)
public class Leads {

    @XmlElement(name = "adf")
    private AdfRequest adfRequest;

    public AdfRequest getAdfRequest() {
        return adfRequest;
    }

    public void setAdfRequest(AdfRequest adfRequest) {
        this.adfRequest = adfRequest;
    }

}
