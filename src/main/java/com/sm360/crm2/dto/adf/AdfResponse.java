/*
 * Maps an adfresponse root element with a prospectstatus child and an adfstatus child. Only the
 * two annotated fields are bound, and either child is left out of the output when its field is
 * null.
 */
package com.sm360.crm2.dto.adf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name="adfresponse")
public class AdfResponse {

    @XmlElement(name = "prospectstatus")
    private ProspectStatus prospectStatus;

    /**
     * The Java name differs from the XML name adfstatus, so keep the annotation if the field is
     * renamed.
     */
    @XmlElement(name = "adfstatus")
    private AdfResponseStatus responseStatus;

    public AdfResponseStatus getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(AdfResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }

    public ProspectStatus getProspectStatus() {
        return prospectStatus;
    }

    public void setProspectStatus(ProspectStatus prospectStatus) {
        this.prospectStatus = prospectStatus;
    }
}
